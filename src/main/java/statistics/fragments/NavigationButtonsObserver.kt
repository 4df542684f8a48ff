/*
 * Copies each NavigationState onto the enabled flags of the tab pager's previous and next session
 * buttons, and changes nothing else.
 */
package statistics.fragments

import androidx.lifecycle.Observer
import app.ui.binding.TabPagerBinding

class NavigationButtonsObserver(private val binding: TabPagerBinding) : Observer<NavigationState> {
    override fun onChanged(value: NavigationState) {
        with(binding) {
            previousSessionButton.isEnabled = value.previousEnabled
            nextSessionButton.isEnabled = value.nextEnabled
        }
    }
}
