/*
 * Names the two birth-related screens as identifiers for screen tracking.
 */
package app.onboarding

enum class BirthScreen(override val screenName: String) : ScreenIdentifier {
  DATA_COLLECTION("birth_data_collection"),
  NOTIFICATION("birth_notification")
}
