package app.usecase

/**
 * Sealed, so a when expression over these results can be exhaustive without an else branch.
 */
internal sealed class CheckResult {
  object PastResult : CheckResult()
  object NoOverlapResult : CheckResult()
  object NotFutureResult : CheckResult()
  object AfterResult : CheckResult()
  object OverlapResult : CheckResult()
}
