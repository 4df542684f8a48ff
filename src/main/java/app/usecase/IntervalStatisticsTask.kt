package app.usecase

import app.model.Segment
import app.model.StatsState
import java.util.concurrent.Callable

class IntervalStatisticsTask(
        private val useCase: IntervalStatisticsUseCase,
        private val params: IntervalStatisticsUseCase.IntervalStatisticsParam
) : Callable<StatsState> {
    override fun call(): StatsState {
        // Keeps the last interval pauses, not the last interval segments. No pauses gives
        // NoData; otherwise averages at thresholds 3, 5 and 7.
        val pauses = params.segments
                .filterIsInstance<Segment.Pause>()
                .takeLast(params.interval)

        return if (pauses.isEmpty()) {
            StatsState.NoData
        } else {
            StatsState.Measured(
                pauses,
                useCase.computeAverage(pauses, 3),
                useCase.computeAverage(pauses, 5),
                useCase.computeAverage(pauses, 7)
            )
        }
    }
}
