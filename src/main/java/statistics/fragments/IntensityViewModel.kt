/*
 * Turns session selections into intensity statistics. Selections sent to a BehaviorSubject are
 * switched to the use case's Single, and each emitted IntensityState becomes the value of the
 * state LiveData the fragment observes. The subscription starts in init and is disposed in
 * onCleared.
 */
package statistics.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.IntensityState
import app.usecase.IntensityStatisticsUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class IntensityViewModel(calculateIntensityStatistics: IntensityStatisticsUseCase) : ViewModel() {
    /**
     * Starts at Absent, so both sections stay hidden until the first selection has been processed.
     */
    val state = MutableLiveData<IntensityState>(IntensityState.Absent)

    private val disposables = CompositeDisposable()
    /**
     * Keeps the latest selection. It is written by IntensitySessionObserver from the parent's
     * session LiveData.
     */
    val selectedSessionStream = BehaviorSubject.create<SessionDisplay>()

    init {
        // LATEST drops all but the newest selection under backpressure. switchMapSingle cancels
        // the running calculation when a newer selection arrives, so results always belong to the
        // latest session.
        val statisticsStream = selectedSessionStream
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMapSingle { selection ->
                when (selection) {
                    SessionDisplay.NoSession -> Single.just<IntensityState>(IntensityState.NoData)
                    is SessionDisplay.SelectedSession -> {
                        val selectedSession = selection.entity
                        calculateIntensityStatistics.execute(IntensityStatisticsUseCase.IntensityStatisticsParam(selectedSession.segments, 7))
                    }
                }
            }

        // The result goes straight into state.value, which LiveData requires on the main thread,
        // so the Single must emit there. After an error the stream ends, and later selections are
        // ignored.
        statisticsStream
            .subscribeBy(onError = IntensityErrorLogger, onNext = { state.value = it })
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposes the chain so nothing writes into state once the view model is cleared.
        disposables.clear()
    }

    /**
     * A function object that logs through Timber, passed as onError to subscribeBy.
     */
    object IntensityErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
