/*
 * Lists the Koin modules for the app, holding only ModuleHolder's module.
 */
package app.core

object AppModules {
  val modules = listOf(
    ModuleHolder.module
  )
}
