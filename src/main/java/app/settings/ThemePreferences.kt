package app.settings

import androidx.annotation.StyleRes

/**
 * nightMode holds an AppCompatDelegate night mode and themeStyleRes a style resource id.
 */
interface ThemePreferences {
  val nightMode: Int
  @get:StyleRes
  val themeStyleRes: Int
  var theme: AppTheme
  var isDarkMode: Boolean
}
