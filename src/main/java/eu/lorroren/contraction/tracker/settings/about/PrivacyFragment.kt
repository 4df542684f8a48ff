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

class PrivacyFragment : AnalyticsFragment(),
    ViewBindingHolder<FragmentSettingsWebviewWrapperBinding> by ViewBindingHolderImpl<FragmentSettingsWebviewWrapperBinding>() {

    override val screen: ScreenIdentifier
        get() = SettingsScreen.PRIVACY

    /**
     * Koin inject is lazy, so the source is resolved on first use inside onCreateView.
     */
    private val resourceReader: IndexedStringSource by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return attachBinding(
            FragmentSettingsWebviewWrapperBinding.inflate(layoutInflater), this
        ) {
            titleContainer.setValue(R.string.preference_about_privacy_title)

            // The HTML is read from the bundled R.raw.privacy resource, so the text ships with the
            // app and needs no network.
            val privacyContent = resourceReader.stringAt(R.raw.privacy)

            // loadDataWithBaseURL takes the HTML as text with its MIME type and encoding. The scrollbar is
            // turned off after loading.
            webView.loadDataWithBaseURL(null, privacyContent, "text/html", "UTF-8", null)
            webView.isVerticalScrollBarEnabled = false
        }
    }
}
