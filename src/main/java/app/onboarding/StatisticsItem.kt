package app.onboarding

/**
 * Identifier for various charts available for contraction statistics.
 */
enum class StatisticsItem(val key: String) : ScreenIdentifier {
    /** Duration of contraction. */
    DURATION("statistics_duration"),

    /** Intensity of contraction. */
    INTENSITY("statistics_intensity"),

    /** Interval between two consecutive contractions. */
    INTERVAL("statistics_interval");

    /**
     * Returns the key, e.g. "statistics_interval" for INTERVAL, instead of the constant name.
     */
    override val screenName: String get() {
        return key
    }
}
