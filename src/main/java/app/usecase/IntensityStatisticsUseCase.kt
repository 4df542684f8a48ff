/*
 * Wraps IntensityStatisticsTask as a use case; unlike the duration version, it only selects
 * contractions and computes no averages.
 */
package app.usecase

import app.model.IntensityState
import app.model.Segment
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single

class IntensityStatisticsUseCase(
        dispatcher: Dispatcher,
        postExecutionThread: SchedulerProvider
) : SingleUseCase<IntensityState, IntensityStatisticsUseCase.IntensityStatisticsParam>(dispatcher, postExecutionThread) {

    override fun buildUseCase(params: IntensityStatisticsParam): Single<IntensityState> {
        // The task runs only at subscription, on the dispatcher thread chosen by execute.
        return Single.fromCallable(IntensityStatisticsTask(this, params))
    }

    /**
     * interval is the number of latest contractions to keep.
     */
    data class IntensityStatisticsParam(
            val segments: List<Segment>,
            val interval: Int
    )
}
