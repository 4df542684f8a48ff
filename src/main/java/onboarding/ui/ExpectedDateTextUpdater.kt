/*
 * Writes a LiveData date into the expected-date field. It formats the date in the short localized
 * style for the fragment's configured locale.
 */
package onboarding.ui

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class ExpectedDateTextUpdater(private val fragment: PregnancyInformationFragment): Function1<LocalDate, Unit> {
    override fun invoke(localDate: LocalDate) {
        // The fragment must have a live binding and context here, since requireBinding and
        // requireContext are used.
        fragment.requireBinding().expectedDateEditText.setText(
            localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
                .withLocale(fragment.requireContext().resources.configuration.let { configuration ->
                    // Primary locale of the configuration, falling back to the legacy field and then the default
                    configuration.locales.let {
                        // An empty locale list gives null, so the fallback chain moves on.
                        if(it.isEmpty) null
                        else it.get(0)
                    } ?: configuration.locale
                } ?: Locale.getDefault())
            ))
    }
}
