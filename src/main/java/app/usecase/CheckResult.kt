package app.usecase

/**
 * Sealed, so a when expression over these results can be exhaustive without an else branch.
 */
sealed class CheckResult {
  object PastResult : CheckResult()
  object NoOverlapResult : CheckResult()
  object NotFutureResult : CheckResult()
  object AfterResult : CheckResult()
  object OverlapResult : CheckResult()

  /** NotFutureResult is the valid result: the first other result wins. */
  operator fun plus(other: CheckResult): CheckResult = if (this == NotFutureResult) other else this
}
