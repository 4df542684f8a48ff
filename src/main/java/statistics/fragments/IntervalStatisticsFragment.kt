/*
 * Hosts the pause-statistics page. It inflates the layout and hands the binding to bindingHolder,
 * registering two observers in the onBound block. Selections from the parent-scoped navigation
 * view model reach this fragment's own view model through SelectedSessionObserver. The resulting
 * state comes back through StatisticsStateObserver, which draws it into the binding.
 */
package statistics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import app.core.AnalyticsFragment
import app.onboarding.ScreenIdentifier
import app.onboarding.StatisticsItem
import app.ui.binding.StatisticsBaseBinding
import app.util.ViewBindingHolder
import eu.lorroren.contraction.tracker.R
import library.core.util.ViewBindingHolderImpl
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows pause statistics for the session chosen in the parent fragment. The binding is reached
 * through bindingHolder, which requireBinding() delegates to.
 */
class IntervalStatisticsFragment : AnalyticsFragment(), ViewBindingHolder<StatisticsBaseBinding> {

    /**
     * Public so SelectedSessionObserver can push selections into its subject; unlike the
     * navigation view model, it is scoped to this fragment.
     */
    val intervalViewModel: IntervalStatisticsViewModel by viewModel()

    // scoped to the parent fragment, which drives the session navigation
    private val sessionNavViewModel: SessionNavigationViewModel by sharedViewModel(owner = { ViewModelOwner.from(requireParentFragment()) })

    /**
     * Takes View visibility constants for the empty-state view and the chart content;
     * StatisticsStateObserver calls it so the two are always set together.
     */
    fun setVisibilityStates(binding: StatisticsBaseBinding, emptyState: Int, chartState: Int) {
        binding.emptyState.visibility = emptyState
        binding.content.visibility = chartState
    }


    val bindingHolder = ViewBindingHolderImpl<StatisticsBaseBinding>()

    override fun attachBinding(binding: StatisticsBaseBinding, fragment: Fragment, onBound: (StatisticsBaseBinding.() -> Unit)?) = bindingHolder.attachBinding(binding, fragment, onBound)
    override fun requireBinding(block: (StatisticsBaseBinding.() -> Unit)?) = bindingHolder.requireBinding(block)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated with no parent and attachToParent false; the container argument is unused, and
        // the returned root is attached by the fragment system.
        val binding: StatisticsBaseBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_statistics_interval, null, false
        )

        // Both observers use viewLifecycleOwner, so they stop receiving updates when the view is
        // destroyed and are not duplicated when the view is recreated.
        return bindingHolder.attachBinding(binding, this) {
            // intervalState starts as NoMeasure, so this observer first hides both the empty state
            // and the chart.
            intervalViewModel.intervalState.observe(viewLifecycleOwner, StatisticsStateObserver(this@IntervalStatisticsFragment, this))
            sessionNavViewModel.sessionLiveData.observe(viewLifecycleOwner, SelectedSessionObserver(this@IntervalStatisticsFragment))
        }
    }

    override val screen: ScreenIdentifier
        get() = StatisticsItem.INTERVAL

}
