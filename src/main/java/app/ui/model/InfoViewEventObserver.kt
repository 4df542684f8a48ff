/*
 * An observer that consumes each one-shot view event. For an edit-date request, it shows a UTC
 * date picker in the child fragment manager and routes the chosen date to
 * ExpectedDateChangeHandler.
 */
package app.ui.model

import app.contraction.ui.createUtcDatePicker
import app.util.OneShotEvent
import eu.lorroren.contraction.tracker.info.InfoListFragment

class InfoViewEventObserver(private val fragment: InfoListFragment) : FunctionConsumer<OneShotEvent<InfoViewEvent>>({
    it.consume().run {
        if (this is InfoViewEvent.ShowEditExpectedDateDialog) {
            createUtcDatePicker(date, ExpectedDateChangeHandler(fragment.viewModel))
                .show(fragment.childFragmentManager, null)
        }
    }
})
