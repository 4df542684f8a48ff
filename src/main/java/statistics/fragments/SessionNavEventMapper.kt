/*
 * Maps each navigation event to a Single index by taking the first emission of the sessions
 * stream, which fails if the stream completes empty. SessionIndexMapper then resolves that list
 * into the index.
 */
package statistics.fragments

import app.usecase.ContractionSessionsUseCase
import eu.lorroren.contraction.tracker.settings.ApplicationData
import io.reactivex.Single
import io.reactivex.functions.Function

class SessionNavEventMapper(val viewModel: SessionNavigationViewModel, private val getSessionStream: ContractionSessionsUseCase) : Function<SessionNavEvent, Single<Int>> {
    override fun apply(navEvent: SessionNavEvent) = getSessionStream.execute(ApplicationData.sessionTimeoutSeconds).firstOrError()
        .map(SessionIndexMapper(this,navEvent))

}
