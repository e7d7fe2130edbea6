package unnamed

import java.io.File

/** The files of a [FileWalk], in its order. */
class FileWalkIterator(walk: FileWalk) : LazyIterator<File>() {
    private val files = walk.iterator()

    override fun computeNext() {
        if (files.hasNext()) setNext(files.next()) else done()
    }
}
