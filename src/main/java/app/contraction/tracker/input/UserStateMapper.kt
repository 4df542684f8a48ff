/*
 * Attaches a constraint check result to a user state, returning a copy with only editError
 * replaced.
 */
package app.contraction.tracker.input

import app.usecase.CheckResult
import io.reactivex.functions.Function

class UserStateMapper(private val state: UserInputState) :
    Function<CheckResult, UserInputState> {
    override fun apply(checkResult: CheckResult): UserInputState {
        return state.copy(
            editError = checkResult
        )
    }
}
