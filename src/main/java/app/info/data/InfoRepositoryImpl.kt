/*
 * Serves the bundled info JSON as a list of InfoEntity parsed with Moshi. Parsing starts on the io
 * scheduler as soon as the repository is constructed, not on the first call.
 */
package app.info.data

import app.storage.preferences.IndexedStringSource
import app.storage.repository.InfoRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import eu.lorroren.contraction.tracker.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.AsyncSubject
import library.data.domain.entity.InfoEntity

class InfoRepositoryImpl(
        private val moshi: Moshi,
        private val resourceProvider: IndexedStringSource
) : InfoRepository {

    // Parsed once in the background; the subject replays the result to every subscriber
    private val infoSubject: Observable<List<InfoEntity>> = Observable
            .fromCallable(::parseJson)
            .subscribeOn(Schedulers.io())
            .subscribeWith(AsyncSubject.create<List<InfoEntity>>())

    override fun observeInfo(): Single<List<InfoEntity>> {
        // singleOrError waits for the subject to complete; a parse failure is held as well, so
        // every later subscriber gets the same error without a retry.
        return Single.defer { infoSubject.singleOrError() }
    }

    private fun parseJson(): List<InfoEntity> {
        val json = resourceProvider.stringAt(R.raw.info)
        val type = Types.newParameterizedType(List::class.java, InfoEntity::class.java)
        // A JSON null literal makes fromJson return null, which becomes an empty list.
        return moshi.adapter<List<InfoEntity>>(type).fromJson(json) ?: emptyList()
    }
}
