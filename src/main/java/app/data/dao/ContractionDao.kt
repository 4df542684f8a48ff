/*
 * Declares contraction storage as abstract operations that return Rx types, with one concrete
 * upsert built on insert and update. Upsert relies on insert returning -1 when no row was added;
 * any other id ends the call without an update.
 */
package app.data.dao

import app.data.model.ContractionData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.OffsetDateTime

abstract class ContractionDao {

    abstract fun insert(contractionData: ContractionData): Long

    abstract fun update(contractionData: ContractionData)

    /**
     * Open, so a subclass may replace this two-call path with its own upsert.
     */
    open fun upsert(contractionData: ContractionData) {
        val id = insert(contractionData)
        // -1 means nothing was inserted, so the existing row is updated instead
        if (id == -1L) {
            update(contractionData)
        }
    }

    abstract fun observeAll(): Flowable<List<ContractionData>>

    abstract fun deleteById(id: Long): Completable

    abstract fun observeById(id: Long): Flowable<ContractionData>

    abstract fun findById(id: Long): Single<ContractionData>

    abstract fun findBetween(id: Long, start: OffsetDateTime, end: OffsetDateTime): Single<List<ContractionData>>

    abstract fun updateEndTime(id: Long, endTime: OffsetDateTime): Completable

    abstract fun unmarkDeleted(id: Long): Completable

    abstract fun updateIntensity(id: Long, intensity: Int): Completable

    abstract fun updateStartTime(id: Long, startTime: OffsetDateTime): Completable
}
