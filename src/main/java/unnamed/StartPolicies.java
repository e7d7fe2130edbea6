package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines' sharing policies under the names the decompiled files use: IMMEDIATE starts
 * at once and never stops (Eagerly); defaultStart is WhileSubscribed with its default arguments.
 */
public final class StartPolicies {
    public static final SharingStarted IMMEDIATE = SharingStarted.Companion.getEagerly();

    private StartPolicies() {
    }

    public static SharingStarted defaultStart() {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
