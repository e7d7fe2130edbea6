/*
 * Returns the single shared LicenseRequestSerializer instance for license requests.
 */
package com.torrimex.data.license;

import unnamed.sr1;
import unnamed.LicenseRequestSerializer;

public final class LicenseRequest$Companion {
    public final sr1 serializer() {
        return LicenseRequestSerializer.INSTANCE;
    }
}
