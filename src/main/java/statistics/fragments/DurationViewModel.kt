/*
 * Turns session selections into duration statistics. Selections pushed into a BehaviorSubject are
 * switched to the use case's Single, and each result is written into the state LiveData that the
 * fragment observes. The subscription is made at construction and lasts until onCleared.
 */
package statistics.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.DurationStats
import app.usecase.DurationStatisticsUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class DurationViewModel(
    calculateDurationStatistics: DurationStatisticsUseCase,
) : ViewModel() {
    /**
     * Starts at Empty, so observers see Empty, with both sections hidden, until the first
     * selection has been processed.
     */
    val state = MutableLiveData<DurationStats>(DurationStats.Empty)

    private val disposables = CompositeDisposable()
    /**
     * Holds the latest selection. It is fed by DurationSessionObserver whenever the parent's
     * session LiveData changes.
     */
    val selectedSessionStream = BehaviorSubject.create<SessionDisplay>()

    init {
        // LATEST keeps only the newest selection if downstream lags. switchMapSingle disposes a
        // pending calculation when a new selection arrives, so an older session's result cannot
        // overwrite a newer one.
        val statisticsStream = selectedSessionStream
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMapSingle { selection ->
                when (selection) {
                    SessionDisplay.NoSession -> Single.just<DurationStats>(DurationStats.NoData)
                    is SessionDisplay.SelectedSession -> {
                        val selectedSession = selection.entity
                        calculateDurationStatistics.execute(DurationStatisticsUseCase.DurationStatisticsParam(selectedSession.segments, 7))
                    }
                }
            }

        // LiveData.setValue must run on the main thread, and no observeOn is applied here, so the
        // use case's Single has to emit there. An error ends the stream, and later selections then
        // no longer update state.
        statisticsStream
            .subscribeBy(onError = DurationErrorLogger, onNext = { state.value = it })
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposes the subscription so no result is written into state after the view model is
        // cleared.
        disposables.clear()
    }

    /**
     * Logs through Timber. Being a function object, it can be passed directly as subscribeBy's
     * onError.
     */
    object DurationErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
