package unnamed

import android.os.Build
import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

/** What suggestSelection sets on a request from API 31 on: a classification comes back with the range. */
@RequiresApi(Build.VERSION_CODES.S)
object TextSelectionApi31 {
    fun includeClassification(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
