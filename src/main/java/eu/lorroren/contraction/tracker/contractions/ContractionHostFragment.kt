/*
 * Shows the contraction host layout and reacts to the timer state. onCreateView inflates the
 * binding, stores it in a ViewBindingHolderImpl and, in the attach block, observes timingState of
 * the ContractionTimerViewModel shared with the activity through a NavigationObserver. Other code
 * reaches the views through requireBinding, which reads the same holder, so it depends on
 * onCreateView having attached the binding first.
 */
package eu.lorroren.contraction.tracker.contractions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.ContractionTimerViewModel
import app.breathing.NavigationObserver
import eu.lorroren.contraction.tracker.databinding.FragmentContractionHostBinding
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import library.core.util.ViewBindingHolderImpl

class ContractionHostFragment : Fragment() {
    /**
     * Resolved on first access, inside onCreateView, from the activity, so MainActivity and this
     * fragment share one instance. LazyThreadSafetyMode.NONE skips locking, so this must only be
     * read from one thread.
     */
    private val viewModel: ContractionTimerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel(clazz = ContractionTimerViewModel::class)
    }
    private val bindingHolder = ViewBindingHolderImpl<FragmentContractionHostBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment's own layoutInflater is used with no container, so the root view gets no
        // layout params from a parent.
        val binding = FragmentContractionHostBinding.inflate(layoutInflater)
        return bindingHolder.attachBinding(binding, this) {
            // Observing with viewLifecycleOwner ties the observer to the view, so it is removed at
            // onDestroyView and a recreated view registers a fresh one instead of stacking them.
            viewModel.timingState.observe(viewLifecycleOwner, NavigationObserver(this@ContractionHostFragment))
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    fun requireBinding(block: (FragmentContractionHostBinding.() -> Unit)?): FragmentContractionHostBinding {
        return bindingHolder.requireBinding(block)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
