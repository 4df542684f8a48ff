/*
 * Supplies the three statistics pages to a ViewPager2, using the given fragment's child fragment
 * manager and lifecycle.
 */
package statistics.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class StatisticsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    /**
     * Positions 0, 1 and 2 map to the duration, interval and intensity pages, matching
     * getItemCount; any other position throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DurationStatisticsFragment()
            1 -> IntervalStatisticsFragment()
            2 -> IntensityStatisticsFragment()
            else -> throw IllegalStateException("Requested fragment at position $position but max number of fragments is 3")
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
