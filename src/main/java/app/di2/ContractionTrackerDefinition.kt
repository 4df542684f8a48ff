/*
 * Builds the ContractionTracker by resolving the shared Scheduler and TrackingDataStore from the
 * Koin scope; definition parameters are ignored, so callers cannot pass arguments.
 */
package app.di2

import app.tracking.state.ContractionTracker
import app.tracking.state.TrackingDataStore
import io.reactivex.Scheduler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContractionTrackerDefinition : (Scope, DefinitionParameters) -> ContractionTracker {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ContractionTracker {
        val scheduler = scope.get<Scheduler>()
        val dataStore = scope.get<TrackingDataStore>()
        return ContractionTracker(dataStore, scheduler)
    }
}
