/*
 * Builds the end-of-pregnancy scheduler that AppModule registers as a single, handing it the
 * Application resolved from the Koin scope.
 */
package app.di

import android.app.Application
import app.pregnancy.notify.EndOfPregnancyScheduler
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EndOfPregnancySchedulerDefinition : (Scope, DefinitionParameters) -> EndOfPregnancyScheduler {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EndOfPregnancyScheduler {
        // Any exception while resolving Application becomes MissingAndroidContextException, so the
        // setup error points at androidContext().
        val androidApp = try {
            // Succeeds only when the Application was registered, as androidContext() does in the
            // Koin setup.
            scope.get<Application>()
        } catch (applicationNotFound: Exception) {
            val message =
                "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."
            throw MissingAndroidContextException(message)
        }
        // Reached only after a successful lookup, since the catch branch always throws.
        return EndOfPregnancyScheduler(androidApp)
    }
}
