package app.ui.model

import timber.log.Timber

/**
 * Logs a value of the info stream at error level.
 */
object InfoStreamErrorLogger : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        Timber.e(value.toString())
    }
}
