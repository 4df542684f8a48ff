/*
 * Declares asynchronous access to changelog versions: the newest one, or the whole list.
 */
package app.changelog.repository

import feature.changelog.domain.entities.VersionEntity
import io.reactivex.Single

interface ChangelogRepository {

    fun getLatestVersion(): Single<VersionEntity>

    fun getAllVersions(): Single<List<VersionEntity>>
}
