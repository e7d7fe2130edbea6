package unnamed

/** compose geometry's Rect under the name TaskDispatcher uses. */
typealias Bounds = androidx.compose.ui.geometry.Rect

/** The runtime's MutableVector under the name TaskDispatcher uses (see ObjectVector). */
typealias TaskList = ObjectVector

/** A task a TaskDispatcher runs with the bounds it is given. */
interface Task {
    suspend fun run(bounds: () -> Bounds?)
}
