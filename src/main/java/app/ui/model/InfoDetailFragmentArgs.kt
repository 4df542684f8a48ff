/*
 * Navigation arguments for the info detail screen, carrying one required non-null info_id string
 * read from a Bundle. fromBundle throws IllegalArgumentException when the key is absent or maps to
 * null.
 */
package app.ui.model

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfoDetailFragmentArgs(val infoId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoDetailFragmentArgs {
            bundle.classLoader = InfoDetailFragmentArgs::class.java.classLoader
            val __infoId : String
            if (bundle.containsKey("info_id")) {
                val infoId = bundle.getString("info_id")
                if (infoId == null) {
                    throw IllegalArgumentException("Argument \"info_id\" is marked as non-null but was passed a null value.")
                } else {
                    __infoId = infoId
                }
            } else {
                throw IllegalArgumentException("Required argument \"info_id\" is missing and does not have an android:defaultValue")
            }

            return InfoDetailFragmentArgs(__infoId)
        }
    }


    /**
     * Hashes only infoId, the sole property, so it stays consistent with the data class equals.
     */
    override fun hashCode() = infoId.hashCode()
}
