/*
 * Collects the shared and feature Koin modules into one list for loading.
 */
package app.ui.release

object AppModuleList {
    val modules = listOf(
        AppModules.sharedModule,
        AppModules.featureModule,
    )
}
