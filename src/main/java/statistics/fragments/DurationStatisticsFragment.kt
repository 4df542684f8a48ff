/*
 * Hosts the duration statistics screen, which lives inside a parent fragment that publishes the
 * selected session. On view creation it inflates the binding and wires two observers to the view
 * lifecycle. The parent's sessionLiveData reaches DurationSessionObserver, which pushes the
 * session into this fragment's own DurationViewModel. The view model's state LiveData then reaches
 * DurationStatisticsObserver, which calls back into setVisibilityStates and writes the chart and
 * texts.
 */
package statistics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.AnalyticsFragment
import app.onboarding.ScreenIdentifier
import app.onboarding.StatisticsItem
import app.ui.binding.FragmentStatisticsDurationBinding
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DurationStatisticsFragment : AnalyticsFragment(), ViewBindingHolder<FragmentStatisticsDurationBinding> {

    override val screen: ScreenIdentifier = StatisticsItem.DURATION
    private val bindingHolder = ViewBindingHolderImpl<FragmentStatisticsDurationBinding>()

    /**
     * Scoped to this fragment rather than the parent, and public so DurationSessionObserver can
     * push selections into its subject.
     */
    val durationViewModel by viewModel<DurationViewModel>()

    // Owned by the parent fragment, which publishes the selected session
    private val parentViewModel by sharedViewModel<SessionNavigationViewModel>(owner = { ViewModelOwner.from(requireParentFragment()) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        bindingHolder.attachBinding(
            FragmentStatisticsDurationBinding.inflate(layoutInflater),
            this,
        ) {
            // Both observers use viewLifecycleOwner, so they are removed when the view is
            // destroyed and attached again to the new binding when the view is recreated.
            durationViewModel.state.observe(viewLifecycleOwner, DurationStatisticsObserver(this@DurationStatisticsFragment, binding = this))
            parentViewModel.sessionLiveData.observe(viewLifecycleOwner, DurationSessionObserver(this@DurationStatisticsFragment))
        }

    /**
     * Takes View.VISIBLE or View.GONE for the placeholder and for the chart and averages
     * container. The observer decides the pair for each state.
     */
    fun setVisibilityStates(binding: FragmentStatisticsDurationBinding, emptyState: Int, content: Int) {
        binding.emptyState.visibility = emptyState
        binding.content.visibility = content
    }

    /**
     * Binding storage is delegated to bindingHolder. onCreateView calls the holder directly, and
     * its onBound block runs with the binding as receiver.
     */
    override fun attachBinding(binding: FragmentStatisticsDurationBinding, fragment: Fragment, onBound: (FragmentStatisticsDurationBinding.() -> Unit)?) = bindingHolder.attachBinding(binding, fragment, onBound)
    override fun requireBinding(block: (FragmentStatisticsDurationBinding.() -> Unit)?) = bindingHolder.requireBinding(block)
    override fun setupViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ZERO_VALUE = 0
    }

}
