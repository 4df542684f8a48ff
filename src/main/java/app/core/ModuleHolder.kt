/*
 * Holds a Koin module whose definition block declares no dependencies.
 */
package app.core

import org.koin.core.module.Module
import org.koin.dsl.module

object ModuleHolder {
  val module: Module = module {
  }
}
