/*
 * Adapts ContractionDao rows to domain Contraction objects behind the ContractionRepository
 * interface. Reads map each ContractionData through mapDataToEntity. Writes turn Intensity into
 * its ordinal, so the stored integer and Intensity.values() order must stay aligned. Most
 * operations are wrapped in defer, so the DAO is called only when the returned stream is
 * subscribed, and again on each new subscription.
 */
package app.user.data

import app.model.Intensity
import app.model.Segment.Contraction
import app.storage.repository.ContractionRepository
import app.data.dao.ContractionDao
import app.data.model.ContractionData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.OffsetDateTime

internal class ContractionRepositoryImpl(
    private val contractionDao: ContractionDao
) : ContractionRepository {

    /**
     * The stored intensity is used as an index into the enum constants. For example, 1 gives the
     * second constant. A value outside 0 until values().size throws ArrayIndexOutOfBoundsException
     * during mapping.
     */
    private fun mapDataToEntity(
        model: ContractionData
    ): Contraction = Contraction(
        contractionId = model.id,
        startTime = model.startTime,
        endTime = model.endTime,
        intensity = Intensity.values()[model.intensity]
    )

    /**
     * Public helper, not part of the interface, that maps row by row and keeps the list order. An
     * empty list gives an empty list.
     */
    fun mapDataToEntities(list: List<ContractionData>): List<Contraction> =
        list.map(::mapDataToEntity)

    /**
     * Each emission of observeAll is mapped as a whole list. Re-subscribing starts a fresh DAO
     * observation.
     */
    override fun observeContractions(): Flowable<List<Contraction>> {
        return Flowable
            .defer(contractionDao::observeAll)
            .map(::mapDataToEntities)
    }

    /**
     * Errors from findById, including any the DAO raises for a missing row, reach the subscriber
     * as onError.
     */
    override fun getContraction(contractionId: Long): Single<Contraction> {
        return Single.defer {
            contractionDao
                .findById(contractionId)
                .map(::mapDataToEntity)
        }
    }

    /**
     * Goes through deleteById, unlike restoreContraction, which goes through unmarkDeleted.
     */
    override fun deleteContraction(contractionId: Long): Completable {
        return Completable.defer {
            contractionDao.deleteById(contractionId)
        }
    }

    override fun updateIntensity(contractionId: Long, intensity: Intensity): Completable {
        return Completable.defer {
            contractionDao.updateIntensity(contractionId, intensity.ordinal)
        }
    }

    /**
     * The id is passed to findBetween together with the time bounds. How the three are combined is
     * left to the DAO query.
     */
    override fun getContractionsBetween(
        contractionId: Long,
        startTime: OffsetDateTime,
        endTime: OffsetDateTime
    ): Single<List<Contraction>> {
        return Single.defer {
            contractionDao
                .findBetween(
                    id = contractionId,
                    start = startTime,
                    end = endTime
                )
                .map(::mapDataToEntities)
        }
    }

    override fun upsert(contraction: Contraction): Completable {
        // upsert runs at subscription and its result is ignored; an exception from it becomes
        // onError. markedDeleted is always written as false.
        return Completable
            .fromCallable {
                contractionDao.upsert(
                    ContractionData(
                        id = contraction.contractionId,
                        startTime = contraction.startTimeTruncated,
                        endTime = contraction.endTimeTruncated,
                        intensity = contraction.intensity.ordinal,
                        markedDeleted = false
                    )
                )
            }
    }

    /**
     * Writes endTime as given, whereas upsert writes the truncated form from Contraction.
     */
    override fun updateEndTime(
        contractionId: Long,
        endTime: OffsetDateTime
    ): Completable {
        return Completable.defer {
            contractionDao.updateEndTime(
                id = contractionId,
                endTime = endTime
            )
        }
    }

    /**
     * Writes startTime as given, unlike the truncated value that upsert stores.
     */
    override fun updateStartTime(
        contractionId: Long,
        startTime: OffsetDateTime
    ): Completable {
        return Completable.defer {
            contractionDao.updateStartTime(
                id = contractionId,
                startTime = startTime
            )
        }
    }

    /**
     * Calls unmarkDeleted, whereas deleteContraction calls deleteById.
     */
    override fun restoreContraction(contractionId: Long): Completable {
        return Completable.defer {
            contractionDao.unmarkDeleted(contractionId)
        }
    }

    /**
     * Each row emitted by observeById is mapped on its own, so every DAO emission yields one
     * Contraction.
     */
    override fun observeContraction(contractionId: Long): Flowable<Contraction> {
        return Flowable.defer {
            contractionDao
                .observeById(contractionId)
                .map(::mapDataToEntity)
        }
    }

}
