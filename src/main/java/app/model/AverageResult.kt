/*
 * Either an average held as a Long of seconds, or Unknown carrying no value.
 */
package app.model

sealed class AverageResult {
  object Unknown : AverageResult()

  data class Average(val averageSeconds: Long) : AverageResult()
}
