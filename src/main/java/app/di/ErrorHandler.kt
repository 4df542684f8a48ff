package app.di

import timber.log.Timber

/**
 * Only logs. For the header stream, onError runs after the stream has terminated; a failed upsert
 * is logged here before it completes.
 */
object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
