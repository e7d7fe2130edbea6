package unnamed

/**
 * A text field's selection state as the text-field lambdas set it: whether its toolbar shows
 * ([visible]), which handles show ([handleState]) and whether a selection is active ([active]).
 */
open class CacheHost2 {
    var visible: Boolean = false
    var handleState: HandleState = HandleState.None
    var active: Boolean = false

    /** The value a subscription made through this state starts from, and the host it is made for. */
    var value: Any? = null
    var host: Any? = null

    fun currentValue(): Any? = value

    /** PagerSession's: where the selection is written and whether its write ran. */
    var textSink: Any? = null
    var finished: Boolean = false

    /** Returns once the state can be read (at once here: nothing fills it later). */
    open suspend fun awaitReady() {}

    /** The selected text and its range (a [TextRange]); none unless a subclass has one. */
    open fun selection(): Pair<Any?, Any?>? = null
}
