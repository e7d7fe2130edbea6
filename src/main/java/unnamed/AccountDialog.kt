package unnamed

/** Which step of the Settings account options is open: the sign-out question or the delete-account code. */
enum class AccountDialog { SIGN_OUT, DELETE_ACCOUNT }
