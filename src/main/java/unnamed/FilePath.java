package unnamed;

import java.io.File;

/** A source's path on the file system (okio's Path). */
public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }
}
