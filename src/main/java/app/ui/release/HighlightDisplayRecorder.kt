/*
 * Rx Action that logs at debug level that the highlight dialog was displayed.
 */
package app.ui.release

import io.reactivex.functions.Action
import timber.log.Timber

object HighlightDisplayRecorder : Action {
    override fun run() {
        Timber.d("Highlight Dialog display recorded")
    }
}
