/*
 * Serialises the content through MutationPolicy.writePreferences into the target file, syncs the
 * descriptor so the bytes reach disk before the stream closes, and reports a missing file as a
 * storage error naming its parent directory.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileWriteAction(
    @JvmField val source: FileTarget,
    @JvmField val content: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val file = source.file
        try {
            FileOutputStream(file).use { output ->
                val out = WrappedOutputStream(output)
                MutationPolicy.writePreferences(content, out)
                output.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw StorageErrors.missingFile(file.parent, e)
        }
    }
}
