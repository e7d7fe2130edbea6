/*
 * Reads a view's accessibility state description from the platform View API.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
