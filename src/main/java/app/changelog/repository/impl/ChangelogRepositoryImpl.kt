/*
 * Reads the changelog JSON from a raw resource, parses it with Moshi and sorts it newest first.
 * This happens once, on the io scheduler, and starts as soon as the repository is built. The
 * sorted list lands in an AsyncSubject, which replays it to every later subscriber, so both
 * getters share one parse.
 */
package app.changelog.repository.impl

import app.changelog.repository.ChangelogRepository
import com.squareup.moshi.Moshi
import eu.lorroren.contraction.tracker.R
import feature.changelog.domain.entities.VersionEntity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.AsyncSubject
import app.storage.preferences.IndexedStringSource
import com.squareup.moshi.Types
import io.reactivex.schedulers.Schedulers

class ChangelogRepositoryImpl(
    val moshi: Moshi,
    val resourceProvider: IndexedStringSource
) : ChangelogRepository {

    private inner class ParseJsonFunction : kotlin.Function0<List<VersionEntity>> {

        override fun invoke(): List<VersionEntity> {
            val data: String = this@ChangelogRepositoryImpl.resourceProvider.stringAt(R.raw.changelog)
            val type =
                Types.newParameterizedType(List::class.java, VersionEntity::class.java)
            // A null parse result becomes an empty list.
            return moshi.adapter<List<VersionEntity>>(type).fromJson(data) ?: emptyList()
        }
    }

    private inner class SortVersionsFunction : kotlin.Function1<List<VersionEntity>, List<VersionEntity>> {
        override fun invoke(versions: List<VersionEntity>): List<VersionEntity> {
            return versions.sortedWith(VersionComparator<VersionEntity>())
        }
    }

    /**
     * AsyncSubject emits only its last value, and only on completion, so singleOrError gets
     * exactly one list or the parse error.
     */
    var cachedVersions: Observable<List<VersionEntity>>

    init {
        // Parses and sorts the changelog once in the background; the subject replays the result
        this.cachedVersions = AsyncSubject.create<List<VersionEntity>>().apply {
            Observable.fromCallable(ThunkCallable(ParseJsonFunction()))
                .map(SortVersionsMapper(SortVersionsFunction()))
                .subscribeOn(Schedulers.io())
                .subscribe(this)
        }
    }

    /**
     * first() on the newest-first list gives the latest version; an empty list makes this Single
     * fail with NoSuchElementException.
     */
    override fun getLatestVersion(): Single<VersionEntity> = Single.defer { this@ChangelogRepositoryImpl.cachedVersions.map(FirstVersionMapper).singleOrError() }

    override fun getAllVersions(): Single<List<VersionEntity>> = Single.defer { this@ChangelogRepositoryImpl.cachedVersions.singleOrError() }
}
