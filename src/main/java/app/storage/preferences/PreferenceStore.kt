/*
 * Declares writing a string and observing stored strings as a stream.
 */
package app.storage.preferences

import io.reactivex.Completable
import io.reactivex.Flowable

interface PreferenceStore {
	
	fun putValue(userId: String): Completable
	
	fun observeValues(): Flowable<String>
}
