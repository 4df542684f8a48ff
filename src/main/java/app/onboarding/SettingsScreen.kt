package app.onboarding

/**
 * Identifiers for settings screens.
 */
enum class SettingsScreen(val key: String) : ScreenIdentifier {
    /** App information screen */
    APP_INFO("settings_app-info"),

    /** Full change log screen */
    FULL_CHANGELOG("settings_changelog"),

    /** App imprint screen */
    IMPRINT("settings_imprint"),

    /** App privacy screen */
    PRIVACY("settings_privacy"),

    /** Settings main screen */
    MAIN("settings_main"),

    /** Terms of Service screen */
    TERMS_OF_SERVICE("settings_tos"),

    /** Theme selection screen */
    THEME_SELECTION("theme_selection-screen"),

    /** Debug settings screen */
    DEBUG("settings_debug");

    /**
     * Returns the key, not the constant name; keys here do not share one prefix, e.g.
     * THEME_SELECTION gives "theme_selection-screen".
     */
    override val screenName: String get() = key
}
