/*
 * Shows the contraction list. onCreateView builds the binding, connects a
 * ContractionListController driven by the fragment-scoped ContractionListViewModel, and wires the
 * RecyclerView, the edit toggle and the view model's viewState and events to observers that
 * receive this fragment. The view model also serves as the controller's interactor, so taps on
 * list rows go straight back to it.
 */
package eu.lorroren.contraction.tracker.contractions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.widget.checkedChanges
import app.breathing.BooleanObserver
import app.breathing.ContractionListViewModel
import app.breathing.ListEventObserver
import app.breathing.ListItemAnimator
import app.breathing.ScrollToTopObserver
import app.breathing.ViewStateObserver
import app.core.AnalyticsFragment
import app.onboarding.ContractionScreen
import app.onboarding.ScreenIdentifier
import eu.lorroren.contraction.tracker.databinding.FragmentContractionListBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import library.core.util.ViewBindingHolderImpl

class ContractionListFragment : AnalyticsFragment() {
    val viewModel: ContractionListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(clazz = ContractionListViewModel::class)
    }
    private val bindingHolder = ViewBindingHolderImpl<FragmentContractionListBinding>()

    /**
     * Reported to AnalyticsFragment as the identifier of this screen.
     */
    override val screen: ScreenIdentifier
        get() = ContractionScreen.LIST


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listController : ContractionListController


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContractionListBinding.inflate(layoutInflater)
        return bindingHolder.attachBinding(binding, this) {
            listController = ContractionListController(viewModel)
            contractionList.setController(listController)
            // reverseLayout is true, so the first model the controller adds sits at the bottom and
            // later models stack above it.
            contractionList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,
                    true)
            listController.adapter.registerAdapterDataObserver(ScrollToTopObserver(this))
            contractionList.itemAnimator = ListItemAnimator()
            // checkedChanges emits the toggle's current state when subscribed, so the observer
            // gets the initial edit state before any tap.
            editButton.checkedChanges().subscribe(BooleanObserver(this@ContractionListFragment))
            // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and
            // a recreated view registers new ones.
            viewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(this@ContractionListFragment, this))
            viewModel.events.observe(viewLifecycleOwner, ListEventObserver(this@ContractionListFragment))
        }
    }

    fun requireBinding(block: (FragmentContractionListBinding.() -> Unit)?): FragmentContractionListBinding {
        return bindingHolder.requireBinding(block)
    }

    fun onScreenShown() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
