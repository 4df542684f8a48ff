/*
 * Holds a fragment's view binding for exactly as long as the fragment's view lifecycle lives.
 * attachBinding stores the binding, registers this holder as an observer and returns the root
 * view. The ON_DESTROY callback unregisters it and drops the reference. requireBinding then fails
 * with the fragment's class name.
 */
package library.core.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import app.util.ViewBindingHolder

class ViewBindingHolderImpl<T : ViewBinding> :
    ViewBindingHolder<T>, LifecycleObserver {

    private var _binding: T? = null
    private lateinit var fragmentName: String
    private lateinit var lifecycle: Lifecycle

    override fun attachBinding(
            binding: T,
            fragment: Fragment,
            onBound: (T.() -> Unit)?
    ): View {
        _binding = binding
        // Uses the view lifecycle, not the fragment's own, so the binding is released when the
        // view is destroyed, even if the fragment instance survives.
        lifecycle = fragment.viewLifecycleOwner.lifecycle
        lifecycle.addObserver(this)
        fragmentName = fragment::class.simpleName ?: "N/A"
        onBound?.invoke(binding)
        return binding.root
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        lifecycle.removeObserver(this)
        _binding = null
    }

    /**
     * attachBinding must have run first. Until then both _binding and fragmentName are unset.
     */
    override fun requireBinding(block: (T.() -> Unit)?): T {
        val binding =
                _binding ?: error("Accessing binding outside of Fragment lifecycle: $fragmentName")
        block?.invoke(binding)
        return binding
    }
}
