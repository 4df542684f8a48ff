/*
 * Shows the terms of use. Each onCreateView inflates the web view wrapper binding, sets its title
 * and loads the raw terms_of_use resource into the WebView as HTML.
 */
package eu.lorroren.contraction.tracker.settings.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.FragmentSettingsWebviewWrapperBinding
import app.storage.preferences.IndexedStringSource
import app.core.AnalyticsFragment
import app.onboarding.ScreenIdentifier
import app.onboarding.SettingsScreen
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl
import org.koin.android.ext.android.inject

class TermsOfUseFragment : AnalyticsFragment(),
    ViewBindingHolder<FragmentSettingsWebviewWrapperBinding> by ViewBindingHolderImpl<FragmentSettingsWebviewWrapperBinding>() {

    override val screen: ScreenIdentifier
        get() = SettingsScreen.TERMS_OF_SERVICE

    /**
     * Koin inject is lazy, so the source is first resolved when onCreateView reads terms_of_use.
     */
    private val resourceReader: IndexedStringSource by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return attachBinding(
            FragmentSettingsWebviewWrapperBinding.inflate(layoutInflater), this
        ) {
            titleContainer.setValue(R.string.preference_about_tos_title)
            // With a null base URL the WebView treats the page as coming from about:blank, and the
            // null last argument sets no history URL.
            webView.loadDataWithBaseURL(null, resourceReader.stringAt(R.raw.terms_of_use), "text/html", "UTF-8", null)
            // Only the vertical scrollbar is hidden, and scrolling itself still works.
            webView.isVerticalScrollBarEnabled = false
        }
    }
}
