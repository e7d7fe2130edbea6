package unnamed

import android.content.Context
import com.torrimex.App

/** Entry-point lookups: the objects the start built, as the asked type. */
object g80 {
    @JvmStatic
    fun B(context: Context, type: Class<*>): Any = type.cast((context.applicationContext as App).components)!!
}
