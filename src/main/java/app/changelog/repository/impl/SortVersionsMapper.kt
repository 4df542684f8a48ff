/*
 * Adapts a Kotlin list-to-list function into an RxJava Function usable in map; the repository
 * passes its version sort through it.
 */
package app.changelog.repository.impl

import feature.changelog.domain.entities.VersionEntity
import io.reactivex.functions.Function

class SortVersionsMapper(val sortFunction: (List<VersionEntity>) -> List<VersionEntity>) : Function<List<VersionEntity>, List<VersionEntity>> {
    override fun apply(versions: List<VersionEntity>): List<VersionEntity> {
        return sortFunction(versions)
    }
}
