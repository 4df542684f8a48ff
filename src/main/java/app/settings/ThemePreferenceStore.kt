package app.settings

import androidx.appcompat.app.AppCompatDelegate
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.UserPreferences

/**
 * Keeps the dark mode flag and the app theme in sync with [UserPreferences].
 */
class ThemePreferenceStore : ThemePreferences {

    /**
     * Read once at construction; later writes go to UserPreferences before the field.
     */
    override var isDarkMode: Boolean = UserPreferences.darkMode
        set(value) {
            UserPreferences.darkMode = value
            field = value
        }

    override var theme: AppTheme = UserPreferences.theme
        set(value) {
            UserPreferences.theme = value
            field = value
        }

    // Night mode value: MODE_NIGHT_YES when dark mode is enabled, otherwise MODE_NIGHT_NO.
    override val nightMode: Int
        get() = if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO

    /**
     * Reads UserPreferences.theme, not the field; DEFAULT shares the green style.
     */
    override val themeStyleRes: Int
        get() = when (UserPreferences.theme) {
            AppTheme.DEFAULT, AppTheme.GREEN -> R.style.Theme_Emily_Green
            AppTheme.RED -> R.style.Theme_Emily_Red
            AppTheme.BLUE -> R.style.Theme_Emily_Blue
        }
}
