/*
 * Renders a survey view state into the fragment's form fields. Each field is set only when its
 * value is present, so an absent value leaves the previous text in place. Both date-time fields
 * use a short localized formatter taken from the context. The birthdate uses a short localized
 * date formatter built from the configuration's locale.
 */
package app.pregnancy.notify

import app.util.getLocalizedDateTimeFormatter
import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class ViewStateRenderer(val fragment: BirthSurveyFragment) :
  (BirthSurveyViewModel.BirthSurveyViewState) -> Unit {
  override fun invoke(state: BirthSurveyViewModel.BirthSurveyViewState) {
    with(state) {
      // The formatter is fetched from the context again on every render, so a locale change shows
      // up on the next state.
      clinicDateTime?.let { dateTime ->
        fragment.requireBinding().clinicTimeEditText.setText(
            dateTime.format(fragment.requireContext().getLocalizedDateTimeFormatter(FormatStyle.SHORT)))
      }
      membraneRuptureDateTime?.let { dateTime ->
        fragment.requireBinding().membraneRuptureEditText.setText(
            dateTime.format(fragment.requireContext().getLocalizedDateTimeFormatter(FormatStyle.SHORT)))
      }
      // Location goes through requireBinding with a BirthLocationBinder rather than a direct
      // setText like the other fields.
      birthLocation?.let { fragment.requireBinding(BirthLocationBinder(it)) }
      actualBirthdate?.let { date ->
        val dateInput = fragment.requireBinding().actualDateEditText
        val context = fragment.requireContext()
        // configuration.locales is the LocaleList from API 24 onward, and configuration.locale is
        // the older single-locale field.
        val configuration = context.resources.configuration
        val locales = configuration.locales
        // primary locale of the configuration, then the legacy locale field, then the default
        var locale: Locale? = null
        if (!locales.isEmpty()) {
          locale = locales.get(0)
        }
        if (locale == null) {
          locale = configuration.locale
        }
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
            .withLocale(locale ?: Locale.getDefault())
        dateInput.setText(formatter.format(date))
      }
    }
  }
}
