/*
 * Identifies the info list and detail screens by tracked screen name.
 */
package app.onboarding

enum class InfoScreen(override val screenName: String) : ScreenIdentifier {
  DETAIL("info_detail_screen"),
  LIST("info_list")
}
