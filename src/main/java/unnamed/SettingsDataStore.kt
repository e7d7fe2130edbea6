package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.torrimex.App

/** The app's one Preferences DataStore, which the start builds. */
fun settingsDataStore(context: Context): DataStore<Preferences> = (context.applicationContext as App).settingsStore
