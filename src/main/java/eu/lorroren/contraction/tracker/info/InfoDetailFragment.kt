/*
 * Shows one info article opened from the list, carrying its image and title over from the tapped
 * row as shared elements. The view model is scoped to the parent fragment, so the article that the
 * list screen fetches arrives here through infoEntityLiveData. The enter transition is postponed
 * in onViewCreated and resumed only after that article is bound and the root is about to draw.
 * Transition names are built from the infoId argument so they match the names the list passes as
 * navigation extras.
 */
package eu.lorroren.contraction.tracker.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.navigation.fragment.navArgs
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet
import app.ui.binding.FragmentInfoDetailBinding
import app.ui.model.InfoDetailFragmentArgs
import app.ui.model.InfoListViewModel
import app.ui.model.InfoObserver
import app.core.AnalyticsFragment
import app.util.ViewBindingHolder
import app.onboarding.InfoScreen
import app.onboarding.ScreenIdentifier
import eu.lorroren.contraction.tracker.R
import library.core.util.ViewBindingHolderImpl
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InfoDetailFragment :
    AnalyticsFragment(),
    ViewBindingHolder<FragmentInfoDetailBinding> by ViewBindingHolderImpl() {

    private val navArgs: InfoDetailFragmentArgs by navArgs()

    /**
     * Scoped to the parent fragment, so this is the same instance the list fragment uses;
     * requireParentFragment throws if this fragment is not nested in another.
     */
    val viewModel by sharedViewModel<InfoListViewModel>(owner = { ViewModelOwner.from(requireParentFragment()) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared elements animate with ChangeBounds, ChangeImageTransform and the platform move transition together. A
        // TransitionSet plays its children at the same time unless its ordering is changed.
        sharedElementEnterTransition = TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(ChangeImageTransform())
            addTransition(
                TransitionInflater.from(requireContext())
                    .inflateTransition(android.R.transition.move)
            )
        }
        // Views that are not shared elements fade or slide with the app's own enter and exit
        // transition resources.
        enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.info_enter)
        exitTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.info_exit)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInfoDetailBinding.inflate(layoutInflater)

        return attachBinding(binding, this) {
            img.apply {
                // This name has to equal the one the list registers for the same id, or the image
                // jumps into place instead of animating from its row.
                transitionName = getString(
                    R.string.internal_transition_info_img,
                    navArgs.infoId
                )
            }
            title.apply {
                transitionName = getString(
                    R.string.internal_transition_info_title,
                    navArgs.infoId
                )
            }
            viewModel.infoEntityLiveData
                .observe(viewLifecycleOwner, InfoObserver(this))
            // The shared elements take their end bounds once the article is bound and laid out.
            viewModel.infoEntityLiveData.observe(viewLifecycleOwner) {
                executePendingBindings()
                // doOnPreDraw fires once, just before the next draw, so the postponed transition
                // starts from the final laid-out bounds rather than from an empty view.
                root.doOnPreDraw { startPostponedEnterTransition() }
            }
        }
    }

    override val screen: ScreenIdentifier
        get() = InfoScreen.DETAIL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stays postponed until the infoEntityLiveData observer resumes it. LiveData delivers a
        // value it already holds as soon as the view lifecycle is active.
        postponeEnterTransition()
        // Fades the image to full opacity over 200 ms.
        requireBinding { img.animate().alpha(1f).setDuration(200) }
    }

}
