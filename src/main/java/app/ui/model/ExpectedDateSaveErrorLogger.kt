package app.ui.model

import timber.log.Timber

object ExpectedDateSaveErrorLogger : Function1<Throwable, Unit>{
    /**
     * Logs the error. This is the error handler for saving the expected date.
     */
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
