/*
 * Saves a picked expected-birthdate timestamp through the view model's use case. On success,
 * InfoChangedConsumer logs analytics before InfoChangedNotifier schedules the notification, and
 * failures go to the error logger.
 */
package app.ui.model

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import app.usecase.ExpectedBirthdateUseCase
import java.time.Instant
import java.time.ZoneOffset

class ExpectedDateChangeHandler(private val viewModel: InfoListViewModel) : Function1<Long, Unit> {

    override fun invoke(timestamp: Long) {
        viewModel.apply {
            // Reading the millis at UTC keeps the picked calendar day; for example, 0 gives
            // 1970-01-01T00:00Z whatever the device zone.
            setExpectedBirthdateOnce(
                ExpectedBirthdateUseCase.ExpectedBirthdateParams(
                    Instant.ofEpochMilli(timestamp)
                        .atOffset(ZoneOffset.UTC)
                )
            )
                .doOnSuccess(InfoChangedConsumer(this))
                .subscribeBy(
                    onError = ExpectedDateSaveErrorLogger,
                    onSuccess = InfoChangedNotifier(this)
                )
                .addTo(disposables)
        }
    }
}
