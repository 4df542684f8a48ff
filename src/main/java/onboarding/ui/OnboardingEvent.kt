package onboarding.ui

/**
 * Sealed, so a `when` over these events must cover Finished, its only case.
 */
sealed class OnboardingEvent
{
    object Finished : OnboardingEvent()
}
