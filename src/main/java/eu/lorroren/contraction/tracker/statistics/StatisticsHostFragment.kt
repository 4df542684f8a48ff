/*
 * Hosts the statistics pager together with the previous and next session buttons. onCreateView
 * inflates the binding and passes it to ViewBindingHolderImpl. In the bound callback it connects
 * the ViewPager to its adapter and tab layout, subscribes both button click streams to
 * StatisticsClickHandler, and observes the view model's session and navigation LiveData through
 * SessionCaptionObserver and NavigationButtonsObserver. The view model is created lazily, so the
 * first read inside that callback is what creates it.
 */
package eu.lorroren.contraction.tracker.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.di.FragmentStatisticsHostBinding
import app.util.ViewBindingHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import library.core.util.ViewBindingHolderImpl
import statistics.fragments.NavigationButtonsObserver
import statistics.fragments.SessionCaptionObserver
import statistics.fragments.StatisticsPagerAdapter
import statistics.fragments.StatisticsTabStrategy
import unnamed.StatisticsClickHandler
import kotlin.LazyThreadSafetyMode

class StatisticsHostFragment : Fragment(), ViewBindingHolder<FragmentStatisticsHostBinding> {
    /**
     * Holds the binding on the fragment's behalf; both ViewBindingHolder methods below delegate to
     * it.
     */
    private val viewBindingHolder = ViewBindingHolderImpl<FragmentStatisticsHostBinding>()
    /**
     * Unsynchronized lazy: the view model must be read on the main thread.
     */
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, StatisticsViewModelLookup(this, null, null))
    val viewModel by viewModelLazy
    private inner class NavControllerProvider : Function0<NavController> {
        override fun invoke(): NavController = findNavController()
    }
    /**
     * Uses the default synchronized lazy, and findNavController runs only when navController is
     * first read, which needs the fragment to be inside a navigation host at that moment.
     */
    private val navControllerLazy = lazy(NavControllerProvider())
    private val navController by navControllerLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflation uses the fragment's layoutInflater rather than the inflater parameter, and the
        // view is not attached to container here.
        return viewBindingHolder.attachBinding(
            FragmentStatisticsHostBinding.inflate(layoutInflater),
            this
        ) {
            val _binding = this
            _binding.viewpager.let { viewPager ->
                //Set the adapter
                viewPager.adapter = StatisticsPagerAdapter(this@StatisticsHostFragment)
                //Bind the tabs to the ViewPager
                TabLayoutMediator(_binding.tabLayout, viewPager, StatisticsTabStrategy(this@StatisticsHostFragment))
                    .attach()
            }

            // Both buttons use the same handler class; previous passes 0 and next passes 1.
            _binding.previousSessionButton
                .clicks()
                .subscribe(StatisticsClickHandler(0, this@StatisticsHostFragment))
            _binding.nextSessionButton
                .clicks()
                .subscribe(StatisticsClickHandler(1, this@StatisticsHostFragment))

            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and a later onCreateView registers fresh ones without doubling up.
            viewModel.sessionLiveData.observe(viewLifecycleOwner, SessionCaptionObserver(this@StatisticsHostFragment, _binding))
            viewModel.navState.observe(viewLifecycleOwner, NavigationButtonsObserver(_binding))
        }

    }


    /**
     * Throws or returns according to ViewBindingHolderImpl, since the fragment keeps no binding
     * reference of its own.
     */
    override fun requireBinding(block: (FragmentStatisticsHostBinding.() -> Unit)?): FragmentStatisticsHostBinding {
        return viewBindingHolder.requireBinding(block)
    }

    override fun attachBinding(binding: FragmentStatisticsHostBinding, fragment: Fragment, onBound: (FragmentStatisticsHostBinding.() -> Unit)?) =
        viewBindingHolder.attachBinding(binding, fragment, onBound)

    companion object {
        const val defaultTab = 0
    }
}
