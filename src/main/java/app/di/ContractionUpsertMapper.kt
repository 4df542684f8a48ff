package app.di

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import library.data.domain.entity.SegmentEntity

/**
 * Turns each contraction into the store's upsert Completable, which flatMapCompletable subscribes
 * to and waits on.
 */
class ContractionUpsertMapper(private val viewModel: ContractionTimerViewModel): Function<SegmentEntity.ContractionEntity, CompletableSource> {
    override fun apply(contraction: SegmentEntity.ContractionEntity): CompletableSource {
        return viewModel.store.upsert(contraction)
    }
}
