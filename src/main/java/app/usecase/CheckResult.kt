package app.usecase

/**
 * Sealed, so a when expression over these results can be exhaustive without an else branch.
 */
sealed class CheckResult {
  object FutureResult : CheckResult()
  object EndOverlapResult : CheckResult()
  object ValidResult : CheckResult()
  object AfterResult : CheckResult()
  object StartOverlapResult : CheckResult()

  /** ValidResult means no error: the first other result wins. */
  operator fun plus(other: CheckResult): CheckResult = if (this == ValidResult) other else this
}
