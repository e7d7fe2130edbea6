package unnamed

import androidx.lifecycle.ViewModel

/** The Sources screen's model ([SourcesModel]) under the name the shell hands to its Sources screen. */
abstract class SourceList : ViewModel()
