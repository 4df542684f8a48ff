package app.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Holds a fragment's view binding: attachBinding at onCreateView, then requireBinding with a
 * lambda that has T as receiver to set up the bound views.
 */
interface ViewBindingHolder<T : ViewBinding> {
    fun attachBinding(binding: T, fragment: Fragment, onBound: (T.() -> Unit)? = null): View

    fun requireBinding(block: (T.() -> Unit)? = null): T
}
