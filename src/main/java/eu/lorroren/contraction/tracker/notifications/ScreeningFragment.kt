/*
 * Shows the screening screen with three buttons and sends each button's clicks to its own
 * ScreeningActionHandler. When the view is created, the binding holder inflates the layout and
 * runs the setup block. That block sends the view model's viewEvents LiveData to a
 * ScreeningEventObserver tied to the view lifecycle. It then subscribes each button with a handler
 * built from a fixed index and this fragment. All three subscriptions go into one composite, which
 * onDestroyView clears.
 */
package eu.lorroren.contraction.tracker.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.AnalyticsFragment
import app.onboarding.BirthScreen
import app.onboarding.ScreenIdentifier
import app.pregnancy.notify.ScreeningEventObserver
import app.pregnancy.notify.ScreeningViewModel
import app.util.ViewBindingHolder
import com.jakewharton.rxbinding3.view.clicks
import eu.lorroren.contraction.tracker.databinding.BirthFragmentScreeningBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import library.core.util.ViewBindingHolderImpl
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ScreeningActionHandler

class ScreeningFragment : AnalyticsFragment(), ViewBindingHolder<BirthFragmentScreeningBinding> {

    /**
     * Holds the inflated binding, and the two interface overrides below delegate to it.
     */
    private val bindingHolder = ViewBindingHolderImpl<BirthFragmentScreeningBinding>()

    /**
     * It lives as long as the fragment, not the view. Clearing it instead of disposing it lets the
     * next view add new subscriptions.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    companion object {
        const val requestCode = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindingHolder.attachBinding(BirthFragmentScreeningBinding.inflate(layoutInflater), this) {
            // Because viewLifecycleOwner is used, delivery stops when the view is destroyed, and a
            // recreated view does not stack a second observer on the old one.
            viewModel.viewEvents.observe(viewLifecycleOwner, ScreeningEventObserver(this@ScreeningFragment))

            // The index selects which action the handler runs for the clicked button
            neverAgainButton.clicks()
                .subscribeBy(onNext = ScreeningActionHandler(0, this@ScreeningFragment))
                .addTo(compositeDisposable)

            // Index 1 here and 2 below differ from the neverAgainButton's 0, so each button runs
            // its own action.
            askLaterButton.clicks()
                .subscribeBy(onNext = ScreeningActionHandler(1, this@ScreeningFragment))
                .addTo(compositeDisposable)

            startSurveyButton.clicks()
                .subscribeBy(onNext = ScreeningActionHandler(2, this@ScreeningFragment))
                .addTo(compositeDisposable)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears all three button subscriptions together. They were added to one composite,
        // so nothing outlives the view, and a new view subscribes again.
        compositeDisposable.clear()
    }

    override val screen: ScreenIdentifier get() = BirthScreen.NOTIFICATION

    override fun attachBinding(binding: BirthFragmentScreeningBinding, fragment: Fragment, onBound: (BirthFragmentScreeningBinding.() -> Unit)?): View =
        bindingHolder.attachBinding(binding, fragment, onBound)

    override fun requireBinding(block: (BirthFragmentScreeningBinding.() -> Unit)?): BirthFragmentScreeningBinding =
        bindingHolder.requireBinding(block)

    /**
     * Koin resolves this lazily on first access, inside onCreateView.
     */
    val viewModel: ScreeningViewModel by viewModel()
}
