/*
 * Shows the onboarding disclaimer page by inflating its layout and loading legal HTML from raw
 * resources into a web view. It reports itself to analytics as the DISCLAIMER screen. Binding
 * access goes through a private holder that the interface methods simply delegate to.
 */
package onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.OnboardingFragmentDisclaimerBinding
import app.core.AnalyticsFragment
import app.onboarding.OnboardingScreen
import app.onboarding.ScreenIdentifier
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl
import app.storage.preferences.IndexedStringSource
import org.koin.android.ext.android.inject

/**
 * Shows the disclaimer: the terms of use followed by the privacy policy.
 */
class OnboardingDisclaimerFragment : AnalyticsFragment(), ViewBindingHolder<OnboardingFragmentDisclaimerBinding> {

    /**
     * Koin injects this lazily, so it is first resolved inside the bound block during
     * onCreateView.
     */
    private val resourceReader: IndexedStringSource by inject()

    override val screen: ScreenIdentifier
        get() = OnboardingScreen.DISCLAIMER

    private val bindingHolder = ViewBindingHolderImpl<OnboardingFragmentDisclaimerBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val baseBinding = OnboardingFragmentDisclaimerBinding.inflate(layoutInflater)
        // The returned view is the fragment's root, and the block runs against the freshly
        // attached binding.
        return bindingHolder.attachBinding(baseBinding, this) {
            tosContainer.titleContainer.setValue(null)
            // Both documents are joined into one HTML string, so they render as a single
            // continuous page with no base URL.
            tosContainer.webView.loadDataWithBaseURL(null, resourceReader.stringAt(R.raw.terms_of_use) + resourceReader.stringAt(R.raw.privacy), "text/html", "UTF-8", null)
            // Only the scrollbar is hidden; the content can still scroll.
            tosContainer.webView.isVerticalScrollBarEnabled = false
        }
    }

    /**
     * Delegates to the private holder so callers outside the fragment share the same binding.
     */
    override fun attachBinding(binding: OnboardingFragmentDisclaimerBinding, fragment: Fragment, onBound: (OnboardingFragmentDisclaimerBinding.() -> Unit)?): View =
        bindingHolder.attachBinding(binding, fragment, onBound)

    override fun requireBinding(block: (OnboardingFragmentDisclaimerBinding.() -> Unit)?): OnboardingFragmentDisclaimerBinding {
        return bindingHolder.requireBinding(block)
    }
}
