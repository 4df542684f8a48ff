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
     * windowSize gives Unknown. With pauses of 60, 90, 120, 150 s and window size 3, the
     * last three are averaged, giving 120.
     */
    fun computeAverage(segments: List<Segment.Pause>, windowSize: Int): AverageResult {
        return if (segments.size < windowSize) {
            AverageResult.Unknown
        } else {
            AverageResult.Average(segments
                    .takeLast(windowSize)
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
