package unnamed

/** ModelOwners under the name AppUtilsKt uses (o: the owner's key, n: its extras). */
object f92 {
    @JvmStatic
    fun o(owner: jk4): Any = owner.owner

    @JvmStatic
    fun n(owner: jk4): tc0 = tc0(owner.defaultViewModelCreationExtras)

    /** The QR code of [content] (see h83). */
    @JvmStatic
    fun h(content: String): h83 = h83.encode(content)
}
