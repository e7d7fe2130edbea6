package unnamed

import java.io.File
import java.io.FileNotFoundException

/** The errors a settings file write reports. */
object StorageErrors {
    /** A file that can't be opened: its parent directory is named when that is what is missing. */
    @JvmStatic
    fun missingFile(parent: String?, cause: FileNotFoundException): Throwable =
        if (parent != null && !File(parent).exists()) {
            FileNotFoundException("The parent directory $parent doesn't exist.").apply { initCause(cause) }
        } else {
            cause
        }
}
