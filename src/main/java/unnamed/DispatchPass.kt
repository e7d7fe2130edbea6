package unnamed

/** ui's PointerEventPass under the name the pointer input copy uses, in the library's order. */
enum class DispatchPass { Initial, Main, Final }
