package eu.lorroren.contraction.tracker.contractions.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding3.view.clicks
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.FragmentContractionEditBinding
import app.core.AnalyticsFragment
import app.core.AnalyticsScreen
import app.onboarding.ContractionScreen
import app.util.ConfigurableBuilder
import library.core.util.ViewBindingHolderImpl
import library.core.util.getColorFromAttr
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen for changing the start and end time of a contraction with hour, minute and second
 * pickers.
 */
class ContractionEditFragment :
    AnalyticsFragment(),
    ConfigurableBuilder<FragmentContractionEditBinding> by ViewBindingHolderImpl() {

    companion object {
        const val initialIndex = 0
    }

    private val contractionArgs by navArgs<ContractionEditFragmentArgs>()
    private val viewModel by viewModel<ContractionInputViewModel> { parametersOf(contractionArgs.contractionId) }

    override val screen: AnalyticsScreen
        get() = ContractionScreen.EDIT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentContractionEditBinding.inflate(layoutInflater)
        return attachBinding(binding, this) {
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and are not added twice when the view is recreated.
            viewModel.inputState.observe(viewLifecycleOwner, ContractionEditStateObserver(this@ContractionEditFragment, this))
            viewModel.baseValues.observe(viewLifecycleOwner, BaseValueObserver(this))
            viewModel.userState.observe(viewLifecycleOwner, UserInputObserver(this@ContractionEditFragment, this))

            // The picker ranges follow a 24-hour clock: hours 0–23, minutes and seconds 0–59. The
            // setters below only ever receive values in these ranges.
            pickerHoursEnd.apply {
                minValue = 0
                maxValue = 23
            }

            pickerHoursStart.apply {
                minValue = 0
                maxValue = 23
            }

            pickerMinutesEnd.apply {
                minValue = 0
                maxValue = 59
            }

            pickerMinutesStart.apply {
                minValue = 0
                maxValue = 59
            }

            pickerSecondsEnd.apply {
                minValue = 0
                maxValue = 59
            }

            pickerSecondsStart.apply {
                minValue = 0
                maxValue = 59
            }

            contractionEndValueButton.clicks().subscribe { viewModel.editEnd() }

            contractionStartValueButton.clicks().subscribe { viewModel.editStart() }

            // NumberPicker calls this listener only for changes made by the user. Values set from
            // the observers therefore do not loop back into the view model.
            pickerHoursEnd.setOnValueChangedListener { _, _, newVal -> viewModel.setEndHours(newVal) }
            pickerMinutesEnd.setOnValueChangedListener { _, _, newVal -> viewModel.setEndMinutes(newVal) }
            pickerSecondsEnd.setOnValueChangedListener { _, _, newVal -> viewModel.setEndSeconds(newVal) }
            pickerHoursStart.setOnValueChangedListener { _, _, newVal -> viewModel.setStartHours(newVal) }
            pickerMinutesStart.setOnValueChangedListener { _, _, newVal -> viewModel.setStartMinutes(newVal) }
            pickerSecondsStart.setOnValueChangedListener { _, _, newVal -> viewModel.setStartSeconds(newVal) }

            startConfirmButton.clicks().subscribe { viewModel.confirmStart() }

            endConfirmButton.clicks().subscribe { viewModel.confirmEnd() }

            endCancelButton.clicks().subscribe { viewModel.cancelEnd() }

            startCancelButton.clicks().subscribe { viewModel.cancelStart() }
        }
    }

    /**
     * Both confirm buttons are disabled, so an invalid time cannot be confirmed. This method never
     * hides the caption or re-enables the buttons. The ring is tinted with colorError at half
     * opacity.
     */
    fun showContractionError(binding: FragmentContractionEditBinding, @StringRes errorText: Int) {
        binding.errorCaption.text = resources.getString(errorText)
        binding.errorCaption.visibility = View.VISIBLE
        binding.startConfirmButton.isEnabled = false
        binding.endConfirmButton.isEnabled = false
        binding.centerRing.drawable.setTint(requireContext().getColorFromAttr(R.attr.colorError))
        binding.centerRing.alpha = 0.5f
    }
}
