package onboarding.ui

/**
 * Stateless object; each call hands the throwable to Timber.e.
 */
internal object ThrowableLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        timber.log.Timber.e(throwable)
    }
}
