package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

/** androidx.activity's OnBackPressedDispatcherOwner under the name the screens give it. */
typealias rp2 = OnBackPressedDispatcherOwner

/** getOnBackPressedDispatcher under the name the screens call. */
fun OnBackPressedDispatcherOwner.b(): OnBackPressedDispatcher = onBackPressedDispatcher
