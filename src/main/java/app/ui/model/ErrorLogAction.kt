/*
 * Logs any Throwable at error level through Timber, including its stack trace.
 */
package app.ui.model

import timber.log.Timber

object ErrorLogAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
