package unnamed;

/** What a tap on laid-out text reports: the character offset under the tap. */
public interface TapCallback {
    void onTap(int offset);
}
