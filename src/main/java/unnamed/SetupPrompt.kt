package unnamed

/**
 * The result of one inbox check, shown as the prompt: the sources to add, the lines about those
 * that couldn't be, and the setups to confirm once the prompt is closed.
 */
class SetupPrompt(
    @JvmField val setupIds: List<String>,
    added: List<SourceEntry>,
    errors: List<String>,
) {
    @JvmField val sources: ArrayList<SourceEntry> = ArrayList(added)
    @JvmField val warnings: ArrayList<String> = ArrayList(errors)
}
