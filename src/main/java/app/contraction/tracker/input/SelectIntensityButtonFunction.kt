/*
 * Function form of selectIntensityButton, letting the fragment's state observer forward an
 * Intensity to it.
 */
package app.contraction.tracker.input

import app.model.Intensity

class SelectIntensityButtonFunction(private val fragment: IntensitySelectionFragment) : (Intensity) -> Unit {
    override fun invoke(intensity: Intensity) {
        fragment.selectIntensityButton(
            intensity
        )
    }
}
