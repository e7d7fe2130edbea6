package unnamed

import java.io.File

/** kotlin.io's file tree walk of [start] as FileUtils takes it: each directory after its contents (walkBottomUp). */
class FileWalk(start: File) : Sequence<File> by start.walkBottomUp()
