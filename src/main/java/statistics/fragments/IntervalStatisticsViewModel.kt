package statistics.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.StatsState
import app.usecase.IntervalStatisticsUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class IntervalStatisticsViewModel(calculateIntervalStatistics: IntervalStatisticsUseCase) : ViewModel() {

    /**
     * Starts as NoMeasure so nothing shows until the first selection is handled.
     */
    val intervalState = MutableLiveData<StatsState>(StatsState.NoMeasure)

    private val disposables = CompositeDisposable()

    /**
     * Fed by SelectedSessionObserver. The subscription in init is its only consumer.
     */
    val selectedSessionStream = BehaviorSubject.create<SessionDisplay>()

    init {
        // switchMapSingle drops a calculation still running when a new selection arrives, so only
        // the selected session's result is published. An error ends the subscription, and later
        // selections are then ignored.
        selectedSessionStream
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMapSingle { selection ->
                    // calculates statistics for selected session
                    when (selection) {
                        SessionDisplay.NoSession -> Single.just(StatsState.NoData)
                        is SessionDisplay.SelectedSession -> {
                            val sessionSegments = selection.entity.segments
                            calculateIntervalStatistics.execute(IntervalStatisticsUseCase.IntervalStatisticsParam(sessionSegments, 7))
                        }
                    }
                }
                .subscribeBy(
                        onError = Timber::e,
                        onNext = { stats -> intervalState.value = stats }
                )
                .addTo(disposables)
    }

    /**
     * Disposes the selection subscription so no result is posted after the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
