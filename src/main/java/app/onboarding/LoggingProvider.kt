package app.onboarding

/**
 * Interface for logging providers.
 */
interface LoggingProvider {

    /** Log a message. */
    fun logMessage(priority: Int, tag: String?, message: String)

    /** Log the throwable [throwable]. */
    fun logException(throwable: Throwable)
}
