/*
 * Collects the tracker, core and use-case Koin modules into one list to load together.
 */
package app.di2

object AllModules {
    val modules = listOf(AppModules.trackerModule, AppModules.coreModule, AppModules.useCaseModule)
}
