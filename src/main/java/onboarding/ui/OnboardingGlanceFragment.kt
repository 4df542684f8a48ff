/*
 * Shows the static "glance" onboarding page. It inflates its layout and registers it with a
 * binding holder. To analytics it reports itself as the GLANCE screen. The interface methods
 * forward to that holder unchanged.
 */
package onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import eu.lorroren.contraction.tracker.databinding.OnboardingFragmentGlanceBinding
import app.core.AnalyticsFragment
import app.onboarding.OnboardingScreen
import app.onboarding.ScreenIdentifier
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl

class OnboardingGlanceFragment : AnalyticsFragment(), ViewBindingHolder<OnboardingFragmentGlanceBinding> {

    override val screen: ScreenIdentifier
        get() = OnboardingScreen.GLANCE

    private val bindingHolder = ViewBindingHolderImpl<OnboardingFragmentGlanceBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val baseBinding = OnboardingFragmentGlanceBinding.inflate(layoutInflater)
        // The empty block means this page needs no setup beyond inflation.
        return bindingHolder.attachBinding(baseBinding, this) {
        }
    }

    override fun attachBinding(binding: OnboardingFragmentGlanceBinding, fragment: Fragment, onBound: (OnboardingFragmentGlanceBinding.() -> Unit)?): View =
        bindingHolder.attachBinding(binding, fragment, onBound)

    /**
     * This returns the binding held after onCreateView, optionally running a block on it.
     */
    override fun requireBinding(block: (OnboardingFragmentGlanceBinding.() -> Unit)?): OnboardingFragmentGlanceBinding {
        return bindingHolder.requireBinding(block)
    }
}
