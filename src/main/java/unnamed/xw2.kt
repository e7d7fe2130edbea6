package unnamed

/** A shared instance of MutationPolicy's companion under another grab-bag name, told apart by kind. */
class xw2(@JvmField val kind: Byte) {
    companion object {
        /** Logs that an instance of [type] could not be made ([message] then the type), with the failure. */
        @JvmStatic
        fun l(message: String, type: Class<*>, error: Throwable) {
            android.util.Log.e("ViewModelFactory", message + type, error)
        }
    }
}
