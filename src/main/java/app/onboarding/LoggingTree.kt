package app.onboarding

import android.util.Log
import timber.log.Timber

/**
 * Tree for logging error messages to the current logger.
 */
class LoggingTree(private val loggingProvider: LoggingProvider) : Timber.Tree() {

    /**
     * Messages at any other priority are dropped, along with their throwable.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // only error and debug messages are reported
        if (priority != Log.ERROR && priority != Log.DEBUG) return

        loggingProvider.logMessage(priority, tag, message)
        // The exception is reported after its message, and only when one was passed.
        if (t != null) loggingProvider.logException(t)
    }
}
