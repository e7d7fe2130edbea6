package unnamed

import androidx.lifecycle.ViewModel

/** The view models' base class under the name the playback view models use. */
typealias BaseViewModel = ViewModel
