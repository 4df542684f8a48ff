package app.util

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Callers pass a lambda with T as receiver to set up the built value.
 */
interface ConfigurableBuilder<T : androidx.viewbinding.ViewBinding> {
    fun attachBinding(binding: T, fragment: Fragment, onBound: (T.() -> Unit)? = null): View
    fun requireBinding(config: (T.() -> Unit)? = null): T
}
