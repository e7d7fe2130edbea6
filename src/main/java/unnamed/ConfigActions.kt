package unnamed

/**
 * The chips of a source editor section, as the content of its flow row (row scope, composer,
 * changed). 0: the refresh intervals, 1: the guide offsets; the chip of the value [settings] holds
 * is the chosen one, and a chip sets its value on [owner].
 */
class ConfigActions(
    @JvmField val settings: FormSettings,
    @JvmField val owner: FormOwner,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any {
        val files = composer as UiComposer
        val flags = changed as Int
        if (files.shouldCompose(flags and 1, flags and 17 != 16)) {
            when (kind.toInt()) {
                0 -> for ((hours, label) in SourceEditorScreens.syncIntervalOptions) {
                    GeometryUtils.optionChip(label, settings.refreshHours == hours, Producer {
                        owner.setSettings { it.copy(refreshHours = hours) }
                    }, null, files, 0)
                }
                1 -> for ((minutes, label) in SourceEditorScreens.guideOffsetOptions) {
                    GeometryUtils.optionChip(label, settings.guideOffsetMinutes == minutes, Producer {
                        owner.setSettings { it.copy(guideOffsetMinutes = minutes) }
                    }, null, files, 0)
                }
                else -> throw IllegalStateException("ConfigActions kind $kind")
            }
        } else {
            files.skipToGroupEnd()
        }
        return Unit
    }
}
