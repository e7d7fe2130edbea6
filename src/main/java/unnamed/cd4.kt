package unnamed

/** ScopeResolver.resolve under the name AppUtilsKt uses (as CharUtil.Z). */
object cd4 {
    @JvmStatic
    fun Z(ownerKey: Any, composer: Any?): fk4 = CharUtil.Z(ownerKey, composer)
}
