package unnamed;

/** ui's MeasureResult under an obfuscated name. */
public interface ja2 {
}
