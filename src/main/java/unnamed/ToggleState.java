/*
 * Holds a Boolean state created by a62.p that starts at false; isEnabled reads and unboxes its
 * current value.
 */
package unnamed;

public final class ToggleState implements up4 {
    
    public final yv2 enabledState;
    
    public ToggleState() {
        this.enabledState = a62.p(Boolean.FALSE);
    }
    
    public final boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
