package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

/** getOnBackPressedDispatcher under the name the screens call. */
fun OnBackPressedDispatcherOwner.b(): OnBackPressedDispatcher = onBackPressedDispatcher
