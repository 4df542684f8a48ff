package app.di

// The statistics host calls its binding by its layout's name.
typealias FragmentStatisticsHostBinding = app.ui.binding.TabPagerBinding
