package onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.AnalyticsFragment
import app.onboarding.OnboardingScreen
import app.onboarding.ScreenIdentifier
import app.util.ConfigurableBuilder
import eu.lorroren.contraction.tracker.databinding.OnboardingFragmentWelcomeBinding
import library.core.util.ViewBindingHolderImpl

class WelcomeOnboardingFragment : AnalyticsFragment(), ConfigurableBuilder<OnboardingFragmentWelcomeBinding> {

    val bindingHolder = ViewBindingHolderImpl<OnboardingFragmentWelcomeBinding>()

    override val screen: ScreenIdentifier
        get() = OnboardingScreen.WELCOME

    override fun U(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding comes from u(), not the inflater argument; container is not used.
        val binding = OnboardingFragmentWelcomeBinding.inflate(u())
        // Empty setup block: nothing is configured after inflation.
        return bindingHolder.attachBinding(binding, this) {
        }
    }

    override fun build2(apply: OnboardingFragmentWelcomeBinding.() -> Unit) = bindingHolder.build2(apply)

    /**
     * Empty override: no post-resume work here.
     */
    override fun onPostResume() {
    }

    /**
     * Only defers to the superclass.
     */
    override fun W() {
        super.W()
    }

}
