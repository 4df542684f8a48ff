/*
 * Builds the editing screen for one contraction. It inflates the binding and subscribes observers
 * to three LiveData streams of a view model keyed by the contraction id, so those observers render
 * the state. It limits six number pickers to clock ranges. Button clicks and picker changes go to
 * handler objects, and an integer passed to each one picks its action. Observers use
 * viewLifecycleOwner, so they stop when the view is destroyed. showContractionError puts the
 * screen into an error state that locks both confirm buttons.
 */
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
import app.contraction.tracker.input.BaseValueObserver
import app.contraction.tracker.input.ContractionEditFragmentArgs
import app.contraction.tracker.input.ContractionEditStateObserver
import app.contraction.tracker.input.ContractionInputViewModel
import app.contraction.tracker.input.UserInputObserver
import app.onboarding.ScreenIdentifier
import app.onboarding.ContractionScreen
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl
import library.core.util.getColorFromAttr
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ContractionActionConsumer
import unnamed.TimePickerListener

class ContractionEditFragment :
    AnalyticsFragment(),
    ViewBindingHolder<FragmentContractionEditBinding> by ViewBindingHolderImpl() {

    private val contractionArgs by navArgs<ContractionEditFragmentArgs>()
    /**
     * Koin passes contractionArgs.contractionId to the view model's constructor, so each
     * contraction id gets its own input state.
     */
    val viewModel by viewModel<ContractionInputViewModel> { parametersOf(contractionArgs.contractionId) }

    /**
     * Identifies this screen as the contraction edit screen to the AnalyticsFragment base.
     */
    override val screen: ScreenIdentifier
        get() = ContractionScreen.EDIT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentContractionEditBinding.inflate(layoutInflater)
        // Inside this block the binding is the receiver, so bare names such as pickerHoursEnd are
        // its views, and this refers to the binding. The fragment must be named explicitly.
        return attachBinding(binding, this) {
            // Each observer gets the binding so it can write the incoming state straight into the
            // views. Two of them also get the fragment.
            viewModel.inputState.observe(viewLifecycleOwner, ContractionEditStateObserver(this@ContractionEditFragment, this))
            viewModel.baseValues.observe(viewLifecycleOwner, BaseValueObserver(this))
            viewModel.userState.observe(viewLifecycleOwner, UserInputObserver(this@ContractionEditFragment, this))

            // Hours run 0 to 23 and minutes and seconds 0 to 59, giving a 24-hour clock for both
            // the start and the end time.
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

            // The handlers (edit end/start, confirm start/end, cancel) are the kinds of
            // ContractionActionConsumer and TimePickerListener.
            contractionEndValueButton.clicks().subscribe(ContractionActionConsumer(3, this@ContractionEditFragment))

            contractionStartValueButton.clicks().subscribe(ContractionActionConsumer(4, this@ContractionEditFragment))

            // The end pickers take codes 0 to 2 and the start pickers take 3 to 5, each in hours,
            // minutes, seconds order. A listener built with the wrong code would update the wrong
            // field.
            pickerHoursEnd.setOnValueChangedListener(TimePickerListener(0, this@ContractionEditFragment))
            pickerMinutesEnd.setOnValueChangedListener(TimePickerListener(1, this@ContractionEditFragment))
            pickerSecondsEnd.setOnValueChangedListener(TimePickerListener(2, this@ContractionEditFragment))
            pickerHoursStart.setOnValueChangedListener(TimePickerListener(3, this@ContractionEditFragment))
            pickerMinutesStart.setOnValueChangedListener(TimePickerListener(4, this@ContractionEditFragment))
            pickerSecondsStart.setOnValueChangedListener(TimePickerListener(5, this@ContractionEditFragment))

            // Each button's integer code picks the action its ContractionActionConsumer runs. The
            // codes 0 to 5 are shared with the two value buttons above.
            startConfirmButton.clicks().subscribe(ContractionActionConsumer(0, this@ContractionEditFragment))

            endConfirmButton.clicks().subscribe(ContractionActionConsumer(5, this@ContractionEditFragment))

            endCancelButton.clicks().subscribe(ContractionActionConsumer(1, this@ContractionEditFragment))

            startCancelButton.clicks().subscribe(ContractionActionConsumer(2, this@ContractionEditFragment))
        }
    }

    /**
     * Shows the given string resource as an error and disables both confirm buttons, so neither
     * confirm action can be pressed while the error is shown. Nothing in this method hides the
     * caption again or re-enables the buttons.
     */
    fun showContractionError(binding: FragmentContractionEditBinding, @StringRes errorText: Int) {
        binding.errorCaption.text = resources.getString(errorText)
        binding.errorCaption.visibility = View.VISIBLE
        binding.startConfirmButton.isEnabled = false
        binding.endConfirmButton.isEnabled = false
        // Tints the center ring with the theme's colorError attribute and fades it to half
        // opacity, so the error is shown visually as well as in the caption.
        binding.centerRing.drawable.setTint(requireContext().getColorFromAttr(R.attr.colorError))
        binding.centerRing.alpha = 0.5f
    }
}
