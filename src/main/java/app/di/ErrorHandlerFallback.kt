/*
 * Logs errors from the raw tracking-state subscription through Timber without rethrowing them.
 */
package app.di

import timber.log.Timber

object ErrorHandlerFallback : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
