/*
 * Hides a TextView when run, but only if it still shows the expected text.
 */
package app.breathing

import android.view.View
import android.widget.TextView

class HideTextRunnable(
    private val view: TextView,
    private val expectedText: String
) : Runnable {

    override fun run() {
        if (expectedText == view.text) {
            view.visibility = View.INVISIBLE
        }
    }
}
