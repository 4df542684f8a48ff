package app.user.data

import org.koin.core.module.Module

/**
 * Holds the Koin [Module]s that provide the data layer.
 */
internal object DataModules {
    /**
     * Always null; the modules to load are held in modules below.
     */
    val NONE: DataModules? = null

    /**
     * List of the [Module]s to load into dependency injection.
     */
    val modules: List<Module> = listOf(
        ContractionModules.storageModule,
        ContractionModules.apiModule
    )
}
