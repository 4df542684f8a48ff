/*
 * Starts the app through MainActivity with onboarding not completed, follows the intent it fires
 * to OnboardingActivity, and clicks through the pager. This covers next and back, the accept page,
 * the theme choice and the pregnancy page with its date picker and first-pregnancy dialog. Each
 * click is followed by a 500 ms looper advance, and await repeats that with short sleeps. Results
 * are read where the app keeps them: ApplicationData, the Koin-provided theme preferences,
 * preference store and user repository, the WorkManager queue and the analytics events, which
 * setUp clears together with the flag.
 */
package onboarding.ui

import android.app.Application
import eu.lorroren.contraction.tracker.resetApp
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.model.PregnancyCount
import app.settings.AppTheme
import app.settings.ThemePreferences
import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.schedulers.Schedulers
import eu.lorroren.contraction.tracker.MainActivity
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity
import eu.lorroren.contraction.tracker.settings.ApplicationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.util.UUID

/** Issue 12: onboarding as the launcher starts it on a fresh install. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

	private val context: Application = ApplicationProvider.getApplicationContext()

	@Before
	fun setUp() {
		FirebaseAnalytics.getInstance(context).events.clear()
		// With the flag false, MainActivity hands off to onboarding, as launch asserts.
		ApplicationData.onboardingCompleted = false
	}

	@After
	fun tearDown() {
		resetApp()
	}

	private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

	private fun await(condition: () -> Boolean) {
		// Up to 300 rounds of 500 ms of looper time plus a 10 ms sleep before it fails.
		repeat(300) { idle(); if (condition()) return; Thread.sleep(10) }
		throw AssertionError("condition not reached")
	}

	/** Starts the launcher activity and follows it to onboarding. */
	private fun launch(): OnboardingActivity {
		val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		// The launcher activity must start OnboardingActivity, and that intent is reused so its
		// extras arrive.
		val next = shadowOf(main).nextStartedActivity
		assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
		return Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().visible().get().also { idle() }
	}

	private fun OnboardingActivity.click(id: Int) { findViewById<View>(id).performClick(); idle() }

	private fun OnboardingActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

	private fun OnboardingActivity.toPregnancyPage(): PregnancyInformationFragment {
		// Three next clicks reach index 3, where accept replaces next; accept then moves to index
		// 4, the pregnancy page.
		repeat(3) { click(R.id.next_button) }
		click(R.id.accept_button)
		// single() throws if the page fragment is missing or appears twice.
		return supportFragmentManager.fragments.filterIsInstance<PregnancyInformationFragment>().single()
	}

	/** Picks the date the picker offers (today) and answers "first pregnancy" with yes. */
	private fun PregnancyInformationFragment.enterPregnancyInformation() {
		requireView().findViewById<View>(R.id.expected_date_edit_text).performClick(); idle()
		// The date picker is shown as a child fragment of the page.
		val picker = childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
		// The confirm button id comes from the Material library's resources, not the app's.
		picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick(); idle()
		// The latest dialog shown is taken to be the first-pregnancy MaterialDialog.
		requireView().findViewById<View>(R.id.first_pregnancy_edit_text).performClick(); idle()
		(ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick(); idle()
	}

	@Test
	fun pagesMoveAndTheButtonsFollow() {
		val onboarding = launch()
		val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager)
		onboarding.click(R.id.next_button)
		// Indices start at 0 and indicators at 1, so index 1 goes with indicator_2.
		assertEquals(1, pager.currentItem)
		assertTrue(onboarding.shown(R.id.back_button) && onboarding.findViewById<View>(R.id.indicator_2).isSelected)
		onboarding.click(R.id.back_button)
		assertEquals(0, pager.currentItem)
		assertFalse(onboarding.shown(R.id.back_button))
		repeat(3) { onboarding.click(R.id.next_button) }
		assertTrue(onboarding.shown(R.id.accept_button) && !onboarding.shown(R.id.next_button))
		onboarding.click(R.id.accept_button)
		// Accept leads to index 4, which shows lets_go and selects indicator_5.
		assertEquals(4, pager.currentItem)
		assertTrue(onboarding.shown(R.id.lets_go_button) && onboarding.findViewById<View>(R.id.indicator_5).isSelected)
		// Without an expected date "let's go" shows the page's error and stays.
		val page = onboarding.supportFragmentManager.fragments.filterIsInstance<PregnancyInformationFragment>().single()
		// No date has been entered, so this click must not finish the activity.
		onboarding.click(R.id.lets_go_button)
		assertEquals(context.getString(R.string.onboarding_birthdate_expected_data_required),
			page.requireView().findViewById<TextInputLayout>(R.id.expected_date).error)
		assertFalse(onboarding.isFinishing)
	}

	@Test
	fun expectedDateAndFirstPregnancyAreEnteredAndShown() {
		val page = launch().toPregnancyPage()
		page.enterPregnancyInformation()
		val today = LocalDate.now()
		assertEquals(today, page.viewModel.expectedDate.value)
		assertTrue(page.requireView().findViewById<TextView>(R.id.expected_date_edit_text).text.isNotEmpty())
		assertEquals(context.getString(R.string.onboarding_birthdate_nrofpregs_yes),
			page.requireView().findViewById<TextView>(R.id.first_pregnancy_edit_text).text.toString())
	}

	@Test
	fun choosingAThemeAppliesIt() {
		val onboarding = launch()
		// Two next clicks reach index 2, the page with the theme buttons.
		repeat(2) { onboarding.click(R.id.next_button) }
		onboarding.click(R.id.theme_red)
		assertEquals(AppTheme.RED, get(ThemePreferences::class.java).theme)
		assertTrue("eml_theme_selected" in FirebaseAnalytics.getInstance(context).events)
	}

	@Test
	fun letsGoCreatesTheUserAndOpensTheMainScreen() {
		val onboarding = launch()
		onboarding.toPregnancyPage().enterPregnancyInformation()
		onboarding.click(R.id.lets_go_button)
		// Finishing follows the asynchronous save, so it is polled.
		await { onboarding.isFinishing }

		assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
		assertTrue(ApplicationData.onboardingCompleted)
		// The preference store's first emitted value is parsed as the new user's UUID.
		val userId = UUID.fromString(get(PreferenceStore::class.java).observeValues().blockingFirst())
		val user = get(UserRepository::class.java).getUserById(userId).subscribeOn(Schedulers.io()).blockingGet()
		assertEquals(LocalDate.now(), user.birthdate.expectedBirthdate.toLocalDate())
		assertEquals(PregnancyCount.FIRST, user.pregnancyOccurrence)
		// The unique work must exist exactly once and be waiting to run.
		val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("EndOfPregnancyNotificationWorker").get()
		assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
		assertTrue(FirebaseAnalytics.getInstance(context).events.containsAll(listOf("eml_user_info_changed", "eml_onboarding_finished")))

		// The next start goes straight to the main screen.
		val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		// With the flag now set, MainActivity starts nothing and stays open.
		assertNull(shadowOf(main).nextStartedActivity)
		assertFalse(main.isFinishing)
	}
}
