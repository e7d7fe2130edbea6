package unnamed

/**
 * A composable lambda (composer, changed) of the screens under an obfuscated name, picked by kind.
 * 2: the channel list's onboarding action, "Add source".
 */
class ib1(private val onAddSource: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        check(kind.toInt() == 2) { "ib1 kind $kind" }
        val changed = changedArg as Int
        val files = composer as b81
        if (files.O(changed and 1, changed and 3 != 2)) {
            UiCompose.run(files) { UiButton.show("Add source", { (onAddSource as t61).invoke() }, null, AppIcons.ADD, ButtonStyle.Primary, true) }
        } else {
            files.R()
        }
        return Unit
    }
}
