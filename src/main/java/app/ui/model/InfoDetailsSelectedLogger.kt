/*
 * Ignores each emitted value and logs an InfoDetailsSelected analytics event carrying the tag
 * fixed at construction.
 */
package app.ui.model

import app.onboarding.AnalyticsEvent.InfoDetailsSelected
import io.reactivex.functions.Consumer

class InfoDetailsSelectedLogger<T>(private val viewModel: InfoListViewModel, private val tag: String): Consumer<T> {
    override fun accept(ignored: T) {
        viewModel.analytics.logEvent(InfoDetailsSelected(tag))
    }
}
