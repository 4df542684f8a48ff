/*
 * Hosts the intensity statistics screen inside a parent fragment that publishes the selected
 * session. When the view is created, it inflates the binding and registers two observers on the
 * view lifecycle. IntensitySessionObserver pushes the parent's session into this fragment's
 * IntensityViewModel. IntensityStatisticsObserver turns the resulting state LiveData into
 * visibility changes through setVisibilityStates and into chart entries.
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
import app.ui.binding.FragmentStatisticsIntensityBinding
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntensityStatisticsFragment : AnalyticsFragment(), ViewBindingHolder<FragmentStatisticsIntensityBinding> {

    private val bindingHolder = ViewBindingHolderImpl<FragmentStatisticsIntensityBinding>()
    override val screen: ScreenIdentifier = StatisticsItem.INTENSITY

    /**
     * Scoped to this fragment, not shared with the parent, and public so IntensitySessionObserver
     * can reach its selectedSessionStream.
     */
    val intensityViewModel by viewModel<IntensityViewModel>()

    // Owned by the parent fragment, which publishes the selected session
    private val parentViewModel by sharedViewModel<SessionNavigationViewModel>(owner = { ViewModelOwner.from(requireParentFragment()) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        bindingHolder.attachBinding(FragmentStatisticsIntensityBinding.inflate(layoutInflater), this) {
            // Tied to viewLifecycleOwner, so both observers go away with the view and are
            // registered again with the fresh binding on recreation.
            intensityViewModel.state.observe(viewLifecycleOwner, IntensityStatisticsObserver(this@IntensityStatisticsFragment, binding = this))
            parentViewModel.sessionLiveData.observe(viewLifecycleOwner, IntensitySessionObserver(this@IntensityStatisticsFragment))
        }

    /**
     * The observer passes View.VISIBLE or View.GONE for the placeholder and the chart container,
     * one pair per state.
     */
    fun setVisibilityStates(binding: FragmentStatisticsIntensityBinding, emptyState: Int, content: Int) {
        binding.emptyState.visibility = emptyState
        binding.content.visibility = content
    }

    /**
     * Delegates binding storage to bindingHolder. onCreateView uses the holder directly with an
     * onBound block whose receiver is the binding.
     */
    override fun attachBinding(binding: FragmentStatisticsIntensityBinding, fragment: Fragment, onBound: (FragmentStatisticsIntensityBinding.() -> Unit)?) = bindingHolder.attachBinding(binding, fragment, onBound)
    override fun requireBinding(block: (FragmentStatisticsIntensityBinding.() -> Unit)?) = bindingHolder.requireBinding(block)
    override fun setupViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
