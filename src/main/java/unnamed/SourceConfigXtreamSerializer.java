package unnamed;

/** The XtreamSourceConfig serializer under the name the sealed SourceConfig serializer uses. */
public final class SourceConfigXtreamSerializer {
    private SourceConfigXtreamSerializer() {}

    public static final XtreamSourceConfigSerializer INSTANCE = XtreamSourceConfigSerializer.INSTANCE;
}
