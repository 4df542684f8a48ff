package app.di

import timber.log.Timber

/**
 * Only logs; by the time onError runs, the header stream has already terminated.
 */
object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
