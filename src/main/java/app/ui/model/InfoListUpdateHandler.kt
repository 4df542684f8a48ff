/*
 * Applies a new ListState to the fragment's list controller, then waits for the binding root's
 * next pre-draw pass to call the fragment's onPreDraw through FragmentPreDrawAction.
 */
package app.ui.model

import androidx.core.view.doOnPreDraw
import eu.lorroren.contraction.tracker.info.InfoListFragment

class InfoListUpdateHandler(private val fragment: InfoListFragment) : Function1<ListState, Unit> {

    override fun invoke(listState: ListState) {
        fragment.let {
            it.controller.setData(listState)
            it.requireBinding().root.doOnPreDraw { view ->
                FragmentPreDrawAction(view, fragment).run()
            }
        }
    }
}
