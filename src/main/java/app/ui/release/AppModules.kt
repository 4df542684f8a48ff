package app.ui.release

import org.koin.dsl.module

/**
 * Modules containing the app definitions for this feature.
 */
object AppModules {

    /**
     * A module that combines [ModuleDefinitions.sharedDefinition].
     */
    val sharedModule = module(moduleDeclaration = ModuleDefinitions.sharedDefinition)

    /** A single module definition for this feature. */
    val featureModule = module(moduleDeclaration = ModuleDefinitions.featureDefinition)
}
