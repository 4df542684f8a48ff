/*
 * Koin definition that satisfies PreferenceStore with a new ActiveUserIdStore on each call, using
 * neither the scope nor the parameters.
 */
package app.di

import app.settings.ActiveUserIdStore
import app.storage.preferences.PreferenceStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreferenceStoreDefinition : (Scope, DefinitionParameters) -> PreferenceStore {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PreferenceStore =
        ActiveUserIdStore()
}
