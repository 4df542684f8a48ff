/*
 * Wraps a no-argument function returning versions as a Callable, so Observable.fromCallable runs
 * it lazily on subscription.
 */
package app.changelog.repository.impl

import feature.changelog.domain.entities.VersionEntity
import java.util.concurrent.Callable

class ThunkCallable(val function: () -> List<VersionEntity>) : Callable<List<VersionEntity>> {
    override fun call(): List<VersionEntity> {
        return function()
    }
}
