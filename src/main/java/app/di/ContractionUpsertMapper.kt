package app.di

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import app.model.Segment

/**
 * Turns each contraction into the store's upsert Completable, which flatMapCompletable subscribes
 * to and waits on. A failed upsert is logged and completes, so later contractions are still saved.
 */
class ContractionUpsertMapper(private val viewModel: ContractionTimerViewModel): Function<Segment.Contraction, CompletableSource> {
    override fun apply(contraction: Segment.Contraction): CompletableSource {
        return viewModel.store.upsert(contraction).doOnError(ErrorHandler).onErrorComplete()
    }
}
