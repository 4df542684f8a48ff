package app.contraction.tracker.databinding

// The intensity screen calls its binding by its layout's name.
typealias FragmentIntensitySelectionBinding = app.ui.binding.IntensityBinding
