/*
 * Picks the contractions for the intensity view: pauses are dropped, and the latest contractions
 * are returned as Recorded, with no averaging.
 */
package app.usecase

import app.model.IntensityState
import app.model.Segment
import java.util.concurrent.Callable

class IntensityStatisticsTask(
        private val useCase: IntensityStatisticsUseCase,
        private val params: IntensityStatisticsUseCase.IntensityStatisticsParam
) : Callable<IntensityState> {
    override fun call(): IntensityState {
        // Keeps the last interval contractions; if there are none, the state is NoData.
        val contractions = params.segments
                .filterIsInstance<Segment.Contraction>()
                .takeLast(params.interval)
        // A negative interval makes takeLast throw before this check, and the use case's
        // fromCallable reports that as an error.
        return if (contractions.isEmpty()) {
            IntensityState.NoData
        } else {
            IntensityState.Recorded(contractions)
        }
    }
}
