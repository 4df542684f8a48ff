/*
 * Pregnancy count choices, where UNSET comes first by ordinal, before FIRST and MULTIPLE.
 */
package app.model

enum class PregnancyCount {
  UNSET,
  FIRST,
  MULTIPLE
}
