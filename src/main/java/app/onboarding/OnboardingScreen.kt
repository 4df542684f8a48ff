package app.onboarding

/**
 * Identifiers for onboarding screens.
 */
enum class OnboardingScreen(val key: String) : ScreenIdentifier {
    /** Disclaimer onboarding page */
    DISCLAIMER("onboarding_disclaimer"),

    /** Glance onboarding page */
    GLANCE("onboarding_glance"),

    /** Birthdate onboarding page */
    PREGNANCY_INFO("onboarding_birthdate"),

    /** Theme selection onboarding page */
    THEME_SELECTION("onboarding_theme"),

    /** Welcome onboarding page */
    WELCOME("onboarding_welcome");

    /**
     * Returns the stored key rather than the constant name, so PREGNANCY_INFO reports
     * "onboarding_birthdate".
     */
    override val screenName: String get() {
        return key
    }
}
