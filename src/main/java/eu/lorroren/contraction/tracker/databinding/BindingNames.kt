/*
 * Gives each layout-named binding type used by the screens an alias onto a binding class in
 * app.ui.binding. An alias adds no new type: the name on the left is the class on the right, with
 * the same inflate methods, root and fields.
 */
package eu.lorroren.contraction.tracker.databinding

// The screens call the bindings by their layouts' names; the binding classes live in app.ui.binding.
typealias ActivityContractionEditBinding = app.ui.binding.AppBarNavBinding
/**
 * Code that inflates ActivityOnboardingBinding gets an OnboardingBinding.
 */
typealias ActivityOnboardingBinding = app.ui.binding.OnboardingBinding
typealias BirthActivitySurveyBinding = app.ui.binding.FragmentHostBinding
typealias BirthFragmentScreeningBinding = app.ui.binding.ThreeButtonBinding
typealias BirthFragmentSurveyBinding = app.ui.binding.InputFormBinding
typealias FragmentContractionEditBinding = app.ui.binding.PickerDialogBaseBinding
typealias FragmentContractionHostBinding = app.ui.binding.FragmentHostBaseBinding
typealias FragmentContractionListBinding = app.ui.binding.ContractionListBaseBinding
typealias FragmentPreferenceThemeBinding = app.ui.binding.ThemePickerBinding
typealias FragmentSettingsImprintBinding = app.ui.binding.RecyclerScreenBinding
typealias FragmentSettingsWebviewWrapperBinding = app.ui.binding.WebContentBinding
typealias InfoPregnancyTimeViewBinding = app.ui.binding.ProgressBaseBinding
/**
 * DataBindingTest inflates through this alias and reaches tosContainer.titleContainer, so the
 * target class must keep that included layout.
 */
typealias OnboardingFragmentDisclaimerBinding = app.ui.binding.ImageTitleBaseBinding
typealias OnboardingFragmentGlanceBinding = app.ui.binding.DescriptionBaseBinding
typealias OnboardingFragmentPregnancyInformationBinding = app.ui.binding.ExpectedDateFormBaseBinding
typealias OnboardingFragmentThemeBinding = app.ui.binding.ThemeHostBaseBinding
typealias OnboardingFragmentWelcomeBinding = app.ui.binding.CardBinding
