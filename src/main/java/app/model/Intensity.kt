package app.model

/**
 * Declaration order fixes ordinal and compareTo, so UNKNOWN ranks lowest and HIGH highest.
 */
enum class Intensity {
  UNKNOWN,
  LOW,
  MEDIUM,
  HIGH
}
