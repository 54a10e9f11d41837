/*
 * Keeps one coroutine Job so callers can cancel it.
 */
package app.search.content

import android.app.Application
import app.search.base.BaseAppViewModel
import kotlinx.coroutines.Job

open class JobSearchViewModel(application: Application) : BaseAppViewModel(application) {
    var job: Job? = null
    /**
     * Does nothing while job is null.
     */
    fun cancelJob() {
        job?.cancel()
    }
}
