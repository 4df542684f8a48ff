/*
 * Closes the intensity fragment on each selection, ignoring which value was selected.
 */
package app.contraction.tracker.input

import io.reactivex.functions.Consumer

class CloseFragmentOnSelectConsumer<T>(private val fragment: IntensitySelectionFragment) : Consumer<T> {
    override fun accept(item: T) {
        fragment.closeFragment()
    }
}
