/*
 * Shows three theme swatches and marks the one matching the stored theme. The binding is inflated
 * through a holder that ties it to this fragment, and the setup block runs once it is bound.
 * Clicks on the three swatches are each mapped to an AppTheme and merged into a single stream.
 * That stream is handled by one ThemeChangeConsumer, which receives this fragment and the binding.
 * The ViewBindingHolder methods only delegate to the holder.
 */
package eu.lorroren.contraction.tracker.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding3.view.clicks
import eu.lorroren.contraction.tracker.databinding.FragmentPreferenceThemeBinding
import io.reactivex.Observable
import app.core.AnalyticsFragment
import app.settings.AppTheme
import app.settings.ThemeChangeConsumer
import app.settings.ThemePreferences
import app.onboarding.Analytics
import app.onboarding.ScreenIdentifier
import app.onboarding.SettingsScreen
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl
import org.koin.android.ext.android.inject

internal class ThemeFragment : AnalyticsFragment(), ViewBindingHolder<FragmentPreferenceThemeBinding> {
	private val bindingHolder = ViewBindingHolderImpl<FragmentPreferenceThemeBinding>()

	val themePreferences: ThemePreferences by inject()
	val tracker: Analytics by inject()

	/**
	 * Inflates with the fragment's own layoutInflater and without the container, so the view is
	 * not attached here.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		bindingHolder.attachBinding(FragmentPreferenceThemeBinding.inflate(layoutInflater), this) {
			// The indicators are set before any click is subscribed, so the first frame reflects
			// the stored theme.
			updateSelectionIndicators(this@ThemeFragment, this, themePreferences.theme)

			Observable.merge(
				themeBlue.clicks().map { AppTheme.BLUE },
				themeGreen.clicks().map { AppTheme.GREEN },
				themeRed.clicks().map { AppTheme.RED }
			).subscribe(ThemeChangeConsumer(this@ThemeFragment, this))
		}

	/**
	 * Delegates to the holder, the same one onCreateView uses.
	 */
	override fun attachBinding(binding: FragmentPreferenceThemeBinding, fragment: Fragment, onBound: (FragmentPreferenceThemeBinding.() -> Unit)?): View =
		bindingHolder.attachBinding(binding, fragment, onBound)

	override fun requireBinding(block: (FragmentPreferenceThemeBinding.() -> Unit)?): FragmentPreferenceThemeBinding =
		bindingHolder.requireBinding(block)

	override val screen: ScreenIdentifier =
		SettingsScreen.THEME_SELECTION

	companion object {
		@JvmStatic
		internal fun updateSelectionIndicators(fragment: ThemeFragment,
											   binding: FragmentPreferenceThemeBinding,
											   theme: AppTheme) {
			with(binding.themeSelectionIndicatorGreen) {
				// DEFAULT shares the green indicator. For DEFAULT, GREEN, BLUE or RED, exactly one
				// of the three indicators is selected, and any other value selects none.
				isSelected = theme == AppTheme.GREEN || theme == AppTheme.DEFAULT
			}
			with(binding.themeSelectionIndicatorBlue) {
				isSelected = theme == AppTheme.BLUE
			}
			with(binding.themeSelectionIndicatorRed) {
				isSelected = theme == AppTheme.RED
			}
		}
	}
}
