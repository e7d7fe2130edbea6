package unnamed;

/** A source read from a package's resource. */
public final class PackageResourceSource extends o83 {
    public final String packageName;
    public final int resourceId;

    public PackageResourceSource(String packageName, int resourceId) {
        this.packageName = packageName;
        this.resourceId = resourceId;
    }
}
