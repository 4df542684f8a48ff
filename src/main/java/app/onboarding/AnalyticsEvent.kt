/*
 * Defines the closed set of analytics events, each pairing a fixed event name with a toBundle
 * method that turns its values into the parameter Bundle sent with it. Most subclasses build their
 * key-value pairs as fields at construction and pass them to bundleOf, so an event's parameters
 * are fixed once it exists. Events are the argument type of Analytics.logEvent, and each subclass
 * overrides toString to print its constructor values.
 */
package app.onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import java.time.Duration
import java.time.OffsetDateTime

/**
 * Represents all tracked analytics events.
 *
 * @param eventName Name under which the event is tracked
 */
sealed class AnalyticsEvent(val eventName: String) {
  /**
   * Carries no parameters, so toBundle returns null rather than an empty Bundle.
   */
  object OnboardingFinished : AnalyticsEvent("eml_onboarding_finished") {

    override fun toBundle(): Bundle? = null
  }

  /**
   * The id is stored as a String, so 42 becomes "42", under the same eml_contraction_id key the
   * other contraction events use.
   */
  data class DeletionUndo(private val contractionId: Long) : AnalyticsEvent("eml_contraction_undo_delete") {

    private val contractionIdPair = "eml_contraction_id" to contractionId.toString()

    override fun toBundle() = bundleOf(contractionIdPair)

    override fun toString() = "DeletionUndoEvent(contractionId=${contractionId})"
  }

  /**
   * Uses the generic select_content name with item_id and a fixed content_type instead of an
   * eml_-prefixed custom name.
   */
  data class InfoDetailsSelected(private val itemId: String) : AnalyticsEvent("select_content") {

    override fun toBundle(): Bundle = bundleOf("item_id" to itemId,
      "content_type" to "contraction_info")

    override fun toString() = "InfoDetailsSelected(itemId=${itemId})"
  }

  data class BirthDataCollectionAnswered(val selection: DataCollectionAction) : AnalyticsEvent
  ("eml_birth_data_collection") {

    // An enum's toString gives its constant name, so the parameter is "DONE" or "SHOP".
    private val actionPair = "eml_birth_data_collection_action" to selection.toString()

    override fun toBundle(): Bundle? = bundleOf(actionPair)

    override fun toString() = "BirthDataCollectionAnswered(selection=${selection})"

    enum class DataCollectionAction {
      DONE, SHOP
    }
  }

  data class BirthNotificationAnswered(val selection: NotificationAction) : AnalyticsEvent
  ("eml_birth_notification") {
    // Stores the constant name, one of "CANCEL", "LATER" or "START".
    private val actionPair = "eml_birth_notification_action" to selection.toString()

    override fun toBundle(): Bundle? = bundleOf(actionPair)

    override fun toString() = "BirthNotificationAnswered(selection=${selection})"

    enum class NotificationAction {
      CANCEL, LATER, START
    }
  }

  /**
   * Every field is nullable; toBundle still writes all eight keys, putting "UNSET" for any null,
   * so the set of parameters never varies.
   */
  data class UserInfoChanged(
    private val userAge: String?,
    private val pregnancyOccurrence: PregnancyOccurrence?,
    private val expectedBirthdate: OffsetDateTime?,
    private val actualBirthdate: OffsetDateTime?,
    private val driveToClinic: OffsetDateTime?,
    private val birthLocation: String?,
    private val plannedCSection: Boolean?,
    private val ruptureOfMembranes: OffsetDateTime?) : AnalyticsEvent(
    "eml_user_info_changed") {

    override fun toBundle(): Bundle {
      val bundle = Bundle()

      bundle.putString("eml_user_age", userAge ?: "UNSET")
      // The enum has its own UNSET constant, so "UNSET" here can come from either a null value or
      // that constant.
      bundle.putString("eml_user_amount_of_pregs", pregnancyOccurrence?.toString() ?: "UNSET")
      bundle.putString("eml_user_expected_birthdate", formatTime(expectedBirthdate))
      bundle.putString("eml_user_actual_birthdate", formatTime(actualBirthdate))
      bundle.putString("eml_user_expected_drive_of", formatTime(driveToClinic))
      bundle.putString("eml_user_birth_location", birthLocation ?: "UNSET")
      bundle.putString("eml_user_planned_csection", plannedCSection?.toString() ?: "UNSET")
      bundle.putString("eml_user_rupture_of_membranes", formatTime(ruptureOfMembranes))

      return bundle
    }

    /**
     * OffsetDateTime.toString gives ISO-8601 text such as 2020-03-01T10:15+01:00; null becomes
     * "UNSET".
     */
    fun formatTime(time: OffsetDateTime?): String = time?.toString() ?: "UNSET"

    enum class PregnancyOccurrence {
      UNSET, FIRST, MULTIPLE
    }

    /**
     * Unlike toBundle, this prints null fields as "null" rather than "UNSET".
     */
    override fun toString() = "UserInfoChanged(userAge=${userAge}, pregnancyOccurrence=" +
      "$pregnancyOccurrence, expectedBirthdate=${expectedBirthdate}, actualBirthdate=" +
      "${actualBirthdate}, driveToClinic=${driveToClinic}, birthLocation=" +
      "${birthLocation}, plannedCSection=${plannedCSection}, ruptureOfMembranes=" +
      "$ruptureOfMembranes)"
  }

  /**
   * Sends the chosen theme under eml_theme_name, while AppStart reports the active theme under
   * eml_theme_active.
   */
  data class ThemeSelection(private val theme: String) : AnalyticsEvent("eml_theme_selected") {
    private val themePair = "eml_theme_name" to theme

    override fun toBundle(): Bundle? = bundleOf(themePair)

    override fun toString() = "ThemeSelectionEvent(theme=${theme})"
  }

  data class AppStart(private val theme: String) : AnalyticsEvent("eml_app_start") {
    private val themePair = "eml_theme_active" to theme

    override fun toBundle(): Bundle? = bundleOf(themePair)

    override fun toString() = "AppStartEvent(theme=${theme})"
  }

  /**
   * Edit start, edit end and deletion, like undo, each send only the id as a String under
   * eml_contraction_id.
   */
  data class ContractionEditStart(private val contractionId: Long) : AnalyticsEvent
  ("eml_contraction_edit_start") {
    private val contractionIdPair = "eml_contraction_id" to contractionId.toString()

    override fun toBundle(): Bundle? = bundleOf(contractionIdPair)

    override fun toString() = "ContractionEditStartEvent(contractionId=${contractionId})"
  }

  data class ContractionEditEnd(private val contractionId: Long) : AnalyticsEvent
  ("eml_contraction_edit_end") {
    private val contractionIdPair = "eml_contraction_id" to contractionId.toString()

    override fun toBundle(): Bundle? = bundleOf(contractionIdPair)

    override fun toString() = "ContractionEditEndEvent(contractionId=${contractionId})"
  }

  data class ContractionDeleted(private val contractionId: Long) : AnalyticsEvent
  ("eml_contraction_deleted") {
    private val contractionIdPair = "eml_contraction_id" to contractionId.toString()

    override fun toBundle(): Bundle? = bundleOf(contractionIdPair)

    override fun toString() = "ContractionDeletedEvent(contractionId=${contractionId})"
  }

  data class IntensitySet(private val contractionId: Long, private val intensity: Int) : AnalyticsEvent
  ("eml_contraction_intensity") {
    // The intensity stays an Int, so bundleOf stores it as an int while the id goes in as a
    // String.
    private val intensityPair = "eml_intensity_value" to intensity
    private val contractionIdPair = "eml_contraction_id" to contractionId.toString()

    override fun toBundle(): Bundle? = bundleOf(contractionIdPair, intensityPair)

    override fun toString() = "IntensitySetEvent(contractionId=${contractionId}, " +
      "intensity=${intensity})"
  }

  data class ContractionCreated(val contractionId: Long, val startTime: OffsetDateTime, val endTime:
  OffsetDateTime) : AnalyticsEvent("eml_contraction_created") {

    /**
     * Computed once at construction; if endTime is before startTime the Duration is negative.
     */
    private val duration = Duration.between(startTime, endTime)

    private val contractionIdPair = "eml_contraction_id" to contractionId.toString()
    private val startPair = "eml_contraction_start" to startTime.toString()
    private val endPair = "eml_contraction_end" to endTime.toString()
    /**
     * Duration.toString gives ISO-8601 text, so a 75-second contraction becomes "PT1M15S".
     */
    private val durationPair = "eml_contraction_duration" to duration.toString()

    override fun toBundle(): Bundle? = bundleOf(contractionIdPair, startPair, endPair, durationPair)

    override fun toString() = "ContractionCreatedEvent(contractionId=${contractionId}, " +
      "startTime=${startTime}, endTime=${endTime})"
  }

  /**
   * Shares the event name eml_settings_analytics_changed with SettingsUsageChanged; the two differ
   * only by key, eml_crashreport_enabled here.
   */
  data class SettingsCrashreportChanged(val enabled: Boolean) : AnalyticsEvent
  ("eml_settings_analytics_changed") {

    private val enabledPair = "eml_crashreport_enabled" to enabled.toString()

    override fun toBundle(): Bundle? = bundleOf(enabledPair)

    override fun toString() = "SettingsCrashreportChangedEvent(enabled=${enabled})"
  }

  /**
   * Same event name as SettingsCrashreportChanged, told apart by the eml_analytics_enabled key.
   */
  data class SettingsUsageChanged(val enabled: Boolean) : AnalyticsEvent
  ("eml_settings_analytics_changed") {

    private val enabledPair = "eml_analytics_enabled" to enabled.toString()

    override fun toBundle(): Bundle? = bundleOf(enabledPair)

    override fun toString() = "SettingsUsageChangedEvent(enabled=${enabled})"
  }

  /**
   * Returns the event's parameters, or null when it has none, as OnboardingFinished does.
   */
  abstract fun toBundle(): Bundle?

}
