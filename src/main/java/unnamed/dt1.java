package unnamed;

/** ui's LayoutModifierNode under an obfuscated name: e measures the wrapped measurable. */
public interface dt1 {
    ja2 e(ka2 receiver, ea2 measurable, long constraints);
}
