/*
 * Computes duration statistics for a segment list: the task picks the latest contractions and
 * calls back into computeAverage for trailing windows of 3, 5 and 7.
 */
package app.usecase

import app.model.AverageResult
import app.model.DurationStats
import app.model.Segment
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import kotlin.math.nextUp

class DurationStatisticsUseCase(
        dispatcher: Dispatcher,
        postExecutionThread: SchedulerProvider
) : SingleUseCase<DurationStats, DurationStatisticsUseCase.DurationStatisticsParam>(dispatcher, postExecutionThread) {

    override fun buildUseCase(params: DurationStatisticsParam): Single<DurationStats> {
        // fromCallable runs the task at subscription on the scheduler set by execute; an exception
        // it throws, such as from a negative interval, becomes the Single's error.
        return Single.fromCallable(DurationStatisticsTask(this, params))
    }

    /**
     * Fewer segments than windowSize gives Unknown. Otherwise the last
     * windowSize are averaged; nextUp then toLong truncates, so 10 s
     * and 15 s average 12.5 and yield 12.
     */
    fun computeAverage(segments: List<Segment.Contraction>, windowSize: Int): AverageResult {
        return if (segments.size < windowSize) {
            AverageResult.Unknown
        } else {
            // Only the trailing windowSize durations take part, so older contractions in the list
            // never affect the average.
            AverageResult.Average(segments
                    .takeLast(windowSize)
                    .map { it.durationSeconds }
                    .average().nextUp().toLong()
            )
        }
    }

    /**
     * interval is how many of the latest contractions the task keeps; segments may mix
     * contractions and pauses, and the task drops the pauses.
     */
    data class DurationStatisticsParam(
            val segments: List<Segment>,
            val interval: Int
    )
}
