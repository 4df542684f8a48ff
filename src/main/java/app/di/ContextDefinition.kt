package app.di

import app.platform.IndexedStringSourceImpl
import app.storage.preferences.IndexedStringSource
import l.a.a.a.v0.m.o1.c
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the indexed string source from a context obtained through c.c on this scope.
 */
object ContextDefinition : (Scope, DefinitionParameters) -> IndexedStringSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndexedStringSource =
        IndexedStringSourceImpl(context = c.c(scope))
}
