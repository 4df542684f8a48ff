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
	fun updateEndTime(contractionId: Long, endTime: OffsetDateTime): Completable
	
	fun observeContractions(): Flowable<List<Segment.Contraction>>
	
	fun getContraction(contractionId: Long): Single<Segment.Contraction>
	
	fun observeContraction(contractionId: Long): Flowable<Segment.Contraction>
	
	fun deleteContraction(contractionId: Long): Completable
	
	fun updateIntensity(contractionId: Long, intensity: Intensity): Completable
	
	/**
	 * The other contractions (all but [contractionId]) within a time window. Whether the bounds are inclusive depends on the
	 * implementation.
	 */
	fun getContractionsBetween(contractionId: Long, startTime: OffsetDateTime, endTime: OffsetDateTime): Single<List<Segment.Contraction>>
	
	fun upsert(contraction: Segment.Contraction): Completable
	
	fun updateStartTime(contractionId: Long, startTime: OffsetDateTime): Completable
	
	fun restoreContraction(contractionId: Long): Completable
}
