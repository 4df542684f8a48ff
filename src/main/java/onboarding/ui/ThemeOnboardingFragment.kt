package onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.AnalyticsFragment
import app.onboarding.OnboardingScreen
import app.onboarding.ScreenIdentifier
import app.util.ViewBindingHolder
import eu.lorroren.contraction.tracker.databinding.OnboardingFragmentThemeBinding
import library.core.util.ViewBindingHolderImpl

/**
 * The [onboarding.ui.ThemeOnboardingFragment] displays the App theme selection during the onboarding.
 *
 */
class ThemeOnboardingFragment : AnalyticsFragment(), ViewBindingHolder<OnboardingFragmentThemeBinding> {

    val bindingHolder = ViewBindingHolderImpl<OnboardingFragmentThemeBinding>()

    override val screen: ScreenIdentifier
        get() = OnboardingScreen.THEME_SELECTION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding comes from layoutInflater, not the inflater argument; container is not used.
        val binding = OnboardingFragmentThemeBinding.inflate(layoutInflater)
        // Empty setup block: nothing is configured after inflation.
        return bindingHolder.attachBinding(binding, this) {
        }
    }

    override fun attachBinding(binding: OnboardingFragmentThemeBinding, fragment: Fragment, onBound: (OnboardingFragmentThemeBinding.() -> Unit)?): View =
        bindingHolder.attachBinding(binding, fragment, onBound)

    override fun requireBinding(block: (OnboardingFragmentThemeBinding.() -> Unit)?) = bindingHolder.requireBinding(block)

    /**
     * Empty: this screen needs no post-resume work (Fragment has no onPostResume to override).
     */
    fun onPostResume() {}

    /**
     * Only defers to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }
}
