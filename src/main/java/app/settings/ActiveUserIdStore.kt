/*
 * Streams the active user id and stores new ids through UserPreferences. The subject is seeded
 * with the stored id when the store is built, and after that only the preference listener feeds
 * it; putValue never emits on the subject itself.
 */
package app.settings

import android.content.SharedPreferences
import app.storage.preferences.PreferenceStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import eu.lorroren.contraction.tracker.settings.UserPreferences

class ActiveUserIdStore : PreferenceStore {
    private val uuidSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(UserPreferences.activeUserId)
    private val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            if (key == "active_user_uuid") {
                // A missing or null value is emitted as an empty string.
                uuidSubject.onNext(preferences.getString(key, "") ?: "")
            }
        }

    init {
        UserPreferences.preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun putValue(userId: String): Completable {
        // The write runs only when the Completable is subscribed.
        return Completable.fromAction { UserPreferences.activeUserId = userId }
    }

    override fun observeValues(): Flowable<String> {
        return uuidSubject.toFlowable(BackpressureStrategy.LATEST)
    }
}
