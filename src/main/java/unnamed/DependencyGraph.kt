package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.internalToRoute
import kotlin.reflect.KClass

/** A view model's saved state under the name the catch-up player reads its route from. */
typealias DependencyGraph = SavedStateHandle

/** The route of class [route] that opened the screen (navigation's toRoute). */
operator fun <T : Any> SavedStateHandle.get(route: KClass<T>): T = internalToRoute(route, emptyMap())
