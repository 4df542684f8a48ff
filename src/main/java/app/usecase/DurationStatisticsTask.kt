package app.usecase

import app.model.DurationStats
import app.model.Segment
import java.util.concurrent.Callable

class DurationStatisticsTask(
        private val useCase: DurationStatisticsUseCase,
        private val params: DurationStatisticsUseCase.DurationStatisticsParam
) : Callable<DurationStats> {
    override fun call(): DurationStats {
        // Only the last interval contractions are kept; a negative interval makes takeLast throw.
        // Nothing left gives NoData; otherwise averages use thresholds 3, 5 and 7.
        val contractions = params.segments
                .filterIsInstance<Segment.Contraction>()
                .takeLast(params.interval)
        return if (contractions.isEmpty()) {
            DurationStats.NoData
        } else {
            DurationStats.Data(
                    contractions,
                    useCase.computeAverage(contractions, 3),
                    useCase.computeAverage(contractions, 5),
                    useCase.computeAverage(contractions, 7),
            )
        }
    }
}
