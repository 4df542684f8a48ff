/*
 * Maps every emission of stored contractions through ContractionPauseAugmenter,
 * SegmentWindowMapper and SessionsFunction in turn, each handed this use case, to emit session
 * lists. groupSessions splits a segment list at long pauses.
 */
package app.usecase

import app.storage.repository.ContractionRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.UseCase
import io.reactivex.Flowable
import app.model.Segment
import app.model.Session

class ContractionSessionsUseCase(
    private val contractionStore: ContractionRepository,
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider
) : UseCase<List<Session>, Long?>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: Long?): Flowable<List<Session>> {
    // A null pause duration throws IllegalArgumentException when the stream is built.
    val pauseDuration = requireNotNull(params)
    return contractionStore.observeContractions()
        .map(ContractionPauseAugmenter(this))
        .map(SegmentWindowMapper(this, interval = pauseDuration))
        .map(SessionsFunction(this))
  }

  /**
   * Splits the segments into sessions at every pause longer than [minPauseTime];
   * the splitting pause itself belongs to no session.
   */
  fun groupSessions(segments: List<Segment>, minPauseTime: Long): List<List<Segment>> {
    // With minPauseTime 60, [C1, P90, C2, P10, C3] gives [[C1], [C2, P10, C3]]. A pause of exactly
    // 60 does not split, and a leading long pause yields an empty first session.
    segments.forEachIndexed { index, segment ->
      if (segment is Segment.Pause && segment.pauseDurationSeconds > minPauseTime) {
        val firstChunk = segments.slice(0 until index)
        return listOf(firstChunk) + groupSessions(segments.slice(index + 1..segments.lastIndex), minPauseTime)
      }
    }
    return if (segments.isNotEmpty()) {
      listOf(segments)
    }
    else listOf()
  }

}
