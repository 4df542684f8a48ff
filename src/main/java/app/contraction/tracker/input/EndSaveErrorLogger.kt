/*
 * Error handler that writes the throwable to Timber's error log.
 */
package app.contraction.tracker.input

import timber.log.Timber

object EndSaveErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
