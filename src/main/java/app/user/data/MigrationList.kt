package app.user.data

import org.koin.core.module.Module

/**
 * Holds the Koin [Module]s that provide the data layer.
 */
internal object MigrationList {
    /**
     * Always null; the modules to load are held in migrations below.
     */
    val NONE: MigrationList? = null

    /**
     * List of the [Module]s to load into dependency injection.
     */
    val migrations: List<Module> = listOf(
        ContractionModules.storageModule,
        ContractionModules.apiModule
    )
}
