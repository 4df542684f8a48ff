package app.user.data

import b.h.a.u_2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Binds a [u_2] to dependency injection
 */
internal object ClientProvider : (Scope, DefinitionParameters) -> u_2 {
    /**
     * Builds a new u_2 from u_2.a() on every invocation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): u_2 = u_2(u_2.a())
}
