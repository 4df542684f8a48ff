/*
 * Koin definition that answers every ChangelogActions request with the ApplicationData object
 * itself, so all consumers share that instance.
 */
package app.di

import app.ui.release.ChangelogActions
import eu.lorroren.contraction.tracker.settings.ApplicationData
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangelogActionsDefinition : (Scope, DefinitionParameters) -> ChangelogActions {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangelogActions =
        ApplicationData
}
