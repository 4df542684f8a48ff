package app.storage.repository

import app.model.Intensity
import app.model.Segment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.OffsetDateTime

interface ContractionRepository {

	/**
	 * Takes only a start time. Intensity and end time are set through other calls.
	 */
	fun insertContraction(sessionId: Long, startTime: OffsetDateTime): Completable
	
	fun observeContractions(): Flowable<List<Segment.Contraction>>
	
	fun getContraction(id: Long): Single<Segment.Contraction>
	
	fun observeContraction(id: Long): Flowable<Segment.Contraction>
	
	fun deleteContraction(id: Long): Completable
	
	fun updateIntensity(id: Long, intensity: Intensity): Completable
	
	/**
	 * Scoped to one session within a time window. Whether the bounds are inclusive depends on the
	 * implementation.
	 */
	fun getContractionsBetween(sessionId: Long, start: OffsetDateTime, end: OffsetDateTime): Single<List<Segment.Contraction>>
	
	fun updateContraction(contraction: Segment.Contraction): Completable
	
	fun endSession(sessionId: Long, endTime: OffsetDateTime): Completable
	
	fun deleteSession(sessionId: Long): Completable
}
