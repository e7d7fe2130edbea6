package unnamed

/**
 * A composable lambda (composer, changed) of the account screens under an obfuscated name; kind 2
 * is what the gate shows once this TV may be used: the app's navigation (see AppNavHost).
 */
class ww1(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind.toInt() == 2) { "ww1 kind $kind" }
        UiCompose.run(composer!!) { AppNavHost.Show() }
        return Unit
    }
}
