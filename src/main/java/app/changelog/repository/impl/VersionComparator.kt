package app.changelog.repository.impl

import app.ui.release.ChangelogUtils
import feature.changelog.domain.entities.VersionEntity
import java.util.Comparator

/**
 * Sorts newest first; version ordering comes from ChangelogUtils.compareVersions.
 */
class VersionComparator<T> : Comparator<VersionEntity> {
    // Compares with the arguments swapped, reversing the version order
    override fun compare(first: VersionEntity, second: VersionEntity): Int = ChangelogUtils.compareVersions(second.version, first.version)
}
