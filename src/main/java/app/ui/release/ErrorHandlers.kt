/*
 * Error callbacks for the two changelog subscriptions, each logging the throwable through Timber.
 */
package app.ui.release

import timber.log.Timber

object ErrorHandlers {
    val latestErrorHandler: (Throwable) -> Unit = { e ->
        Timber.e(e)
    }

    val versionsErrorHandler: (Throwable) -> Unit = { e ->
        Timber.e(e)
    }
}
