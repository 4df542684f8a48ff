/*
 * An Rx Consumer that logs the saved user's info-changed analytics event through the view model's
 * analytics, used as a doOnSuccess side effect.
 */
package app.ui.model

import app.contraction.ui.toUserInfoChangedEvent
import io.reactivex.functions.Consumer
import app.model.User

class InfoChangedConsumer<T: User>(private val viewModel: InfoListViewModel) : Consumer<T> {
    override fun accept(user: T) {
        viewModel.apply {
            analytics.logEvent(user.toUserInfoChangedEvent())
        }
    }
}
