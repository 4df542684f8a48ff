package app.settings

import android.content.SharedPreferences
import app.storage.preferences.PreferenceStore
import eu.lorroren.contraction.tracker.settings.UserPreferences

class ActiveUserIdStore : PreferenceStore {
    /**
     * Starts from the stored id read at construction.
     */
    private val uuidSubject: w.a.a0.b_2<String> = w.a.a0.b_2.p(UserPreferences.activeUserId)
    private val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            if (key == "active_user_uuid") {
                // A missing value is emitted as an empty string, never null.
                uuidSubject.e(preferences.getString(key, "") ?: "")
            }
        }

    init {
        UserPreferences.j().a_4.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun putValue(userId: String): w.a.b_2 {
        return w.a.x.e.a.d(w.a.w.a { UserPreferences.activeUserId = userId })
    }

    override fun observeValues(): w.a.e<String> {
        // LATEST: a slow consumer only receives the newest id.
        return uuidSubject.o(w.a.a.LATEST)
    }
}
