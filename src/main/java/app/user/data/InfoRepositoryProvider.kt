package app.user.data

import app.storage.preferences.IndexedStringSource
import app.storage.repository.InfoRepository
import app.info.data.InfoRepositoryImpl
import com.squareup.moshi.Moshi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Binds an [InfoRepository] to dependency injection.
 */
internal object InfoRepositoryProvider : (Scope, DefinitionParameters) -> InfoRepository {
    /**
     * Both Moshi and IndexedStringSource must already be bound in the scope, or resolution fails
     * here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InfoRepository =
        InfoRepositoryImpl(scope.get<Moshi>(), scope.get<IndexedStringSource>())
}
