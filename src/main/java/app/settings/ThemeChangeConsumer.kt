/*
 * Handles a theme picked in the theme fragment: it refreshes the selection indicators, saves the
 * theme, logs an analytics event with its name, then recreates the activity so the new theme
 * applies.
 */
package app.settings

import app.onboarding.AnalyticsEvent
import eu.lorroren.contraction.tracker.databinding.FragmentPreferenceThemeBinding
import eu.lorroren.contraction.tracker.settings.ThemeFragment
import io.reactivex.functions.Consumer

internal class ThemeChangeConsumer<T>(
  private val fragment: ThemeFragment,
  private val binding: FragmentPreferenceThemeBinding
) :
    Consumer<T> {
  override fun accept(theme: T) {
    // The cast throws ClassCastException for any value that is not an AppTheme; after it, theme is
    // smart-cast to AppTheme for the lines below.
    theme as AppTheme
    ThemeFragment.updateSelectionIndicators(fragment, binding, theme)
    fragment.themePreferences.theme = theme
    fragment.tracker.logEvent(AnalyticsEvent.ThemeSelection(theme.toString()))
    // The activity is null when the fragment is detached, and then nothing is recreated.
    fragment.activity?.recreate()
  }
}
