/*
 * Enum of two states, inactive and active, for settings code.
 */
package app.settings

enum class ActiveState {
  INACTIVE,
  ACTIVE
}
