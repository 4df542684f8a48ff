/*
 * A Runnable that calls the fragment's onPreDraw, run by InfoListUpdateHandler before the list
 * root's next draw.
 */
package app.ui.model

import android.view.View
import eu.lorroren.contraction.tracker.info.InfoListFragment

class FragmentPreDrawAction(val view: View, val fragment: InfoListFragment) : Runnable {
    override fun run() {
        fragment.onPreDraw()
    }
}
