package unnamed

import androidx.navigation.NavController
import com.torrimex.ui.navigation.CatchupRoute
import com.torrimex.ui.navigation.MultiViewRoute
import com.torrimex.ui.navigation.PlayerRoute
import com.torrimex.ui.navigation.SourceEditorRoute
import com.torrimex.ui.navigation.VodDetailRoute

/**
 * The screens' navigation actions, as the functions the screens are handed: each opens the route
 * whose reader does the job (JOBS.md section 3).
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

    /** Playing a channel (source id, channel id, list filter key or null): the player, at no known index. */
    @JvmStatic
    fun play(nav: NavController): k71 = object : k71 {
        override fun invoke(sourceId: Any?, channelId: Any?, filter: Any?): Any {
            nav.navigate(PlayerRoute(sourceId as Long, channelId as String, filter as String?, -1))
            return Unit
        }
    }

    /** Multi-view of a source's channels (given as [Channel]s or their keys), keys joined with U+001F. */
    @JvmStatic
    fun multiView(nav: NavController): j71 = object : j71 {
        override fun h(sourceId: Any?, channels: Any?): Any {
            val keys = (channels as List<*>).joinToString("\u001f") { if (it is Channel) it.id else it as String }
            nav.navigate(MultiViewRoute(sourceId as Long, keys))
            return Unit
        }
    }

    /** Watching a past programme (channel, programme) from the guide: the catch-up player, bounds in epoch seconds. */
    @JvmStatic
    fun catchup(nav: NavController): j71 = object : j71 {
        override fun h(channel: Any?, programme: Any?): Any {
            channel as Channel
            programme as EpgProgrammeEntity
            nav.navigate(CatchupRoute(channel.sourceId, channel.externalId, programme.title, programme.startMs / 1000, programme.endMs / 1000,
                programme.programmeId ?: ""))
            return Unit
        }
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
}
