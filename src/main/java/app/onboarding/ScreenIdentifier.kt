/*
 * Common type for screen enums, exposing the string name used in tracking.
 */
package app.onboarding

interface ScreenIdentifier {

  val screenName: String
}
