package unnamed

/**
 * A lambda of the account screens under an obfuscated name, picked by kind.
 * 18 (composer, changed): restarts activationContent with the same manager and syncer.
 * 28 (composer, changed): restarts MutationPolicy.renderDrawable with the same drawable.
 * 17 (scope, composer, changed): the setup prompt's dialog body (ComposeScreenLambda case 2): the
 * sources sent from the phone and the warnings, then Add and Skip, or Close when none could be
 * added.
 */
class jg private constructor(
    private val kind: Byte,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Byte, changed: Int, manager: LicenseManager, syncer: SetupSyncer) : this(kind, changed, manager as Any, syncer as Any)
    constructor(prompt: SetupPrompt, syncer: SetupSyncer, kind: Byte) : this(kind, 0, prompt as Any, syncer as Any)
    constructor(kind: Byte, changed: Int, policy: MutationPolicy, drawable: android.graphics.drawable.Drawable) : this(kind, changed, policy as Any, drawable as Any)

    override fun invoke(composer: Any?, changedArg: Any?): Any {
        if (kind.toInt() == 28) {
            (first as MutationPolicy).renderDrawable(second as android.graphics.drawable.Drawable, composer as b81, changed or 1)
            return Unit
        }
        check(kind.toInt() == 18) { "jg kind $kind" }
        ActivationScreensKt.activationContent(first as LicenseManager, second as SetupSyncer, composer as b81, ChangedFlags.update(changed or 1))
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changedArg: Any?): Any {
        check(kind.toInt() == 17) { "jg kind $kind" }
        return ComposeScreenLambda(first, second, 2).invoke(scope, UiComposer.of(UiComposer.real(composer)), changedArg)
    }
}
