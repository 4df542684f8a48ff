/*
 * Callback that sends EditState.Idle on the view model's inputState when invoked.
 */
package app.contraction.tracker.input

import app.util.sendEvent

class StartSavedIdleEmitter(private val viewModel: ContractionInputViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.inputState.sendEvent(EditState.Idle)
    }
}
