package app.settings

import androidx.annotation.StringRes

/**
 * titleRes and summaryRes must hold string resource ids.
 */
interface ThemePreferences {
  @get:StringRes
  val titleRes: Int
  @get:StringRes
  val summaryRes: Int
  var theme: AppTheme
  var isEnabled: Boolean
}
