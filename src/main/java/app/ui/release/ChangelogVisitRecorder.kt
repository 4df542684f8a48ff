/*
 * Rx Action that writes a debug log of a changelog visit when run.
 */
package app.ui.release

import io.reactivex.functions.Action
import timber.log.Timber

object ChangelogVisitRecorder : Action {
    override fun run() {
        Timber.d("Changelog visit recorded")
    }
}
