/*
 * Folds three check results into one by adding them with CheckResult's plus operator, in argument
 * order; Single.zip uses it as its zipper.
 */
package app.usecase

import io.reactivex.functions.Function3

class CheckResultCombiner : Function3<CheckResult, CheckResult, CheckResult, CheckResult> {
    override fun apply(result1: CheckResult, result2: CheckResult, result3: CheckResult): CheckResult {
        return result1 + result2 + result3
    }
}
