/*
 * Supplies the five onboarding pages to a ViewPager2 in a fixed order.
 */
package onboarding.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(fragment: FragmentActivity): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // This count must stay in line with the when branches below and the five indicators in
        // OnboardingPageListener.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> WelcomeOnboardingFragment()
            1 -> OnboardingGlanceFragment()
            2 -> ThemeOnboardingFragment()
            3 -> OnboardingDisclaimerFragment()
            4 -> PregnancyInformationFragment()
            else -> throw IllegalStateException("Requested fragment at position $position but max number of fragments is 5")
        }
    }
}
