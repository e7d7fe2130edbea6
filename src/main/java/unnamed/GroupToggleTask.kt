/*
 * Flips one flag of a channel group for the selected playlist, saves it through the owner's
 * repository and posts a status message naming the group.
 */
package unnamed

class GroupToggleTask(private val owner: ChannelGroupOwner, private val group: ChannelGroup, private val mode: Byte) {
    // Mode 0 toggles the group's visibility, any other mode toggles its lock
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val newHidden = !group.hidden
                // With no selected playlist the task ends before anything is saved or announced.
                val tokens = owner.playlists.selected.value ?: return
                owner.repository.setGroupHidden(tokens.id, group.key, newHidden)
                // The text follows the new value, so hiding a group named News posts "Hid group
                // News".
                owner.messages.update(null, (if (newHidden) "Hid group " else "Showing ") + group.name)
            }
            else -> {
                val newLocked = !group.locked
                val tokens = owner.playlists.selected.value ?: return
                owner.repository.setGroupLocked(tokens.id, group.key, newLocked)
                owner.messages.update(null, (if (newLocked) "Locked " else "Unlocked ") + group.name)
            }
        }
    }
}
