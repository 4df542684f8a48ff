/*
 * Loads one contraction by id when created and publishes its intensity to stateLiveData. The load
 * runs on a Koin-injected scheduler, results arrive on the main thread, and errors are only
 * logged.
 */
package eu.lorroren.contraction.tracker.contraction.input

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import app.onboarding.Analytics
import app.model.Intensity
import app.model.Segment
import app.storage.repository.ContractionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ContractionEditViewModel(
    val contractionId: Long,
    val contractionStore: ContractionRepository,
    val analytics: Analytics
) : ViewModel(), KoinComponent {

    /**
     * Koin's inject is lazy, so the scheduler resolves when init reads value.
     */
    val lazyScheduler = inject<Scheduler>()

    val stateLiveData = MutableLiveData<Intensity>()

    val disposables = CompositeDisposable()

    init {
        contractionStore
            .getContraction(contractionId)
            .map(Segment.Contraction::intensity)
            .subscribeOn(lazyScheduler.value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = stateLiveData::setValue
            )
            .addTo(disposables)
    }

    /**
     * Disposing stops a pending load once the view model is cleared.
     */
    override fun onCleared() = disposables.dispose()
}
