/*
 * Shows the birth data survey screen and passes what the user enters to a BirthSurveyViewModel
 * from Koin. When the view is created, the binding holder inflates the layout and runs the setup
 * block on the binding. View-state and dialog-event LiveData go to a renderer and an event
 * observer. Clicks on three text fields and the done button are merged into one stream of actions
 * for handleUserEvent, and typing in the location field goes to a LocationTextWatcher. The
 * composite disposable connects onCreateView to onDestroyView.
 */
package eu.lorroren.contraction.tracker.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.AnalyticsFragment
import app.onboarding.BirthScreen
import app.onboarding.ScreenIdentifier
import app.pregnancy.notify.BirthSurveyViewModel
import app.pregnancy.notify.LocationTextWatcher
import app.pregnancy.notify.BirthSurveyEventObserver
import app.pregnancy.notify.ViewStateRenderer
import app.util.ViewBindingHolder
import com.jakewharton.rxbinding3.view.clicks
import eu.lorroren.contraction.tracker.databinding.BirthFragmentSurveyBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import library.core.util.ViewBindingHolderImpl
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickActionMapper

class BirthSurveyFragment : AnalyticsFragment(), ViewBindingHolder<BirthFragmentSurveyBinding> {

    /**
     * Holds the inflated binding. attachBinding and requireBinding below delegate to it, so the
     * fragment meets the interface without keeping its own binding field.
     */
    private val bindingHolder = ViewBindingHolderImpl<BirthFragmentSurveyBinding>()

    /**
     * It is created once per fragment instance, so it outlives each view. onDestroyView calls
     * clear rather than dispose so the composite can still take subscriptions from the next view.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    companion object {
        const val requestCode = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindingHolder.attachBinding(BirthFragmentSurveyBinding.inflate(layoutInflater), this) {
            // Both observers are bound to viewLifecycleOwner and stop when the view is destroyed.
            // The click subscriptions below are held until onDestroyView.
            viewModel.viewState.observe(viewLifecycleOwner, Observer(ViewStateRenderer(this@BirthSurveyFragment)))
            viewModel.dialogEvents.observe(viewLifecycleOwner, BirthSurveyEventObserver(this@BirthSurveyFragment))

            // Each map turns the click's Unit into a separate ClickActionMapper action, so one
            // subscriber can tell the four sources apart.
            clinicTimeEditText.clicks().map(ClickActionMapper.CLINIC_TIME)
                .mergeWith(membraneRuptureEditText.clicks().map(ClickActionMapper.MEMBRANE))
                .mergeWith(actualDateEditText.clicks().map(ClickActionMapper.ACTUAL_BIRTHDATE))
                .mergeWith(doneButton.clicks().map(ClickActionMapper.DONE))
                .subscribe(viewModel::handleUserEvent).addTo(compositeDisposable)

            // The watcher is attached to this view instance, so a recreated view gets its own
            // watcher.
            birthLocationEditText.addTextChangedListener(LocationTextWatcher(this@BirthSurveyFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing ends the merged click subscription of this view; a new view subscribes again.
        compositeDisposable.clear()
    }

    override val screen: ScreenIdentifier get() = BirthScreen.DATA_COLLECTION

    override fun attachBinding(binding: BirthFragmentSurveyBinding, fragment: Fragment, onBound: (BirthFragmentSurveyBinding.() -> Unit)?): View =
        bindingHolder.attachBinding(binding, fragment, onBound)

    override fun requireBinding(block: (BirthFragmentSurveyBinding.() -> Unit)?): BirthFragmentSurveyBinding =
        bindingHolder.requireBinding(block)

    /**
     * Koin resolves this lazily on first access, which happens inside the setup block in
     * onCreateView.
     */
    val viewModel: BirthSurveyViewModel by viewModel()
}
