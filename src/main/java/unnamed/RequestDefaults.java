package unnamed;

/**
 * What an image request takes for the options its builder leaves unset: the local files, fetching
 * and decoding on the IO dispatcher. There is no default size: the screens give every request one.
 */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(FileSystemType.LOCAL, IoContext.INSTANCE, IoContext.INSTANCE, null);

    public final FileSystemType fileSystem;
    public final LoadErrorInfo fetchContext;
    public final LoadErrorInfo decodeContext;
    public final SizeSource sizeSource;

    public RequestDefaults(FileSystemType fileSystem, LoadErrorInfo fetchContext, LoadErrorInfo decodeContext, SizeSource sizeSource) {
        this.fileSystem = fileSystem;
        this.fetchContext = fetchContext;
        this.decodeContext = decodeContext;
        this.sizeSource = sizeSource;
    }
}
