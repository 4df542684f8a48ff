/*
 * Shows the onboarding welcome screen as an analytics-tracked fragment. The view binding is
 * created in onCreateView and handed to a ViewBindingHolderImpl. The ViewBindingHolder methods
 * forward to that holder, so all binding access goes through it.
 */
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
import eu.lorroren.contraction.tracker.databinding.OnboardingFragmentWelcomeBinding
import library.core.util.ViewBindingHolderImpl

class WelcomeOnboardingFragment : AnalyticsFragment(), ViewBindingHolder<OnboardingFragmentWelcomeBinding> {

    val bindingHolder = ViewBindingHolderImpl<OnboardingFragmentWelcomeBinding>()

    /**
     * Identifies this fragment to analytics as the welcome onboarding screen.
     */
    override val screen: ScreenIdentifier
        get() = OnboardingScreen.WELCOME

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding comes from layoutInflater, not the inflater argument; container is not used.
        val binding = OnboardingFragmentWelcomeBinding.inflate(layoutInflater)
        // The holder attaches the binding for this fragment and returns its view; the onBound
        // block is empty, so nothing is set up on bind.
        return bindingHolder.attachBinding(binding, this) {
        }
    }

    override fun attachBinding(binding: OnboardingFragmentWelcomeBinding, fragment: Fragment, onBound: (OnboardingFragmentWelcomeBinding.() -> Unit)?): View =
        bindingHolder.attachBinding(binding, fragment, onBound)

    override fun requireBinding(block: (OnboardingFragmentWelcomeBinding.() -> Unit)?) = bindingHolder.requireBinding(block)

    /**
     * Empty: no post-resume work here (Fragment has no onPostResume to override).
     */
    fun onPostResume() {
    }

    /**
     * Only calls the superclass; the welcome screen does no work of its own on resume.
     */
    override fun onResume() {
        super.onResume()
    }

}
