/*
 * Closes the intensity fragment on each click, ignoring what the click carries.
 */
package app.contraction.tracker.input

import io.reactivex.functions.Consumer

class CloseFragmentOnClickConsumer<T>(private val fragment: IntensitySelectionFragment) : Consumer<T> {
    override fun accept(item: T) {
        fragment.closeFragment()
    }
}
