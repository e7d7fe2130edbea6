package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals (LocalContext, LocalView) under the name the files read them. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    /** CONTEXT as GroupedLambda names it. */
    public static final ProvidableCompositionLocal<Context> context = CONTEXT;

    private AndroidLocals() {
    }
}
