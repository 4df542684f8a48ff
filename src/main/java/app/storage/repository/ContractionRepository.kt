package app.storage.repository

import app.model.Intensity
import app.model.Segment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.OffsetDateTime

interface ContractionRepository {

	/**
	 * Writes only the end time. Intensity and start time are set through other calls.
	 */
	fun updateEndTime(id: Long, endTime: OffsetDateTime): Completable
	
	fun observeContractions(): Flowable<List<Segment.Contraction>>
	
	fun getContraction(id: Long): Single<Segment.Contraction>
	
	fun observeContraction(id: Long): Flowable<Segment.Contraction>
	
	fun deleteContraction(id: Long): Completable
	
	fun updateIntensity(id: Long, intensity: Intensity): Completable
	
	/**
	 * The other contractions (all but [id]) within a time window. Whether the bounds are inclusive depends on the
	 * implementation.
	 */
	fun getContractionsBetween(id: Long, start: OffsetDateTime, end: OffsetDateTime): Single<List<Segment.Contraction>>
	
	fun upsert(contraction: Segment.Contraction): Completable
	
	fun updateStartTime(id: Long, startTime: OffsetDateTime): Completable
	
	fun restoreContraction(id: Long): Completable
}
