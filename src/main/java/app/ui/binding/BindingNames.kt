package app.ui.binding

// The screens call these bindings by their layouts' names.
typealias FragmentBreathingBinding = ContractionAnimationBaseBinding
typealias FragmentInfoDetailBinding = InfoDetailBaseBinding
typealias FragmentInfoListBinding = RecyclerBaseBinding
typealias FragmentStatisticsDurationBinding = DurationStatisticsBinding
typealias FragmentStatisticsIntensityBinding = IntensityStatisticsBinding
