package app.settings

import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.UserPreferences

/**
 * Keeps the dark mode flag and the app theme in sync with [UserPreferences].
 */
class ThemePreferenceStore : ThemePreferences {

    /**
     * Read once at construction; later writes go to UserPreferences before the field.
     */
    override var isEnabled: Boolean = UserPreferences.darkMode
        set(value) {
            UserPreferences.darkMode = value
            field = value
        }

    override var theme: AppTheme = UserPreferences.theme
        set(value) {
            UserPreferences.theme = value
            field = value
        }

    // Night mode value: 2 when dark mode is enabled, otherwise 1.
    override val titleRes: Int
        get() = if (isEnabled) 2 else 1

    /**
     * Reads UserPreferences.theme, not the field; DEFAULT shares the green style.
     */
    override val summaryRes: Int
        get() = when (UserPreferences.theme) {
            AppTheme.DEFAULT, AppTheme.GREEN -> R.style.Theme_Emily_Green
            AppTheme.RED -> R.style.Theme_Emily_Red
            AppTheme.BLUE -> R.style.Theme_Emily_Blue
        }
}
