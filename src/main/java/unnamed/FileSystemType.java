package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** The file system an image request reads files from (okio's); LOCAL is the device's own. */
public final class FileSystemType extends ForwardingFileSystem {
    public static final FileSystemType LOCAL = new FileSystemType(FileSystem.SYSTEM);

    public FileSystemType(FileSystem delegate) {
        super(delegate);
    }
}
