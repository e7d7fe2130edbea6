package unnamed;

/** An icon (see IconAsset) under the name some screens give it. */
public interface ImageVector {
}
