package app.analytics

import app.onboarding.LoggingProvider
import app.onboarding.LoggingTree
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.lorroren.contraction.tracker.settings.UserPreferences
import timber.log.Timber

/**
 * Logs exceptions and other messages to Crashlytics.
 */
class CrashReportingTree : LoggingProvider {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Crashlytics collection follows the stored crash-report preference, and each instance plants
     * another LoggingTree wrapping itself with Timber.
     */
    init {
        val crashReportingEnabled = UserPreferences.crashReportsActivated
        crashlytics.setCrashlyticsCollectionEnabled(crashReportingEnabled)
        Timber.d("Crash Reporting Enabled: $crashReportingEnabled")
        Timber.plant(LoggingTree(this))
    }

    /**
     * Log the message together with its priority and tag.
     */
    override fun logMessage(priority: Int, tag: String?, message: String) {
        crashlytics.log("Priority:$priority - Tag:$tag - Message:[$message}")
    }

    /**
     * Log the exception of the passed in throwable.
     */
    override fun logException(throwable: Throwable) {
        // Recorded as a non-fatal exception, separate from the plain log lines above.
        crashlytics.recordException(throwable)
    }
}
