/*
 * Labels the tabs that a TabLayoutMediator links to a pager, taking each title from the fragment's
 * string resources by tab position.
 */
package statistics.fragments

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.lorroren.contraction.tracker.R

/**
 * Tab titles in the order of StatisticsPagerAdapter's pages.
 */
class StatisticsTabStrategy(private val fragment: Fragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(
            when (position) {
                0 -> R.string.statistics_tab_duration
                1 -> R.string.statistics_tab_interval
                else -> R.string.statistics_tab_intensity
            }
        )
    }
}
