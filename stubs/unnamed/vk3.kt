// Stand-in for androidx.tv.material3's SelectableSurfaceColors under its obfuscated name
// (tv-material3 is not served): container and content colour per state, as packed Color longs.
package unnamed

class vk3(
    containerColor: Long,
    contentColor: Long,
    focusedContainerColor: Long,
    focusedContentColor: Long,
    pressedContainerColor: Long,
    pressedContentColor: Long,
    selectedContainerColor: Long,
    selectedContentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    focusedSelectedContainerColor: Long,
    focusedSelectedContentColor: Long,
    @JvmField val pressedSelectedContainerColor: Long,
    @JvmField val pressedSelectedContentColor: Long,
) : SurfaceColors(
    containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
    pressedContentColor, selectedContainerColor, selectedContentColor, disabledContainerColor,
    disabledContentColor, focusedSelectedContainerColor, focusedSelectedContentColor,
)
