/*
 * Builds one Single that runs three checks for a proposed time range: an overlap query against
 * stored contractions, a start-before-end check and a future-date check.
 */
package app.usecase

import io.reactivex.Single
import java.util.concurrent.Callable

class ConstraintValidationTask(
        private val useCase: ContractionConstraintUseCase,
        private val params: ContractionConstraintUseCase.ConstraintParameter
) : Callable<Single<CheckResult>> {
    override fun call(): Single<CheckResult> {
        val overlapCheck = useCase.contractionStore.getContractionsBetween(params.comparisonId, params.startTime, params.endTime)
                .map(OverlapMapper(params.endTime, params.startTime))
        val dateOrderCheck = Single.fromCallable(DateOrderCheck(params.startTime, params.endTime))
        val futureDateCheck = Single.fromCallable(FutureDateCheck(params.endTime))
        // zip waits for all three results before combining them, and an error from any one of them
        // fails the whole Single.
        return Single.zip(overlapCheck, dateOrderCheck, futureDateCheck, CheckResultCombiner())
    }
}
