package unnamed

/**
 * The Settings account options' choices: each opens its next step in [state] (27 "Sign out of
 * this TV", 28 "Delete account"; see [AccountDialog]).
 */
class SignOutAction(@JvmField val state: MutableState, @JvmField val kind: Byte) : Producer {
    override fun invoke(): Any {
        state.setValue(
            when (kind.toInt()) {
                27 -> AccountDialog.SIGN_OUT
                28 -> AccountDialog.DELETE_ACCOUNT
                else -> throw IllegalStateException("SignOutAction kind $kind")
            },
        )
        return Unit
    }
}
