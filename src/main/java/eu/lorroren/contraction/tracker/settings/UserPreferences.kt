/*
 * Keeps user settings as Kotpref properties that read from and write to the model's preferences,
 * falling back to the defaults given here.
 */
package eu.lorroren.contraction.tracker.settings

import app.settings.AppTheme
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.enumpref.EnumValuePref

object UserPreferences : KotprefModel() {
    var theme by EnumValuePref(AppTheme::class, AppTheme.DEFAULT, null, false)
    var darkMode by booleanPref(false)
    var crashReportsActivated by booleanPref(true)
    /**
     * Usage reports are on until the user turns them off.
     */
    var usageReportsActivated by booleanPref(true)
    /**
     * Saved under this explicit key rather than one taken from the property name.
     */
    var activeUserId by stringPref(key = "active_user_uuid")
}
