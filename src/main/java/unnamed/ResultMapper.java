package unnamed;

import android.content.Intent;

/**
 * ActivityResultContract.parseResult under the name the decompiled files use: the activity result
 * (its code and data) mapped to what the caller gets.
 */
public interface ResultMapper {
    Boolean parseGrantResult(Intent intent, int resultCode);
}
