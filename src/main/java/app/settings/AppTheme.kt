/*
 * Selectable app themes, each carrying a color resource; DEFAULT and GREEN share one.
 */
package app.settings

import androidx.annotation.ColorRes
import eu.lorroren.contraction.tracker.R

enum class AppTheme(@ColorRes val colorRes: Int) {
  DEFAULT(R.color.brand_green),
  GREEN(R.color.brand_green),
  RED(R.color.brand_red),
  BLUE(R.color.brand_blue)
}
