/*
 * Koin definition that answers TrackingDataStore requests with the TimerData object itself, so
 * every consumer shares that instance.
 */
package app.di

import app.tracking.state.TrackingDataStore
import eu.lorroren.contraction.tracker.settings.TimerData
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrackingDataStoreDefinition : (Scope, DefinitionParameters) -> TrackingDataStore {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TrackingDataStore = TimerData
}
