/*
 * Connects the contraction tracker's Rx streams to LiveData and storage for the timer screen. Init
 * starts three subscriptions. Elapsed durations combined with the tracking state yield header
 * values. Raw state changes go to timingState. Each tracker event is logged to analytics and then
 * upserted. All three share one CompositeDisposable, which is disposed in onCleared.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.Analytics
import app.storage.repository.ContractionRepository
import app.tracking.state.ContractionTracker
import app.tracking.state.ContractionTracker.TrackingState
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers.io

class ContractionTimerViewModel(
    analyticsProvider: Analytics,
    trackingTimer: ContractionTracker,
    contractionStore: ContractionRepository
) : ViewModel() {
    val timingState: MutableLiveData<TrackingState> = MutableLiveData()
    val analytics = analyticsProvider
    val store = contractionStore
    val timer = trackingTimer
    val headerState: MutableLiveData<TimingHeader> = MutableLiveData()
    /**
     * Collects the init subscriptions so that one dispose call in onCleared ends them all.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() =
        disposables.dispose()

    init {
        // combineLatest emits only after both sources have emitted once, and observing on
        // mainThread lets ValueSetter assign the value directly.
        val headerDisposable = Flowable.combineLatest(trackingTimer.elapsedDurations, trackingTimer.stateObservable.toFlowable(LATEST), TimerStateCombiner(this))
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribeBy(onError = ErrorHandler, onNext = ValueSetter(headerState))

        disposables += headerDisposable

        val stateDisposable = trackingTimer.stateObservable.toFlowable(LATEST).subscribeBy(onError = ErrorHandlerFallback, onNext = TimingStateObserver(this))

        disposables += stateDisposable

        // doOnNext logs analytics before each upsert, and both steps run on the io scheduler.
        val upsertDisposable = trackingTimer.eventSubject.toFlowable(LATEST)
            .observeOn(io())
            .doOnNext(ActionConsumer(ContractionEventSender(this)))
            .flatMapCompletable(ContractionUpsertMapper(this))
            .subscribeBy()

        disposables += upsertDisposable
    }
}
