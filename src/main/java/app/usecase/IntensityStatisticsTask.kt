package app.usecase

import app.model.IntensityState
import app.model.Segment
import java.util.concurrent.Callable

class IntensityStatisticsTask(
        private val useCase: IntensityStatisticsUseCase,
        private val params: IntensityStatisticsUseCase.IntensityStatisticsParam
) : Callable<IntensityState> {
    override fun call(): IntensityState {
        // Skips the first interval contractions; if none remain, including when interval exceeds
        // the count, the state is Loading.
        val contractions = params.segments
                .filterIsInstance<Segment.Contraction>()
                .drop(params.interval)
        return if (contractions.isEmpty()) {
            IntensityState.Loading
        } else {
            IntensityState.Recorded(contractions)
        }
    }
}
