/*
 * Holds the editable start and end times of one contraction, keyed by contractionId. The store's
 * stream of that contraction fills baseValues and replaces userState with its times and a
 * ValidResult. Each UserInputState pushed into userStateSubject is checked by the constraint use
 * case. The check result is attached to that state through UserStateMapper before it lands in
 * userState. Both subscriptions live in compositeDisposable until onCleared.
 */
package app.contraction.tracker.input

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.Analytics
import app.storage.repository.ContractionRepository
import app.usecase.CheckResult
import app.usecase.ContractionConstraintUseCase
import app.util.OneShotEvent
import app.util.sendEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Scheduler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.time.ZoneId

class ContractionInputViewModel(
    val contractionId: Long,
    val contractionStore: ContractionRepository,
    private val checkEditConstraints: ContractionConstraintUseCase,
    val analyticsProvider: Analytics
) : ViewModel(), KoinComponent {
    /**
     * Resolved from Koin on first use; the store subscription in init runs on it.
     */
    val scheduler by inject<Scheduler>()
    val inputState = MutableLiveData<OneShotEvent<EditState>>()
    val userState = MutableLiveData<UserInputState>()
    val baseValues = MutableLiveData<BaseValueState>()
    val compositeDisposable = CompositeDisposable()
    /**
     * Input side of the validation stream: edits are pushed here rather than written into
     * userState directly.
     */
    val userStateSubject = BehaviorSubject.create<UserInputState>()

    init {
        userStateSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMapSingle { userState ->
                checkEditConstraints(ContractionConstraintUseCase.ConstraintParameter(
                    contractionId,
                    userState.getStartTimeOffset(),
                    userState.getEndTimeOffset()
                )
                )
                    .map(UserStateMapper(userState))
            }
            .subscribeBy(
                onNext = { userState.value = it },
                onError = Timber::e
            )
            .addTo(compositeDisposable)


        contractionStore.observeContraction(contractionId)
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    baseValues.value =
                        BaseValueState(
                            it.startTimeTruncated.atZoneSameInstant(ZoneId.systemDefault())
                                .toLocalDateTime(),
                            it.endTimeTruncated.atZoneSameInstant(ZoneId.systemDefault())
                                .toLocalDateTime()
                        )

                    userState.value = UserInputState(
                        it.startTimeTruncated.atZoneSameInstant(ZoneId.systemDefault())
                            .toLocalDateTime(),
                        it.endTimeTruncated.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
                        CheckResult.ValidResult
                    )

                },
                onError = Timber::e
            )
            .addTo(compositeDisposable)
    }

    /**
     * Ends both subscriptions made in init.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * Reset the state to the original values.
     */
    fun resetToBaseValues() {
        (baseValues.value ?: throw IllegalStateException("Basestate is null")).let {
            // baseValues is set only after the store's first emission, so calling this earlier
            // throws. The edit error resets to ValidResult.
            val startTime = it.startTimeSystem
            val endTime = it.endTimeSystem
            userState.value = UserInputState(startTime, endTime, CheckResult.ValidResult)
            inputState.sendEvent(EditState.Idle)
        }
    }
}
