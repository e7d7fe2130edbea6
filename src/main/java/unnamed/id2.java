package unnamed;

/** Media3's Metadata.Entry under an obfuscated name. */
public interface id2 {
}
