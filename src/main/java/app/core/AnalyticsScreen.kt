/*
 * Contract through which each screen supplies its identifier for screen-view tracking.
 */
package app.core

import app.onboarding.ScreenIdentifier

interface AnalyticsScreen {

  val screen: ScreenIdentifier
}
