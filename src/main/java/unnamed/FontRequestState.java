package unnamed;

/** One resolved typeface kept in a FontCache's chain: its value, and the one resolved before. */
public final class FontRequestState {
    public final ResolvedFont result;
    public final FontRequestState next;
    public final Object value;

    public FontRequestState(ResolvedFont result, FontRequestState next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
