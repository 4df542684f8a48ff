/*
 * Picks the first entry of a version list, throwing NoSuchElementException when it is empty.
 */
package app.changelog.repository.impl

import feature.changelog.domain.entities.VersionEntity
import io.reactivex.functions.Function

object FirstVersionMapper : Function<List<VersionEntity>, VersionEntity> {
    override fun apply(list: List<VersionEntity>) = list.first()
}
