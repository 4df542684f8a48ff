/*
 * Shows the info list and opens a detail screen when a row is tapped. Taps go into a
 * PublishSubject that is subscribed only between onStart and onStop. It is debounced and, on the
 * main thread, starts a fetch by id into the shared view model and then navigates with
 * shared-element extras. List state and one-shot events come from the same view model through
 * observers tied to the view lifecycle.
 */
package eu.lorroren.contraction.tracker.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import app.ui.binding.FragmentInfoListBinding
import app.ui.model.ErrorLogAction
import app.ui.model.FunctionConsumer
import app.ui.model.InfoListUpdateHandler
import app.ui.model.InfoListViewModel
import app.ui.model.InfoViewEvent
import app.ui.model.PregnancyTimeModel
import app.ui.model.InfoDetailsSelectedLogger
import app.ui.model.SetValueAction
import app.ui.model.InfoViewEventObserver
import app.usecase.InfoIdParams
import app.util.OneShotEvent
import app.core.AnalyticsFragment
import app.util.ViewBindingHolder
import app.onboarding.InfoScreen
import app.onboarding.ScreenIdentifier
import eu.lorroren.contraction.tracker.R
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import library.core.util.ViewBindingHolderImpl
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.time.LocalDate
import java.util.concurrent.TimeUnit

class InfoListFragment :
    AnalyticsFragment(),
    ViewBindingHolder<FragmentInfoListBinding> by ViewBindingHolderImpl(),
    InfoListController.InfoActionsListener {

    /**
     * The controller calls back into this fragment for row taps and the date edit button.
     */
    val controller = InfoListController(this)
    val viewModel by sharedViewModel<InfoListViewModel>(owner = { ViewModelOwner.from(requireParentFragment()) })

    /**
     * A PublishSubject keeps no past values, so taps made while nothing is subscribed, such as
     * after onStop, are lost.
     */
    private val itemClicks = PublishSubject.create<InfoItemClickEvent>()
    private val navController by lazy { findNavController() }
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInfoListBinding.inflate(layoutInflater)

        return attachBinding(binding, this) {
            infoList.adapter = controller.adapter
            viewModel.listStateLiveData.observe(
                viewLifecycleOwner,
                FunctionConsumer(InfoListUpdateHandler(this@InfoListFragment))
            )
            viewModel.eventLiveData.observe(
                viewLifecycleOwner,
                InfoViewEventObserver(this@InfoListFragment)
            )

        }
    }

    override fun onStart() {
        super.onStart()
        // Debounce passes only the last tap of a burst, once 300 ms have gone by with no further
        // tap. With taps at 0 and 200 ms, only the second one is handled, at about 500 ms. Its
        // timer runs off the main thread, so observeOn brings the work back to the main thread for
        // view and navigation calls.
        itemClicks
            .toFlowable(BackpressureStrategy.LATEST)
            .debounce(300, TimeUnit.MILLISECONDS)
            .delay(0, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                val (id, titleView, imageView) = event
                // The fetch starts before navigating and lands in infoEntityLiveData, which the
                // detail screen observes. Its disposable goes to the view model's
                // disposables, so clearing this fragment's disposables in onStop does not cancel it.
                viewModel.run {
                    getInfoByIdOnce
                        .execute(InfoIdParams(id))
                        .doOnSuccess(InfoDetailsSelectedLogger(this, id))
                        .subscribeBy(
                            onError = ErrorLogAction,
                            onSuccess = SetValueAction(infoEntityLiveData)
                        )
                        .addTo(this.disposables)
                }
                // The names pair each row view with the transition name that the detail screen
                // sets for the same id.
                val transitionExtras = FragmentNavigatorExtras(
                    Pair(
                        titleView,
                        getString(R.string.internal_transition_info_title, id)
                    ),
                    imageView to getString(R.string.internal_transition_info_img, id)
                )
                // The key has to match the argument name declared for the detail destination,
                // since the detail screen reads the id through navArgs.
                val arguments = Bundle().apply { putString("info_id", id) }

                // No NavOptions are passed, so the extras alone drive the shared-element
                // animation.
                navController.navigate(
                    R.id.action_infoList_to_infoDetail,
                    arguments,
                    null,
                    transitionExtras
                )
            }
            .addTo(disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a list shown before (the return from a detail) waits for its layout: a first view
        // may belong to a tab that is detached before it draws, and its postponed transaction then
        // fails when the activity saves its state.
        if (controller.adapter.itemCount > 0) postponeEnterTransition()
    }

    /**
     * Starts the postponed enter transition once the list has been laid out.
     */
    fun onPreDraw() = startPostponedEnterTransition()

    override fun onStop() {
        super.onStop()
        // clear disposes the subscriptions but, unlike dispose, leaves the container usable for
        // the next onStart.
        disposables.clear()
    }

    override fun onInfoClick(id: String, titleView: View, imageView: View) {
        // The event holds references to the row's views until the subscriber handles it or drops
        // it.
        itemClicks.onNext(InfoItemClickEvent(id, titleView, imageView))
    }

    override fun showDatePicker() {
        // Falls back to today when the state is not ProgressInformation, including before any list state has
        // been posted.
        val pregnancy = viewModel.listStateLiveData.value?.pregnancyTimeModel
        // LiveData.setValue must run on the main thread; this method is called from a row's click
        // listener.
        viewModel.eventLiveData.value = OneShotEvent(
            InfoViewEvent.ShowEditExpectedDateDialog(
                when (pregnancy) {
                    is PregnancyTimeModel.ProgressInformation -> pregnancy.expectedBirthdate
                    else -> LocalDate.now()
                }
            )
        )
    }

    override val screen: ScreenIdentifier
        get() = InfoScreen.LIST

    data class InfoItemClickEvent(
        val id: String,
        val titleView: View,
        val imageView: View
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
