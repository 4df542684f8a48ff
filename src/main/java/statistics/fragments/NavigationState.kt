/*
 * Holds which session arrows are enabled; both default to enabled.
 */
package statistics.fragments

data class NavigationState(val previousEnabled: Boolean = true, val nextEnabled: Boolean = true)
