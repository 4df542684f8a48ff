package app.usecase

import app.model.AverageResult
import app.model.Segment
import app.model.StatsState
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import kotlin.math.nextUp

class IntervalStatisticsUseCase(
        threadExecutor: Dispatcher,
        postExecutionThread: SchedulerProvider)
    : SingleUseCase<StatsState, IntervalStatisticsUseCase.IntervalStatisticsParam>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: IntervalStatisticsParam): Single<StatsState> {
        return Single.fromCallable(IntervalStatisticsTask(this, params))
    }

    /**
     * Same rule as the duration version but over pause lengths: fewer pauses than
     * meetPeopleThreshold gives Unknown. With pauses of 60, 90, 120, 150 s and threshold 3, the
     * last three are averaged, giving 120.
     */
    fun computeInterval(segments: List<Segment.Pause>, meetPeopleThreshold: Int): AverageResult {
        return if (segments.size < meetPeopleThreshold) {
            AverageResult.Unknown
        } else {
            AverageResult.Average(segments
                    .takeLast(meetPeopleThreshold)
                    .map { it.pauseDurationSeconds }
                    .average().nextUp().toLong()
            )
        }
    }

    data class IntervalStatisticsParam(
            val segments: List<Segment>,
            val interval: Int
    )
}
