package app.changelog.repository.impl

import app.ui.release.ChangelogUtils
import feature.changelog.domain.entities.VersionEntity
import java.util.Comparator

/**
 * Sorts newest first; version ordering comes from ChangelogUtils.compareVersions.
 */
class VersionComparator<T> : Comparator<VersionEntity> {
    // Compares with the arguments swapped, reversing the version order
    override fun compare(o1: VersionEntity, o2: VersionEntity): Int = ChangelogUtils.compareVersions(o2.version, o1.version)
}
