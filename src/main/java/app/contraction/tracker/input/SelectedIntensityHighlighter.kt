/*
 * Highlights at most one intensity button by giving it the selected drawable as its foreground.
 */
package app.contraction.tracker.input

import eu.lorroren.contraction.tracker.R
import app.contraction.tracker.databinding.FragmentIntensitySelectionBinding
import app.model.Intensity

class SelectedIntensityHighlighter(private val fragment: IntensitySelectionFragment, private val intensity: Intensity) : (FragmentIntensitySelectionBinding) -> Unit {
    override fun invoke(binding: FragmentIntensitySelectionBinding) {
        // All three buttons are cleared first, so a previous selection never stays highlighted;
        // for UNKNOWN none is set, leaving every button plain.
        binding.highIntensity.foreground = null
        binding.mediumIntensity.foreground = null
        binding.lowIntensity.foreground = null

        when (intensity) {
            Intensity.HIGH -> binding.highIntensity
            Intensity.MEDIUM -> binding.mediumIntensity
            Intensity.LOW -> binding.lowIntensity
            Intensity.UNKNOWN -> null
        }?.foreground =
            fragment.requireContext().getDrawable(R.drawable.contractions_shape_intentsity_selected)
    }
}
