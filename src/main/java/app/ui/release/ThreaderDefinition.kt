/*
 * Koin definition building the ThreadWrapper from a thread executor and a post-execution thread,
 * both looked up by type in the scope.
 */
package app.ui.release

import app.threading.ThreadWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ThreaderDefinition : (Scope, DefinitionParameters) -> ThreadWrapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): ThreadWrapper =
        ThreadWrapper(
            threadExecutor = scope.get(),
            postExecutionThread = scope.get()
        )
}
