package unnamed

import androidx.navigation.NavController
import com.torrimex.ui.navigation.CatchupRoute
import com.torrimex.ui.navigation.MultiViewRoute
import com.torrimex.ui.navigation.PlayerRoute
import com.torrimex.ui.navigation.SourceEditorRoute
import com.torrimex.ui.navigation.VodDetailRoute
import com.torrimex.ui.navigation.VodPlayerRoute

/**
 * The screens' navigation actions, as the functions the screens are handed: each opens the route
 * whose reader does the job.
 */
object AppRoutes {
    /** "Add source": the source editor for a new source. */
    @JvmStatic
    fun addSource(nav: NavController): t61 = object : t61 {
        override fun invoke(): Any {
            nav.navigate(SourceEditorRoute(null))
            return Unit
        }
    }

    /** Editing a source (a [Source] or its id): the source editor for it. */
    @JvmStatic
    fun editSource(nav: NavController): v61 = object : v61 {
        override fun invoke(source: Any?): Any {
            nav.navigate(SourceEditorRoute(if (source is Source) source.id else source as Long))
            return Unit
        }
    }

    /**
     * Playing a channel: the player on it, in the list it was chosen from. The screens hand the
     * channel either as a [Channel] with its list ([ChannelFilter] or its key) and its index in
     * that list, or as its source id and id with the list's key (no index known).
     */
    @JvmStatic
    fun play(nav: NavController): k71 = object : k71 {
        override fun invoke(first: Any?, second: Any?, third: Any?): Any {
            val route = if (first is Channel) {
                val key = if (second is ChannelFilter) ProfileRepository.keyOf(second).ifEmpty { null } else second as String?
                PlayerRoute(first.sourceId, first.externalId, key, (third as Number?)?.toInt() ?: -1)
            } else {
                PlayerRoute(first as Long, second as String, third as String?, -1)
            }
            nav.navigate(route)
            return Unit
        }
    }

    /** Multi-view of a source's channels (their ids joined with U+001F, or the [Channel]s). */
    @JvmStatic
    fun multiView(nav: NavController): j71 = object : j71 {
        override fun h(sourceId: Any?, channels: Any?): Any {
            nav.navigate(multiViewRoute(sourceId as Long, channels))
            return Unit
        }
    }

    /**
     * The guide's Watch of a past programme ([Channel], [Programme]): its catch-up. The shell hands
     * the same action to the channel list, which calls it as the multi-view opener.
     */
    @JvmStatic
    fun watch(nav: NavController): j71 = object : j71 {
        override fun h(first: Any?, second: Any?): Any {
            if (first is Channel) {
                catchup(nav).h(first, second)
            } else {
                nav.navigate(multiViewRoute(first as Long, second))
            }
            return Unit
        }
    }

    /** Watching a past programme (channel, programme) from the guide: the catch-up player, bounds in epoch ms as the guide gives them. */
    @JvmStatic
    fun catchup(nav: NavController): j71 = object : j71 {
        override fun h(channel: Any?, programme: Any?): Any {
            channel as Channel
            programme as EpgProgrammeEntity
            nav.navigate(CatchupRoute(channel.sourceId, channel.externalId, programme.title, programme.startMs, programme.endMs,
                programme.programmeId ?: ""))
            return Unit
        }
    }

    private fun multiViewRoute(sourceId: Long, channels: Any?): MultiViewRoute {
        val keys = channels as? String ?: (channels as List<*>).joinToString("\u001f") { (it as Channel).externalId }
        return MultiViewRoute(sourceId, keys)
    }

    /** Opening a movie or series ([VodItem]): its details. */
    @JvmStatic
    fun openItem(nav: NavController): v61 = object : v61 {
        override fun invoke(item: Any?): Any {
            val vod = item as VodItem
            nav.navigate(VodDetailRoute(vod.sourceId, vod.type.name, vod.streamId))
            return Unit
        }
    }

    /** The details page's Play ([VodItem], the episode ([Item]) or null for a movie): the title's player. */
    @JvmStatic
    fun playVod(nav: NavController): j71 = object : j71 {
        override fun h(item: Any?, episode: Any?): Any {
            val vod = item as VodItem
            nav.navigate(VodPlayerRoute(vod.type.name, vod.sourceId, vod.streamId, (episode as Item?)?.id ?: ""))
            return Unit
        }
    }
}
