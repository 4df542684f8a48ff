package eu.lorroren.contraction.tracker.settings

import b.d.a.d
import b.d.a.h.a

object UserPreferences : d() {
    private var theme by a(Theme::class, Theme.DEFAULT, null, false)
    private var darkMode by h(false)
    private var crashReportsActivated by h(true)
    /**
     * This is the only public entry; the other preferences stay private to this object.
     */
    var usageReportsActivated by h(true)
    private var activeUserId by l(key = "active_user_uuid")
}
