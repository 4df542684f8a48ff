/*
 * UI commands sent once; the only one opens the expected-date edit dialog.
 */
package app.ui.model

import java.time.LocalDate

sealed class InfoViewEvent {
    data class ShowEditExpectedDateDialog(val date: LocalDate) : InfoViewEvent()
}
