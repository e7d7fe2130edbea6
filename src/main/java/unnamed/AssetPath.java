package unnamed;

/** A source read from the app's assets at path. */
public final class AssetPath extends o83 {
    public final String path;

    public AssetPath(String path) {
        this.path = path;
    }
}
