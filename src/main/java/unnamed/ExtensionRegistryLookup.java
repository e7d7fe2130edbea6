package unnamed;

public abstract class ExtensionRegistryLookup {
    // Null when the full protobuf extension registry is not on the classpath.
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> registryClass = null;
        // Looked up once at class load. A missing class leaves the field null instead of failing.
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
        }
        extensionRegistryClass = registryClass;
    }
}
