/*
 * Lists the contraction-related screens, each with the name reported for screen tracking.
 */
package app.onboarding

enum class ContractionScreen(override val screenName: String) : ScreenIdentifier {
  BREATHING("breathing_screen"),
  EDIT("contraction_edit"),
  LIST("contraction_list"),
  ENTER_INTENSITY("intensity_entry_screen")
}
