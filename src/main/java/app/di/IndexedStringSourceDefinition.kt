package app.di

import app.platform.IndexedStringSourceImpl
import app.storage.preferences.IndexedStringSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the indexed string source from a context obtained through androidContext() on this scope.
 */
object IndexedStringSourceDefinition : (Scope, DefinitionParameters) -> IndexedStringSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndexedStringSource =
        IndexedStringSourceImpl(context = scope.androidContext())
}
