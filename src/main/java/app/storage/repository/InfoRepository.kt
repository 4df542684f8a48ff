/*
 * Declares a one-shot Single load of all InfoEntity items.
 */
package app.storage.repository

import io.reactivex.Single
import library.data.domain.entity.InfoEntity

interface InfoRepository {
	
	fun observeInfo(): Single<List<InfoEntity>>
}
