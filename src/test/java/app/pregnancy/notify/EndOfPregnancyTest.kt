/*
 * Runs the end-of-pregnancy flow under Robolectric against the app's Koin graph. The tests cover
 * scheduling the weekly reminder through WorkManager, the worker posting a notification whose tap
 * opens SurveyActivity, the three screening answers and their effect on the unique work and on the
 * logged answer, saving the birth survey into a user, and reporting a failed save. The main looper
 * is driven by hand: idle advances it, and await repeats idle for work that finishes on other
 * threads. tearDown calls resetApp so each test starts from the same app state.
 */
package app.pregnancy.notify

import android.app.Application
import eu.lorroren.contraction.tracker.resetApp
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.model.BirthdateEntity
import app.model.PregnancyCount
import app.model.User
import app.settings.ThemePreferences
import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.lorroren.contraction.tracker.MainActivity
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment
import eu.lorroren.contraction.tracker.notifications.EndOfPregnancyNotificationWorker
import eu.lorroren.contraction.tracker.notifications.SurveyActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID

/** Issue 13: the end-of-pregnancy reminder, the screening prompt and the birth survey. */
@RunWith(RobolectricTestRunner::class)
class EndOfPregnancyTest {

	private val context: Application = ApplicationProvider.getApplicationContext()
	/**
	 * The getter calls getInstance on each use; setUp clears its events and parameters so that
	 * lastAnswer sees only the current test's events.
	 */
	private val analytics get() = FirebaseAnalytics.getInstance(context)
	private val workManager get() = WorkManager.getInstance(context)
	/**
	 * The unique work name under which the reminder is enqueued; reminderState expects exactly one
	 * WorkInfo under it.
	 */
	private val reminder = "EndOfPregnancyNotificationWorker"

	@Before
	fun setUp() {
		analytics.events.clear()
		analytics.eventParams.clear()
	}

	@After
	fun tearDown() {
		// Removes every planted Timber tree so logging set up in one test does not carry into the
		// next.
		Timber.uprootAll()
		resetApp()
	}

	/**
	 * Runs main-looper tasks that fall due within the next 500 ms of Robolectric's clock.
	 */
	private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

	private fun await(condition: () -> Boolean) {
		// At most 300 rounds, each sleeping 10 ms of real time, so a condition that is never met
		// fails after roughly 3 s plus the looper work.
		repeat(300) { idle(); if (condition()) return; Thread.sleep(10) }
		throw AssertionError("condition not reached")
	}

	/**
	 * single() throws unless exactly one WorkInfo exists for the name, so both zero entries and
	 * duplicate entries fail the test.
	 */
	private fun reminderState() = workManager.getWorkInfosForUniqueWork(reminder).get().single().state

	/**
	 * setup drives the activity from create through resume, and visible attaches its window; the
	 * idle afterwards lets navigation and fragment transactions settle.
	 */
	private fun survey(intent: Intent = Intent(context, SurveyActivity::class.java)) =
		Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().visible().get().also { idle() }

	private fun SurveyActivity.click(id: Int) { findViewById<View>(id).performClick(); idle() }

	/**
	 * The current page is the NavHostFragment's primary navigation fragment; the !! fails the test
	 * if none is set.
	 */
	private fun SurveyActivity.page(): Fragment =
		(supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

	/**
	 * Reads the answer parameter of the last logged event; if the last entry is null, the !!
	 * throws.
	 */
	private fun lastAnswer() = analytics.eventParams.last()!!.getString("eml_birth_notification_action")

	@Test
	fun reminderIsScheduledWeeklyFromNoonAWeekAfterTheExpectedDate() {
		// The expected date is three days ahead at a +02:00 offset.
		val expected = OffsetDateTime.now(ZoneOffset.ofHours(2)).plusDays(3)
		assertTrue(get(EndOfPregnancyScheduler::class.java).scheduleNotification(expected))

		val info = workManager.getWorkInfosForUniqueWork(reminder).get().single()
		// Loads the stored WorkSpec for the reminder's id on an io thread and blocks for it, so
		// the test can check the interval and initial delay it holds.
		val spec = Single.fromCallable { WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }
			.subscribeOn(Schedulers.io()).blockingGet()
		// The first run is a week after the expected date at 12:00 in the same offset. For
		// example, an expected time three days ahead at 14:05+02:00 gives a first run ten days
		// ahead at 12:00+02:00.
		val firstRun = expected.plusDays(7).withHour(12).withMinute(0).truncatedTo(java.time.temporal.ChronoUnit.MINUTES)
		assertEquals(Duration.ofDays(7).toMillis(), spec.intervalDuration)
		// The initial delay must equal the time from now to firstRun, within one minute of slack
		// for the time that passes between scheduling and this check.
		assertTrue(Math.abs(firstRun.toInstant().toEpochMilli() - System.currentTimeMillis() - spec.initialDelay) < 60_000)
		// A first run already in the past schedules nothing.
		assertFalse(get(EndOfPregnancyScheduler::class.java).scheduleNotification(OffsetDateTime.now().minusDays(8)))
	}

	@Test
	fun workerPostsTheReminderWhoseTapOpensTheSurvey() {
		// Runs the worker once as a one-time request instead of waiting for the weekly schedule;
		// await idles until the notification shows up.
		workManager.enqueue(OneTimeWorkRequestBuilder<EndOfPregnancyNotificationWorker>().build())
		val manager = context.getSystemService(NotificationManager::class.java)
		await { shadowOf(manager).allNotifications.isNotEmpty() }
		val notification = shadowOf(manager).allNotifications.single()
		// The channel that the notification names must exist on the manager.
		assertNotNull(manager.getNotificationChannel(notification.channelId))
		assertEquals("emily_notification_channel_default", notification.channelId)
		assertEquals(context.getString(R.string.notifications_end_of_preg_title), notification.extras.getString(Notification.EXTRA_TITLE))
		assertEquals(context.getString(R.string.notifications_end_of_preg_description), notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
		// The notification colour comes from the theme currently held in ThemePreferences.
		assertEquals(context.getColor(get(ThemePreferences::class.java).theme.colorRes), notification.color)

		// The content PendingIntent carries an intent stack: MainActivity first, with
		// SurveyActivity on top.
		val stack = shadowOf(notification.contentIntent).savedIntents
		assertEquals(listOf(MainActivity::class.java.name, SurveyActivity::class.java.name), stack.map { it.component!!.className })
		// Launching the top intent shows the screening page with its start button.
		assertTrue(survey(stack.last()).findViewById<View>(R.id.start_survey_button).isShown)
	}

	@Test
	fun screeningAnswersCancelPostponeOrStartTheSurvey() {
		val scheduler = get(EndOfPregnancyScheduler::class.java)
		// Scheduling first gives each answer a unique work entry to cancel or keep.
		scheduler.scheduleNotification(OffsetDateTime.now())

		val neverAgain = survey().apply { click(R.id.never_again_button) }
		assertTrue(neverAgain.isFinishing)
		assertEquals(WorkInfo.State.CANCELLED, reminderState())
		assertEquals("CANCEL", lastAnswer())

		// The work was cancelled just above, so ENQUEUED here shows that ask-later enqueues the
		// reminder again under the same name.
		val later = survey().apply { click(R.id.ask_later_button) }
		assertTrue(later.isFinishing)
		assertEquals(WorkInfo.State.ENQUEUED, reminderState())
		assertEquals("LATER", lastAnswer())

		// Starting the survey keeps the activity open and moves to BirthSurveyFragment, yet it
		// still cancels the reminder.
		val start = survey().apply { click(R.id.start_survey_button) }
		assertFalse(start.isFinishing)
		assertTrue(start.page() is BirthSurveyFragment)
		assertEquals(WorkInfo.State.CANCELLED, reminderState())
		assertEquals("START", lastAnswer())
	}

	@Test
	fun birthSurveyIsShownAsEnteredAndSavedToTheUser() {
		val userId = UUID.randomUUID()
		val users = get(UserRepository::class.java)
		// Creates a user that has only an expected date and stores its id through PreferenceStore,
		// both on io and blocking, before the survey opens.
		users.createUser(User(userId, BirthdateEntity(OffsetDateTime.now(), null), PregnancyCount.FIRST, null, null, null))
			.andThen(get(PreferenceStore::class.java).putValue(userId.toString())).subscribeOn(Schedulers.io()).blockingAwait()
		val survey = survey().apply { click(R.id.start_survey_button) }
		val form = survey.page().requireView()

		// Tapping the date field opens a MaterialDatePicker as a child of the page. Confirming
		// without choosing a date relies on the picker's preset selection, which the later
		// LocalDate.now check expects to be today.
		survey.click(R.id.actual_date_edit_text)
		val picker = survey.page().childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
		picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick(); idle()
		// The clinic time field opens a second date picker, taken as the last one, and then a
		// TimePickerDialog that is set to 9:30 and confirmed.
		survey.click(R.id.clinic_time_edit_text)
		survey.page().childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().last()
			.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick(); idle()
		(ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30) }
			.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
		form.findViewById<EditText>(R.id.birth_location_edit_text).setText("Clinic A")
		assertTrue(form.findViewById<TextView>(R.id.actual_date_edit_text).text.isNotEmpty())
		assertTrue(form.findViewById<TextView>(R.id.clinic_time_edit_text).text.isNotEmpty())

		// Done saves the form; await idles until the activity finishes, after which the saved user
		// is read back.
		survey.click(R.id.done_button)
		await { survey.isFinishing }
		val user = users.getUserById(userId).subscribeOn(Schedulers.io()).blockingGet()
		assertEquals("Clinic A", user.birthLocation)
		assertEquals(LocalDate.now(), user.birthdate.actualBirthdate!!.toLocalDate())
		assertEquals(9, user.clinicTime!!.hour)
		assertEquals(30, user.clinicTime!!.minute)
	}

	@Test
	fun aSaveErrorIsReportedNotSwallowed() {
		// Clears the Crashlytics exception list first, so only errors raised by this test count.
		val reported = FirebaseCrashlytics.getInstance().exceptions.apply { clear() }
		// No active user: the survey cannot be saved.
		val survey = survey().apply { click(R.id.start_survey_button) }
		survey.click(R.id.done_button)
		await { survey.isFinishing }
		// A failed save still finishes the survey, and the error must reach Crashlytics.
		assertTrue(reported.isNotEmpty())
	}
}
