/*
 * Declares the Rx operations for resetting changelog versions, checking whether to show the
 * highlight, and recording visits.
 */
package app.ui.release

import io.reactivex.Completable
import io.reactivex.Single

interface ChangelogActions {
    fun resetChangelogVersions(): Completable
    fun shouldDisplayHighlight(): Single<Boolean>
    fun recordHighlightDisplay(): Completable
    fun recordChangelogVisit(): Completable
}
