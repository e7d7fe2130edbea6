/*
 * Builds each screen's view model by hand from the App's shared objects. The requested class is
 * matched against the known model classes, and a new instance is built with the dependencies it
 * needs. Any other class gives null. Repositories, the player, the reminders and the database are
 * taken from App and shared, while helpers such as ProfileRepository are built anew on each call.
 */
package com.torrimex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.CatchupResolver
import unnamed.ChannelActionsModel
import unnamed.ChannelListViewModel
import unnamed.ChannelViewModel
import unnamed.DetailsModel
import unnamed.EpgRepository
import unnamed.EpisodePlayerViewModel
import unnamed.FormOwner
import unnamed.HomeViewModel
import unnamed.LiveGuideModel
import unnamed.PreviewPlayerModel
import unnamed.ProfileRepository
import unnamed.SettingsViewModel
import unnamed.SourcesModel
import unnamed.VodType
import unnamed.ol4
import unnamed.y32

/**
 * The app's view models, each built from the start's objects (what Hilt's generated modules did):
 * the screens' lookup (ViewModels.obtain with ScopeResolver's factory) asks here first. [extras]
 * hold the key the screen keyed the model by (VIEW_MODEL_KEY) and the route's saved state.
 */
object AppModels {
    /**
     * Classes are compared for exact equality, so a subclass of a listed model is not matched and
     * gets null. Reading an App property here builds it if nothing has built it yet.
     */
    fun create(app: App, modelClass: Class<*>, extras: CreationExtras): ViewModel? {
        // The key is null when the extras lack it, and only the per-tab library branch reads it.
        // That branch drops a leading "vod-" and passes the rest to VodType.valueOf, so
        // "vod-SERIES" gives SERIES. A null key throws NullPointerException, and an unknown name
        // throws IllegalArgumentException.
        val key = extras[ViewModelProvider.VIEW_MODEL_KEY]
        return when (modelClass) {
            SourcesModel::class.java -> SourcesModel(app.sources)
            SettingsViewModel::class.java -> SettingsViewModel(app.settings)
            // The editor accepts missing saved state: with no handle, or no "sourceId" entry, it
            // gets null.
            FormOwner::class.java -> FormOwner(app.sources, handle(extras)?.get<Long>("sourceId"))
            LiveGuideModel::class.java -> LiveGuideModel(app.sources, app.channels, ProfileRepository(app), app.guide, app.pins,
                app.reminders.repository, app.reminders)
            EpgRepository::class.java -> EpgRepository(app.sources, app.channels, ProfileRepository(app), app.guide, app.pins,
                app.reminders.repository, app.reminders)
            y32::class.java -> y32(app.sources, app.channels, app.guide, ProfileRepository(app), app.pins)
            ChannelActionsModel::class.java -> ChannelActionsModel(app.channels)
            PreviewPlayerModel::class.java -> PreviewPlayerModel(app.sources, app.sourceRegistry, app.playback)
            HomeViewModel::class.java -> HomeViewModel(app.sources, app.channels, app.vod, ProfileRepository(app), app.database.vodDao())
            // Unlike the editor, this branch and the player branches call createSavedStateHandle
            // directly. That call throws when the extras lack the owner entries it needs.
            DetailsModel::class.java -> DetailsModel(extras.createSavedStateHandle(), app.vod, app.database.vodDao())
            // The players read their route from the destination's saved state.
            ChannelViewModel::class.java -> ChannelViewModel(extras.createSavedStateHandle(), app, app.http, app.sources, app.channels,
                app.settings, app.sourceRegistry, app.guide, app.pins, app.playback)
            CatchupResolver::class.java -> CatchupResolver(extras.createSavedStateHandle(), app, app.http, app.playbackDeps, app.sources,
                app.channels, app.sourceRegistry, app.pins)
            ChannelListViewModel::class.java -> ChannelListViewModel(extras.createSavedStateHandle(), app, app.http, app.sources, app.channels,
                app.sourceRegistry, app.pins)
            EpisodePlayerViewModel::class.java -> EpisodePlayerViewModel(extras.createSavedStateHandle(), app, app.http, app.playbackDeps,
                app.media, app.appScope)
            // The library is kept per tab: the key names the tab ("vod-MOVIE", "vod-SERIES").
            ol4::class.java -> ol4(VodType.valueOf(key!!.removePrefix("vod-")), app.sources, app.vod, app.database.vodDao(), ProfileRepository(app), app.pins)
            else -> null
        }
    }

    /**
     * Turns any failure to build the handle into null instead of an exception.
     */
    private fun handle(extras: CreationExtras): SavedStateHandle? =
        runCatching { extras.createSavedStateHandle() }.getOrNull()
}
