/*
 * The two states the onboarding next button can be in.
 */
package onboarding.ui

sealed class NextButtonState {
    object Enabled : NextButtonState()
    object Disabled : NextButtonState()
}
