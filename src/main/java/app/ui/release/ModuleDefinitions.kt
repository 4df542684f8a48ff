package app.ui.release

import app.changelog.repository.ChangelogRepository
import app.threading.ThreadWrapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * The feature view model resolves the repository from the shared definition, so both modules must
 * be loaded together.
 */
object ModuleDefinitions {

    /** Definition of the changelog data source. */
    val sharedDefinition: Module.() -> Unit = {
        single<ChangelogRepository>(definition = ChangelogDataSourceDefinition)
    }

    /** Definitions of the changelog view model and its threader. */
    val featureDefinition: Module.() -> Unit = {
        viewModel(definition = ChangelogViewModelDefinition)

        single<ThreadWrapper>(definition = ThreaderDefinition)
    }
}
