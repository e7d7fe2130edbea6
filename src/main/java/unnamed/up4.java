package unnamed;

import androidx.compose.ui.platform.WindowInfo;

/**
 * ui's WindowInfo under its obfuscated name: isEnabled is isWindowFocused.
 */
public interface up4 extends WindowInfo {
    boolean isEnabled();

    @Override
    default boolean isWindowFocused() {
        return isEnabled();
    }
}
