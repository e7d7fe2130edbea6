package unnamed

import androidx.compose.runtime.collectAsState

import android.content.Context
import com.torrimex.App

/** Entry-point lookups: the objects the start built, as the asked type. */
object g80 {
    @JvmStatic
    fun B(context: Context, type: Class<*>): Any = type.cast((context.applicationContext as App).components)!!

    /**
     * collectAsState: the flow's value as a state of the composition (the screens hold it under
     * the mutable state's name too; only the flow sets it).
     */
    @JvmStatic
    fun w(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Any): vh2 {
        var state: androidx.compose.runtime.State<Any?>? = null
        UiCompose.run(composer) { state = flow.collectAsState() }
        val collected = state!!
        return object : vh2 {
            override fun getValue(): Any? = collected.value
            override fun setValue(value: Any?) = throw UnsupportedOperationException("a collected state")
        }
    }

    /** collectAsState(null) of a flow that is not a StateFlow: null until its first value. */
    @JvmStatic
    fun u(flow: kotlinx.coroutines.flow.Flow<*>, composer: Any): zx3 {
        var state: androidx.compose.runtime.State<Any?>? = null
        UiCompose.run(composer) { state = flow.collectAsState(null) }
        val collected = state!!
        return zx3 { collected.value }
    }
}
