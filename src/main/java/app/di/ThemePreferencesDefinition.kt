/*
 * Koin definition that supplies ThemePreferences as a new ThemePreferenceStore on each call,
 * without using the scope or the parameters.
 */
package app.di

import app.settings.ThemePreferenceStore
import app.settings.ThemePreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ThemePreferencesDefinition : (Scope, DefinitionParameters) -> ThemePreferences {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ThemePreferences =
        ThemePreferenceStore()
}
