package unnamed

/** androidx.lifecycle's ViewModel under the name the files give it. */
typealias ak4 = androidx.lifecycle.ViewModel
