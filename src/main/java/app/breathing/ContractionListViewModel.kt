/*
 * Turns the stream of stored sessions into list view states and passes list actions on as one-shot
 * events. At construction it subscribes once. Sessions are mapped to display models, reversed, and
 * combined with the edit-mode subject, and each combined state is written to viewState. Deletions
 * run as Rx work, and their subscriptions sit in compositeDisposable next to the list subscription
 * until onCleared disposes them. Edit and select only post events, and the observing screen
 * decides what to do with them.
 */
package app.breathing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.AnalyticsEvent
import app.onboarding.Analytics
import app.usecase.ContractionSessionsUseCase
import app.usecase.DeleteContractionUseCase
import app.usecase.UndoContractionUseCase
import app.util.OneShotEvent
import app.util.sendEvent
import contraction.model.Segment
import contraction.model.Session
import eu.lorroren.contraction.tracker.contractions.ContractionListController
import eu.lorroren.contraction.tracker.settings.ApplicationData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ContractionListViewModel(
  val analyticsProvider: Analytics,
  splitContractionsIntoSessions: ContractionSessionsUseCase,
  private val deleteContraction: DeleteContractionUseCase,
  val undoDeletion: UndoContractionUseCase
) : ViewModel(), ContractionListController.ContractionInteractor {

  /**
   * Fed only by the combined stream, so an empty session list arrives here as EmptyListState and
   * never as an empty ShowListState.
   */
  val viewState = MutableLiveData<ContractionListState>()
  val events = MutableLiveData<OneShotEvent<ListEvent>>()

  val compositeDisposable = CompositeDisposable()
  /**
   * Starts false so combineLatest can emit as soon as the first session list arrives; each later
   * value re-renders the current sessions with the new flag.
   */
  val editMode = BehaviorSubject.createDefault(false)

  init {
    val editModeStream = editMode.toFlowable(BackpressureStrategy.LATEST)
    // The timeout is read once here and passed to the use case, so later changes to it do not
    // affect this subscription.
    val sessionsStream = splitContractionsIntoSessions.execute(ApplicationData.sessionTimeoutSeconds)

    // Newest sessions first
    val disposable = Flowable.combineLatest(sessionsStream.map(FunctionAdapter(::sessionEntityToModel)).map(FunctionAdapter(List<Session>::asReversed)), editModeStream, ListStateCombiner())
        .subscribeBy(onError = ErrorLogger, onNext = ViewStateSetter(viewState))

    // Kept so onCleared can stop the list subscription.
    compositeDisposable += disposable
  }

  /**
   * Copies ids and times, and replaces intensity with its enum ordinal, so reordering that enum
   * changes the numbers passed on.
   */
  private fun sessionEntityToModel(databaseSessions: List<app.model.Session>): List<Session> {
    return databaseSessions.map { dbs ->
      Session(
          sessionId = dbs.sessionId,
          segments = dbs.segments.map { segment ->
            when (segment) {
              is app.model.Segment.Contraction -> Segment.Contraction(segment.contractionId, segment.durationSeconds, segment.intensity.ordinal)
              is app.model.Segment.Pause -> Segment.Pause(segment.pauseId, segment.pauseDurationSeconds)
            }
          // The sessions' segments come oldest first; the list numbers and hints them newest first.
          }.reversed(),
          startTime = dbs.startTime,
          endTime = dbs.endTime
      )
    }
  }

  /**
   * The snackbar event is posted at once, without waiting for the delete; the analytics event is
   * logged only when the delete completes.
   */
  override fun onDelete(contractionId: Long) {
    val disposable = deleteContraction.execute(DeleteContractionUseCase.DeleteContractionParams(contractionId))
      .doOnComplete { analyticsProvider.logEvent(AnalyticsEvent.ContractionDeleted(contractionId)) }
      .subscribe()
    compositeDisposable += disposable

    events.sendEvent(ListEvent.ShowDeletionSnackbar(contractionId))
  }

  /**
   * Only posts the id; ListEventObserver navigates to the edit screen.
   */
  override fun onEdit(contractionId: Long) {
    events.sendEvent(ListEvent.EditContraction(contractionId))
  }

  override fun onSelect(contractionId: Long) {
    events.sendEvent(ListEvent.SelectIntensity(contractionId))
  }

  /**
   * After onError the list subscription ends, so viewState receives no further states.
   */
  object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
      Timber.e(e)
    }
  }

  /**
   * Assigns through value, which LiveData requires on the main thread.
   */
  class ViewStateSetter(private val target: MutableLiveData<ContractionListState>) : (ContractionListState) -> Unit {
    override fun invoke(it: ContractionListState) {
      target.value = it
    }
  }

  /**
   * Example: ([], true) gives EmptyListState and drops the flag; ([s1], true) gives
   * ShowListState([s1], true).
   */
  class ListStateCombiner : BiFunction<List<Session>, Boolean, ContractionListState> {
    override fun apply(sessions: List<Session>, editModeEnabled: Boolean) =
      when {
        sessions.isNotEmpty() -> ContractionListState.ShowListState(sessions, editModeEnabled)
        else -> ContractionListState.EmptyListState
      }
  }

  /**
   * A disposed CompositeDisposable also disposes anything added to it later.
   */
  public override fun onCleared() {
    compositeDisposable.dispose()
  }
}
