package com.torrimex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.EpgRepository
import unnamed.FormOwner
import unnamed.LiveGuideModel
import unnamed.ProfileRepository
import unnamed.SourcesModel

/**
 * The app's view models, each built from the start's objects (what Hilt's generated modules did):
 * the screens' lookup (ViewModels.obtain with ScopeResolver's factory) asks here first. [extras]
 * hold the key the screen keyed the model by (VIEW_MODEL_KEY) and the route's saved state.
 */
object AppModels {
    fun create(app: App, modelClass: Class<*>, extras: CreationExtras): ViewModel? {
        val key = extras[ViewModelProvider.VIEW_MODEL_KEY]
        return when (modelClass) {
            SourcesModel::class.java -> SourcesModel(app.sources)
            FormOwner::class.java -> FormOwner(app.sources, handle(extras)?.get<Long>("sourceId"))
            LiveGuideModel::class.java -> LiveGuideModel(app.sources, app.channels, ProfileRepository(app), app.guide, app.pins,
                app.reminders.repository, app.reminders)
            EpgRepository::class.java -> EpgRepository(app.sources, app.channels, ProfileRepository(app), app.guide, app.pins,
                app.reminders.repository, app.reminders)
            else -> null
        }
    }

    private fun handle(extras: CreationExtras): SavedStateHandle? =
        runCatching { extras.createSavedStateHandle() }.getOrNull()
}
