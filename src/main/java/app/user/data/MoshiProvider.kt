package app.user.data

import com.squareup.moshi.Moshi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Binds a [Moshi] to dependency injection
 */
internal object MoshiProvider : (Scope, DefinitionParameters) -> Moshi {
    /**
     * Builds a new Moshi from a fresh Moshi.Builder on every invocation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Moshi = Moshi.Builder().build()
}
