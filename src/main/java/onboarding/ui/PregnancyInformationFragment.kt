/*
 * Runs the last onboarding page, where the expected date and pregnancy count are entered.
 * onCreateView inflates the binding and subscribes the two text fields' clicks to
 * ExpectedDateHandler. It then observes four LiveData streams of the shared view model, each
 * through a handler that updates this fragment: dialog events, next-button state, the formatted
 * date and the pregnancy-count text.
 */
package onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding3.view.clicks
import eu.lorroren.contraction.tracker.databinding.OnboardingFragmentPregnancyInformationBinding
import app.core.AnalyticsFragment
import app.onboarding.OnboardingScreen
import app.onboarding.ScreenIdentifier
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ExpectedDateHandler

class PregnancyInformationFragment : AnalyticsFragment(), ViewBindingHolder<OnboardingFragmentPregnancyInformationBinding> {

    override val screen: ScreenIdentifier
        get() = OnboardingScreen.PREGNANCY_INFO

    /**
     * This is public so handlers such as NextButtonStateHandler can reach the binding from
     * outside.
     */
    val bindingHolder = ViewBindingHolderImpl<OnboardingFragmentPregnancyInformationBinding>()

    /**
     * The hosting OnboardingActivity's Koin view model, which "let's go" reads; the handlers below
     * reach it through this property.
     */
    val viewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val baseBinding = OnboardingFragmentPregnancyInformationBinding.inflate(layoutInflater)
        return bindingHolder.attachBinding(baseBinding, this) {
            val fragment = this@PregnancyInformationFragment
            // Each field's clicks go to ExpectedDateHandler with a different first argument, 0
            // here and 1 below.
            expectedDateEditText.clicks()
                .subscribe(ExpectedDateHandler(0, fragment))
            firstPregnancyEditText.clicks()
                .subscribe(ExpectedDateHandler(1, fragment))
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and are re-added on each onCreateView.
            fragment.viewModel.dialogState.observe(fragment.viewLifecycleOwner, LiveDataObserver(PregnancyInfoViewEventHandler(fragment)))
            fragment.viewModel.buttonState.observe(fragment.viewLifecycleOwner, LiveDataObserver(NextButtonStateHandler(fragment)))
            fragment.viewModel.expectedDate.observe(fragment.viewLifecycleOwner, LiveDataObserver(ExpectedDateTextUpdater(fragment)))
            fragment.viewModel.pregnancyOccurrence.observe(fragment.viewLifecycleOwner, LiveDataObserver(PregnancyOccurrenceTextUpdater(fragment)))
        }
    }

    override fun attachBinding(binding: OnboardingFragmentPregnancyInformationBinding, fragment: Fragment, onBound: (OnboardingFragmentPregnancyInformationBinding.() -> Unit)?): View =
        bindingHolder.attachBinding(binding, fragment, onBound)

    override fun requireBinding(block: (OnboardingFragmentPregnancyInformationBinding.() -> Unit)?): OnboardingFragmentPregnancyInformationBinding {
        return bindingHolder.requireBinding(block)
    }
}
