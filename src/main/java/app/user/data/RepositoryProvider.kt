package app.user.data

import app.storage.preferences.IndexedStringSource
import app.storage.repository.InfoRepository
import app.info.data.InfoRepositoryImpl
import b.h.a.u_2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Binds an [InfoRepository] to dependency injection.
 */
internal object RepositoryProvider : (Scope, DefinitionParameters) -> InfoRepository {
    /**
     * Both u_2 and IndexedStringSource must already be bound in the scope, or resolution fails
     * here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InfoRepository =
        InfoRepositoryImpl(scope.get<u_2>(), scope.get<IndexedStringSource>())
}
