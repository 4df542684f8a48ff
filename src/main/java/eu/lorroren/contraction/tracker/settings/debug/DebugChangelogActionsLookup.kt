/*
 * Supplies ChangelogActions by asking the Koin container reachable from the given component
 * callbacks on each invoke, passing null for both qualifier and parameters.
 */
package eu.lorroren.contraction.tracker.settings.debug

import android.content.ComponentCallbacks
import app.ui.release.ChangelogActions
import org.koin.android.ext.android.getKoin

class DebugChangelogActionsLookup(private val callbacks: ComponentCallbacks, qualifier: Any?, parameters: Any?) :
    Function0<ChangelogActions> {

    override fun invoke(): ChangelogActions {
        return callbacks.getKoin().get(ChangelogActions::class, null, null)
    }
}
