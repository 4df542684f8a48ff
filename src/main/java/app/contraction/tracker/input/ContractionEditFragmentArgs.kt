/*
 * Reads the required contraction_id Long from a navigation Bundle into a
 * ContractionEditFragmentArgs, throwing IllegalArgumentException when the key is absent rather
 * than falling back to a default.
 */
package app.contraction.tracker.input

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContractionEditFragmentArgs(
  val contractionId: Long
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContractionEditFragmentArgs {
      bundle.classLoader = ContractionEditFragmentArgs::class.java.classLoader

      return ContractionEditFragmentArgs(
        if (bundle.containsKey("contraction_id")) {
          // getLong alone would return 0 for a missing key, so the containsKey check is what makes
          // the argument required.
          bundle.getLong("contraction_id")
        } else {
          throw IllegalArgumentException("Required argument \"contraction_id\" is missing and does not have an android:defaultValue")
        }
      )
    }
  }
}
