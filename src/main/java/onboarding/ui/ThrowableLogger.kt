package onboarding.ui

/**
 * Stateless object; each call hands the throwable to b0.a.a.d.c.
 */
internal object ThrowableLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        b0.a.a.d.c(throwable)
    }
}
