package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a Settings row's action (Kotlin's function reference), which returns the
 * action's Job; [kind] picks the action: 2 cycleBuffer, 3 cyclePlayer, 4 cycleLiveLayout,
 * 5 toggleStartOnLive, 6 toggleMatchFrameRate.
 */
class JobFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Producer {
    override fun invoke(): Any {
        val model = boundReceiver as SettingsViewModel
        return when (kind.toInt()) {
            3 -> model.cyclePlayer()
            4 -> model.cycleLiveLayout()
            5 -> model.toggleStartOnLive()
            6 -> model.toggleMatchFrameRate()
            else -> model.cycleBuffer()
        }
    }
}
