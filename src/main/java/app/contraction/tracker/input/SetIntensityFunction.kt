/*
 * Saves the chosen intensity for the edit view model's contraction on its scheduler, then hands
 * the outcome to IntensitySetLogger on the main thread.
 */
package app.contraction.tracker.input

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.model.Intensity
import eu.lorroren.contraction.tracker.contraction.input.ContractionEditViewModel

class SetIntensityFunction(private val viewModel: ContractionEditViewModel) : (Intensity) -> Unit {
    override fun invoke(intensity: Intensity) {
        viewModel.contractionStore.updateIntensity(viewModel.contractionId, intensity)
            .subscribeOn(viewModel.lazyScheduler.value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IntensitySetLogger(viewModel, intensity))
            .addTo(viewModel.disposables)
    }
}
