package unnamed

import androidx.work.WorkManager

/** What a ProgrammeLoader asks for work progress: its [workManager]. */
interface LoaderHost {
    val workManager: WorkManager
}
