package app.model

/**
 * Declaration order fixes ordinal and compareTo, so NONE ranks lowest and HIGH highest.
 */
enum class Intensity {
  NONE,
  LOW,
  MEDIUM,
  HIGH
}
