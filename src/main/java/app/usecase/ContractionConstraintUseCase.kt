/*
 * Exposes the time-range constraint checks as a use case; contractionStore is public because
 * ConstraintValidationTask reads it.
 */
package app.usecase

import app.storage.repository.ContractionRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import java.time.OffsetDateTime

class ContractionConstraintUseCase(
        val contractionStore: ContractionRepository,
        threadExecutor: Dispatcher,
        postExecutionThread: SchedulerProvider)
    : SingleUseCase<CheckResult, ContractionConstraintUseCase.ConstraintParameter> (threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: ConstraintParameter): Single<CheckResult> {
        // defer builds a new task on every subscription, so the repository query and checks run at
        // subscribe time, on the dispatcher chosen by execute, not when buildUseCase is called.
        return Single.defer(ConstraintValidationTask(this, params))
    }

    data class ConstraintParameter(
            val comparisonId: Long,
            val startTime: OffsetDateTime,
            val endTime: OffsetDateTime
    )
}
