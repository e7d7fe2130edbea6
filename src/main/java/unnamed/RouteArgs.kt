package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.internalToRoute
import kotlin.reflect.KClass

/** The route a destination was opened with, read from its SavedStateHandle (navigation's toRoute). */
@Suppress("RestrictedApi")
fun <T : Any> routeArgs(handle: SavedStateHandle, route: KClass<T>): T = handle.internalToRoute(route, emptyMap())
