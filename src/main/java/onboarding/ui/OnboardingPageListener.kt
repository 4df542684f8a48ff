/*
 * Keeps the onboarding activity's page indicators and navigation buttons in step with the selected
 * pager page.
 */
package onboarding.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.visibility
import app.ui.binding.OnboardingBinding
import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity

class OnboardingPageListener(private val binding: OnboardingBinding,
                             private val activity: OnboardingActivity): ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // Five indicators match the adapter's five pages; only the one whose index equals position
        // is selected.
        val indicators = listOf(binding.indicator1, binding.indicator2, binding.indicator3, binding.indicator4, binding.indicator5)
        indicators.forEachIndexed {
            index, view -> view.isSelected = position == index
        }
        // rxbinding's visibility consumer shows the view for true and sets INVISIBLE for false.
        // For example, position 3 shows back and accept but hides next and "let's go".
        binding.backButton.visibility(View.INVISIBLE).accept(position != 0)
        binding.nextButton.visibility(View.INVISIBLE).accept(position < 3)
        binding.acceptButton.visibility(View.INVISIBLE).accept(position == 3)
        binding.letsGoButton.visibility(View.INVISIBLE).accept(position == 4)
    }
}
