package app.di

sealed class TimingHeader {
    /**
     * This represents the list header for the contraction duration text.
     */
    data class ContractionHeader(val durationSeconds: Long) : TimingHeader()
    /**
     * This represents the list header for the break duration text.
     */
    data class PauseHeader(val durationSeconds: Long) : TimingHeader()

    /**
     * Carries no data, so one shared instance stands for every placeholder row.
     */
    object Placeholder : TimingHeader()
}
