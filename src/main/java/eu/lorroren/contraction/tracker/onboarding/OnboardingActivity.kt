/*
 * Sets up the onboarding screen, which is a pager that the user cannot swipe and that is driven
 * only by its buttons. The stored theme is applied first, then the activity is handed to the
 * analytics tracker and the layout is shown. The next, back and accept buttons each feed their
 * clicks to a NavigationHandler that gets a distinct number and the binding. The final button's
 * handler gets the activity instead. Page changes and the view model's event queue are routed to
 * listener objects that hold this activity.
 */
package eu.lorroren.contraction.tracker.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxbinding3.view.clicks
import eu.lorroren.contraction.tracker.databinding.ActivityOnboardingBinding
import app.contraction.ui.applyTheme
import app.settings.ThemePreferences
import app.onboarding.Analytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import onboarding.ui.ClickEventObserver
import onboarding.ui.HandleOnboardingEventFunction
import onboarding.ui.OnboardingPageListener
import onboarding.ui.OnboardingPagerAdapter
import onboarding.ui.OnboardingViewModel
import unnamed.NavigationHandler

class OnboardingActivity : AppCompatActivity() {

	val viewModel: OnboardingViewModel by viewModel()

	/**
	 * Inflated on first access without locking. That first access is in onCreate at
	 * setContentView, on the main thread.
	 */
	private val binding: ActivityOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
		ActivityOnboardingBinding.inflate(layoutInflater)
	}

	val tracker: Analytics by inject()
	private val settings: ThemePreferences by inject()

	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate, so the stored theme is set before the framework restores or
		// creates any views.
		applyTheme(settings)

		super.onCreate(savedInstanceState)

		tracker.setActivity(this)

		setContentView(binding.root)

		binding.viewPager.run {
			// Pages are only changed through the buttons
			isUserInputEnabled = false

			binding.nextButton.clicks().subscribe(NavigationHandler(1, binding))
			binding.backButton.clicks().subscribe(NavigationHandler(2, binding))
			binding.acceptButton.clicks().subscribe(NavigationHandler(3, binding))
			binding.letsGoButton.clicks().subscribe(NavigationHandler(0, this@OnboardingActivity))
			adapter = OnboardingPagerAdapter(this@OnboardingActivity)
			registerOnPageChangeCallback(OnboardingPageListener(binding,
				this@OnboardingActivity))
		}

		viewModel.eventQueue.observe(this,
			ClickEventObserver(HandleOnboardingEventFunction(this)))
	}

	companion object {
		const val INITIAL_PAGE = 0
	}
}
