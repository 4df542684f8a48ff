/*
 * Holds the info list screen's state. Its init combines the birthdate stream, mapped into phase,
 * countdown and percent progress, with the once-loaded info list, and posts each combined
 * ListState to listStateLiveData. Helper classes reach into its public fields for analytics,
 * saving the expected date and scheduling notifications, and add their subscriptions to
 * disposables, which onCleared disposes together.
 */
package app.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.model.PregnancyTimeModel.Idle.Companion.IDLE
import app.pregnancy.notify.EndOfPregnancyScheduler
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlin.math.roundToInt
import app.onboarding.Analytics
import app.util.OneShotEvent
import app.model.BirthdateEntity.DueDateOffset
import app.model.BirthdateEntity.PregnancyPhase
import library.data.domain.entity.InfoEntity
import app.usecase.ExpectedBirthdateUseCase
import app.usecase.InfoByIdUseCase
import app.usecase.InfoListUseCase
import app.usecase.UserBirthdateUseCase
import timber.log.Timber

class InfoListViewModel(
    analyticsProvider: Analytics,
    val getInfoByIdOnce: InfoByIdUseCase,
    setExpectedBirthdateOnceUsecase: ExpectedBirthdateUseCase,
    getInfosOnce: InfoListUseCase,
    streamBirthdateInformation: UserBirthdateUseCase,
    val endOfPregnancyScheduler: EndOfPregnancyScheduler
) : ViewModel() {

    val analytics = analyticsProvider
    val setExpectedBirthdateOnce = setExpectedBirthdateOnceUsecase
    val listStateLiveData = MutableLiveData<ListState>()
    val infoEntityLiveData = MutableLiveData<InfoEntity>()
    /**
     * Events are wrapped in OneShotEvent, and InfoViewEventObserver consumes each one before
     * acting on it.
     */
    val eventLiveData = MutableLiveData<OneShotEvent<InfoViewEvent>>()
    /**
     * Shared by the init subscription and ExpectedDateChangeHandler subscriptions, so all of them
     * end in onCleared.
     */
    val disposables = CompositeDisposable()

    /**
     * Starts with IDLE (no expected date), so combineLatest can emit a list before any birthdate
     * arrives. doOnError only logs, and the error still ends the stream.
     */
    val birthdateInfoStream: Flowable<PregnancyTimeModel> = streamBirthdateInformation(Unit)
        .map<PregnancyTimeModel> {
            val expectedBirthdate = it.expectedBirthdate.toZonedDateTime().toLocalDate()
            // The three ranges cover every Long, so the else branch is never reached; for example,
            // 42 weeks is DuringPregnancy and 43 is AfterBirthdate.
            val weekState = when (it.gestationWeeks) {
                in Long.MIN_VALUE..-1 -> PregnancyPhase.BeforePregnancy
                in 0..42 -> PregnancyPhase.DuringPregnancy(it.gestationWeeks)
                in 43..Long.MAX_VALUE -> PregnancyPhase.AfterBirthdate(it.gestationWeeks)
                else -> throw IllegalStateException("PregnancyWeek week ${it.gestationWeeks} not covered by pregnancy week states")
            }

            // Order matters here: -1 matches NotApplicable first, so DaysAfter only gets -2 or
            // less, such as -5.
            val countdownState = when (it.daysUntilBirth) {
                in 1..Long.MAX_VALUE -> DueDateOffset.DaysBefore(it.daysUntilBirth)
                0L -> DueDateOffset.OnDueDate
                -1L -> DueDateOffset.NotApplicable
                in Long.MIN_VALUE..-1 -> DueDateOffset.DaysAfter(it.daysUntilBirth)
                else -> throw IllegalStateException("DaysUntilBirthdate ${it.daysUntilBirth} not covered by countdown states")
            }

            // Scales the fraction to a whole percent; for example, 0.456 becomes 45.6 and rounds
            // to 46.
            val progressValue = (it.progress * 100).roundToInt()

            PregnancyTimeModel.ProgressInformation(expectedBirthdate, weekState, countdownState, progressValue)
        }
        .doOnError(Timber::e)
        .startWith(IDLE)

    /**
     * combineLatest waits for both sources. Because of the IDLE start, the first ListState comes
     * as soon as the infos arrive, and later birthdate emissions pair with the latest info list.
     */
    init {
        Flowables.combineLatest(
            birthdateInfoStream,
            getInfosOnce(Unit).toFlowable()
        ) { birthdateInfo, infos -> ListState(birthdateInfo, infos) }
            .subscribeBy(
                onError = Timber::e,
                onComplete = { Timber.i("Subscribe is disposed") },
                onNext = listStateLiveData::setValue
            )
            .addTo(disposables)
    }

    override fun onCleared() = disposables.dispose()
}
