package unnamed;

/** ui's Measurable under an obfuscated name: e measures with packed constraints. */
public interface ea2 {
    hz2 e(long constraints);
}
