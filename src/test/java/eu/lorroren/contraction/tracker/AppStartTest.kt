/*
 * Starts MainActivity under Robolectric with the real application. It checks the launch routing,
 * tab navigation and back stacks, recreation, and that the start/stop button writes a contraction
 * to storage. Tests that need the main screen set onboardingCompleted first, since otherwise the
 * launcher forwards to onboarding and finishes. resetApp after each test clears that flag along
 * with the other preferences.
 */
package eu.lorroren.contraction.tracker

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.storage.repository.ContractionRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity
import eu.lorroren.contraction.tracker.settings.ApplicationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app as Android starts it: MainApplication, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

	@After
	fun stop() = resetApp()

	/**
	 * Runs posted main-thread work, such as navigation and tab changes, before the views are
	 * checked.
	 */
	private fun idle() = shadowOf(Looper.getMainLooper()).idle()

	private fun startMain(): MainActivity {
		ApplicationData.onboardingCompleted = true
		return Robolectric.buildActivity(MainActivity::class.java).setup().get()
	}

	@Test
	fun freshInstallShowsOnboarding() {
		// Without onboardingCompleted the launcher finishes at once, and the next activity it
		// starts is onboarding.
		val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		assertTrue(launcher.isFinishing)
		assertEquals(OnboardingActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
	}

	@Test
	fun mainScreenHasFourTabsAndEachKeepsItsBackStack() {
		val activity = startMain()
		val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
		assertEquals(4, tabs.menu.size())
		// The settings tab moves to the theme screen and the info tab then shows its own root.
		// Returning to settings finds the theme screen still on top, so each tab keeps its own
		// stack. The NavHostFragment fetched before the switch is the one checked afterwards.
		tabs.selectedItemId = R.id.settings_graph
		idle()
		val settings = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
		settings.navController.navigate(R.id.action_settingsMain_to_themeSettings)
		idle()
		tabs.selectedItemId = R.id.info_graph
		idle()
		assertEquals(R.id.infoList, (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination!!.id)
		tabs.selectedItemId = R.id.settings_graph
		idle()
		assertEquals(R.id.themeSettings, settings.navController.currentDestination!!.id)
	}

	@Test
	fun recreationAndBackOnTheStartTabEndWithoutAnException() {
		ApplicationData.onboardingCompleted = true
		// recreate() rebuilds the activity. Back on the start tab must then finish it, and the
		// lifecycle is run through to destroy.
		val controller = Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
		controller.get().onBackPressed()
		assertTrue(controller.get().isFinishing)
		controller.pause().stop().destroy()
	}

	@Test
	fun fabStartsAndStopsAContractionThatIsStored() {
		val activity = startMain()
		val caption = activity.findViewById<TextView>(R.id.state_caption)
		activity.binding.floatingActionButton.performClick()
		// Real time passes, so the timer has reached at least one second before the looper runs
		// its tick.
		Thread.sleep(1200)
		idle()
		assertEquals(activity.getString(R.string.contractions_timer_header_contraction), caption.text)
		// Timer text between 00:01 and 00:09.
		assertTrue(activity.findViewById<TextView>(R.id.timer_value).text.matches(Regex("00:0[1-9]")))
		activity.binding.floatingActionButton.performClick()
		// A short real pause before idling the looper, so the stop's results can be posted.
		Thread.sleep(300)
		idle()
		assertEquals(activity.getString(R.string.contractions_timer_header_pause), caption.text)
		val stored = get(ContractionRepository::class.java).observeContractions().blockingFirst()
		assertEquals(1, stored.size)
		// Exactly one contraction is stored, and it is at least one second long.
		assertTrue(stored.single().durationSeconds >= 1)
	}
}
