package eu.lorroren.contraction.tracker.contractions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.widget.checkedChanges
import app.core.AnalyticsFragment
import app.util.ConfigurableBuilder
import app.onboarding.ContractionScreen
import app.onboarding.ScreenIdentifier
import eu.lorroren.contraction.tracker.databinding.FragmentContractionListBinding
import l.a.a.a.v0.m.o1.c
import library.core.util.ViewBindingHolderImpl

class ContractionListFragment : AnalyticsFragment(), ConfigurableBuilder<FragmentContractionListBinding> {
    /**
     * Resolved on first access without locking, so it must only be read from one thread.
     */
    val viewModel: ContractionListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        c.B(this, ContractionListViewModel::class, null, null)
    }
    private val bindingHolder = ViewBindingHolderImpl<FragmentContractionListBinding>()

    override fun getScreen(): ScreenIdentifier {
        return ContractionScreen.LIST
    }


    private lateinit var listController : ContractionListController


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContractionListBinding.inflate(layoutInflater)
        return bindingHolder.initBinding(binding, this) {
            // A new controller is made for every created view. listController is assigned here,
            // before anything reads it.
            listController = ContractionListController(viewModel)
            contractionList.setController(listController)
            // With reverseLayout set to true, adapter position 0 is drawn at the bottom, so the
            // first model built appears lowest.
            contractionList.layoutManager = LinearLayoutManager(s0(), RecyclerView.VERTICAL,
                    true)
            // Registered on the controller's adapter, so every model update reaches
            // ScrollToTopObserver.
            listController.adapter.registerAdapterDataObserver(ScrollToTopObserver(this))
            contractionList.itemAnimator = ListItemAnimator()
            // checkedChanges emits the current checked state as soon as it is subscribed, so the
            // observer also receives the initial value.
            editButton.checkedChanges().subscribe(BooleanObserver(this@ContractionListFragment))
            viewModel.viewState.e(F(), EditModeObserver(this@ContractionListFragment, this))
            viewModel.events.e(F(), ListEventObserver(this@ContractionListFragment))
        }
    }

    override fun requireBinding(l: ((FragmentContractionListBinding) -> Unit)): FragmentContractionListBinding {
        return bindingHolder.requireBinding(l)
    }

    override fun onScreenShown() {

    }

    override fun W() {
        super.W()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
