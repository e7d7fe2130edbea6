package unnamed

import android.content.SharedPreferences

/** The episode hints file (`vod_episode_hints`). */
class PreferenceStore(val preferences: SharedPreferences)
