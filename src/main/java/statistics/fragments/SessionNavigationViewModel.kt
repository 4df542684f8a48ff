/*
 * Tracks which contraction session the statistics pages show and which navigation arrows are
 * enabled. SessionNavEventMapper turns navigation events into target indexes, reading the current
 * selection back through indexOfSelected. Each index is combined with the latest session list to
 * choose a SessionDisplay. The choice is published to sessionLiveData and navState is updated
 * alongside it.
 */
package statistics.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Session
import app.usecase.ContractionSessionsUseCase
import eu.lorroren.contraction.tracker.settings.ApplicationData
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class SessionNavigationViewModel(getSessionStream: ContractionSessionsUseCase) : ViewModel() {

    val sessionLiveData = MutableLiveData<SessionDisplay>()
    val navState = MutableLiveData<NavigationState>()

    /**
     * Seeded with InitialSession, so the subscription made in init selects the last session as
     * soon as the sessions stream emits, without any navigation input.
     */
    val sessionNavigationStream = BehaviorSubject.createDefault<SessionNavEvent>(SessionNavEvent.InitialSession)
    private val disposables = CompositeDisposable()

    init {

        val selectedIndexStream = sessionNavigationStream
            .toFlowable(BackpressureStrategy.LATEST)
            // moves selected session index back or forth by one
            .flatMapSingle(SessionNavEventMapper(this, getSessionStream))


        // combineLatest re-evaluates whenever either the index or the session list emits, so a
        // newly emitted list is paired with the last computed index.
        val sessionSelectionStream = Flowables.combineLatest(
            selectedIndexStream,
            getSessionStream.execute(ApplicationData.sessionTimeoutSeconds)
        ) { selectedIndex, sessions ->
            if (sessions.isEmpty()) {
                // With no sessions, both arrows are disabled and NoSession is published.
                navState.value = NavigationState(previousEnabled = false, nextEnabled = false)
                SessionDisplay.NoSession
            } else {
                // selectedIndex must be within 0..lastIndex.
                val session = sessions[selectedIndex]
                // indexOf finds the first equal Session, so the arrows depend on Session equality.
                // Index 0 disables previous, and lastIndex disables next; a single session
                // disables both.
                navState.value = NavigationState(
                    previousEnabled = sessions.indexOf(session) != 0,
                    nextEnabled = sessions.indexOf(session) != sessions.lastIndex
                )
                SessionDisplay.SelectedSession(session)
            }
        }


        // set the session that will be displayed
        sessionSelectionStream
            .subscribeBy(
                onError = Timber::e,
                onNext = { session ->
                    sessionLiveData.value = session
                }
            )
            .addTo(disposables)

    }

    /**
     * Disposing both subscriptions stops further writes to sessionLiveData and navState once the
     * view model is cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Returns the index of the currently selected session.
     *
     * @param sessions list of sessions for which the index is requested.
     */
    fun indexOfSelected(sessions: List<Session>): Int {
        // requireNotNull throws if no selection has been published yet. NoSession falls back to
        // lastIndex.
        return when (val currentSession = requireNotNull(sessionLiveData.value)) {
            SessionDisplay.NoSession -> sessions.lastIndex
            is SessionDisplay.SelectedSession -> sessions.indexOf(currentSession.entity)
        }

    }
}
