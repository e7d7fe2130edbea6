package unnamed;

/** The options an image request's builder was given, before the defaults filled the unset (null) ones. */
public final class DefinedOptions {
    public final LoadErrorInfo interceptContext;
    public final LoadErrorInfo fetchContext;
    public final LoadErrorInfo decodeContext;
    public final SizeSource sizeSource;
    public final ScaleMode scale;
    public final PrecisionMode precision;

    public DefinedOptions(LoadErrorInfo interceptContext, LoadErrorInfo fetchContext, LoadErrorInfo decodeContext, SizeSource sizeSource, ScaleMode scale, PrecisionMode precision) {
        this.interceptContext = interceptContext;
        this.fetchContext = fetchContext;
        this.decodeContext = decodeContext;
        this.sizeSource = sizeSource;
        this.scale = scale;
        this.precision = precision;
    }
}
