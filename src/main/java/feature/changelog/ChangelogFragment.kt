/*
 * Shows the full changelog. The view model's versions LiveData is observed for as long as the view
 * lives and handed to a ChangelogObserver. An Epoxy controller renders the list into the binding's
 * RecyclerView. The controller is created inside onCreateView, so it exists only once the view has
 * been built. Opening the screen also records a changelog visit through the view model's actions.
 */
package feature.changelog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.core.AnalyticsFragment
import app.util.ViewBindingHolder
import app.onboarding.ScreenIdentifier
import app.onboarding.SettingsScreen
import app.ui.release.ChangelogObserver
import app.ui.release.ChangelogVisitRecorder
import app.ui.release.ChangelogViewModel
import changelog.ui.databinding.FragmentChangelogBinding
import eu.lorroren.contraction.tracker.R
import io.reactivex.rxkotlin.addTo
import library.core.util.ViewBindingHolderImpl
import library.core.util.getColorFromAttr
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangelogFragment : AnalyticsFragment(),
        ViewBindingHolder<FragmentChangelogBinding> by ViewBindingHolderImpl<FragmentChangelogBinding>() {

    override val screen: ScreenIdentifier
        get() = SettingsScreen.FULL_CHANGELOG
    /**
     * Obtained through Koin and scoped to this fragment.
     */
    private val viewModel: ChangelogViewModel by viewModel()
    private val navController: NavController by lazy {
        findNavController()
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listController: ChangelogEpoxyController


    /**
     * The visit is recorded on every onActivityCreated call. The subscription belongs to the view
     * model's disposable, not to this fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.changelogActions
                .recordChangelogVisit()
                .subscribe(ChangelogVisitRecorder)
                .addTo(viewModel.compositeDisposable)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        return attachBinding(FragmentChangelogBinding.inflate(layoutInflater), this) {

            // The arguments map in order to widthGap (grid_2 in pixels), bulletColor (the theme's
            // colorPrimary) and bulletPointSize (half_grid_1 in pixels).
            listController = ChangelogEpoxyController(
                    resources.getDimensionPixelSize(R.dimen.grid_2),
                    requireContext().getColorFromAttr(R.attr.colorPrimary),
                    resources.getDimensionPixelSize(R.dimen.half_grid_1)
            )

            recyclerView.setController(listController)

            // Observing with viewLifecycleOwner rather than the fragment removes the observer when
            // the view is destroyed, so it is not added twice after the view is recreated.
            viewModel.versions.observe(viewLifecycleOwner, ChangelogObserver(this@ChangelogFragment))
        }
    }
}
