package unnamed

import android.content.Context

/** The app's storage: the context whose cache folder holds the guide downloads. */
class AppStorage(val context: Context)
