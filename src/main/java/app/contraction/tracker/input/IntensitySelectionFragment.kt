/*
 * Shows three intensity buttons over a tappable background for one contraction, whose id comes
 * from the contractionId argument. A click on a button maps to an Intensity, closes the fragment
 * and stores the value through SetIntensityFunction. A background click only closes the fragment.
 * The view model's stateLiveData drives which button is highlighted. Click subscriptions are held
 * in compositeDisposable and cleared when the view is destroyed.
 */
package app.contraction.tracker.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.AnalyticsFragment
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.contraction.input.ContractionEditViewModel
import app.contraction.tracker.databinding.FragmentIntensitySelectionBinding
import app.onboarding.ContractionScreen
import app.onboarding.ScreenIdentifier
import app.util.ViewBindingHolder
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import library.core.util.ViewBindingHolderImpl
import app.model.Intensity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class IntensitySelectionFragment : AnalyticsFragment(),
    ViewBindingHolder<FragmentIntensitySelectionBinding> by ViewBindingHolderImpl<FragmentIntensitySelectionBinding>() {
    override val screen: ScreenIdentifier
        get() = ContractionScreen.ENTER_INTENSITY

    private val compositeDisposable = CompositeDisposable()
    /**
     * Resolved lazily, so the arguments must be set by first access; a missing contractionId key
     * reads as 0 through getLong.
     */
    private val viewModel by viewModel<ContractionEditViewModel> {
        parametersOf(requireArguments().getLong("contractionId"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return attachBinding(
            FragmentIntensitySelectionBinding.inflate(layoutInflater),
            this
        ) {
            /* Observe clicks on the background to close the fragment */
            background.clicks().subscribe(CloseFragmentOnClickConsumer(this@IntensitySelectionFragment)).addTo(compositeDisposable)

            background.setBackgroundColor(requireContext().getColor(R.color.core_surface_90))

            /* Observe the clicks on the intensity and map them to the selected Intensity values */
            val medium = mediumIntensity.clicks().map { Intensity.MEDIUM }
            val high = highIntensity.clicks().map { Intensity.HIGH }
            val low = lowIntensity.clicks().map { Intensity.LOW }

            // doOnNext runs before the subscriber, so the close is requested first and the
            // intensity is stored afterwards. The store update is owned by the view model's
            // disposables, not by this fragment's.
            Observable.merge(low, medium, high)
                .doOnNext(CloseFragmentOnSelectConsumer(this@IntensitySelectionFragment))
                .subscribe(
                    FunctionConsumer(
                        SetIntensityFunction(
                            viewModel
                        )
                    )
                )
                .addTo(compositeDisposable)
            // Tied to the view lifecycle, so observation stops when the view is destroyed and
            // starts again for a new view.
            viewModel.stateLiveData.observe(viewLifecycleOwner, FunctionObserver(
                SelectIntensityButtonFunction(this@IntensitySelectionFragment)
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the click streams of the destroyed view's widgets; a new view subscribes again.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Pops the top back stack entry of the activity's fragment manager.
     */
    fun closeFragment() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Select the intensity to indicate in the ui the selected intensity
     */
    fun selectIntensityButton(intensity: Intensity) {
        requireBinding(SelectedIntensityHighlighter(this, intensity))
    }

    companion object {
        const val defaultFlag = 0
    }
}
