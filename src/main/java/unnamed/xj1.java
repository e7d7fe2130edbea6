package unnamed;

/**
 * A fetched image's source: the file system and path it can be read from (null when it is not a
 * plain file), what it was read from otherwise, and what closing it releases.
 */
public final class xj1 implements AutoCloseable {
    private final FileSystemType fileSystem;
    private final FilePath file;
    private final o83 metadata;
    private final AutoCloseable closeable;

    public xj1(FileSystemType fileSystem, FilePath file, o83 metadata, AutoCloseable closeable) {
        this.fileSystem = fileSystem;
        this.file = file;
        this.metadata = metadata;
        this.closeable = closeable;
    }

    public FileSystemType getFileSystem() {
        return fileSystem;
    }

    /** The source's file, or null. */
    public FilePath q() {
        return file;
    }

    /** What the source was read from, or null. */
    public o83 t() {
        return metadata;
    }

    @Override
    public void close() throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }
}
