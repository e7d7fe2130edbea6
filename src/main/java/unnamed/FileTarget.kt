package unnamed

import java.io.File

/** The file a settings store writes ([FileWriteAction]). */
class FileTarget(@JvmField val file: File)
