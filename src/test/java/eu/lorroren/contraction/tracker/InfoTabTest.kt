/*
 * Checks the info tab: the header with pregnancy progress, the article list, opening one article,
 * and changing the expected date through the date picker. A user is created through
 * CreateUserUseCase with an expected date 70 days ahead, and the open tab is expected to update
 * from that data. The date change must reach UserRepository and reschedule the unique
 * EndOfPregnancyNotificationWorker work, whose first run is checked against the new date. Rx
 * results are awaited with waitFor rather than by blocking, so main-thread work keeps running
 * meanwhile.
 */
package eu.lorroren.contraction.tracker

import android.view.View
import android.widget.GridView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.storage.repository.UserRepository
import app.usecase.CreateUserUseCase
import com.google.android.material.datepicker.MaterialDatePicker
import eu.lorroren.contraction.tracker.info.InfoDetailFragment
import eu.lorroren.contraction.tracker.info.InfoListFragment
import eu.lorroren.contraction.tracker.settings.UserPreferences
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID

/** Issue 9: the info tab. */
@RunWith(RobolectricTestRunner::class)
class InfoTabTest : TabTest() {

	/**
	 * Midnight UTC of the day 70 days ahead, which matches the millisecond value that
	 * MaterialDatePicker reports as its selection.
	 */
	private val expected: OffsetDateTime = LocalDate.now().plusDays(70).atStartOfDay().atOffset(ZoneOffset.UTC)

	private fun <T> Single<T>.result(): T {
		val observer = test()
		// Waits until a value or an error has arrived; assertNoErrors then reports any error.
		waitFor { observer.valueCount() + observer.errorCount() > 0 }
		return observer.assertNoErrors().values().single()
	}

	private fun createUser() =
		KoinJavaComponent.get(CreateUserUseCase::class.java).execute(CreateUserUseCase.CreateUserParams(expected)).result()

	private fun header(id: Int) = activity.findViewById<TextView>(id).text.toString()

	@Test
	fun listShowsProgressArticlesAndWarning() {
		launch()
		openTab(R.id.info_graph)
		waitFor { texts().contains("Breathing") }
		// Before any user exists, the header shows no expected date.
		assertEquals("No expected date", header(R.id.title))
		createUser()
		// 280 - 70 days: week 31 (counted from conception), 70 days left, 75 %
		waitFor { texts().contains("70 days left") }
		assertEquals("Week 31", header(R.id.title))
		// 210 of 280 days is 75 %.
		assertEquals(75, activity.findViewById<ProgressBar>(R.id.progressbar).progress)
		// The header takes the list's width.
		assertEquals(activity.findViewById<View>(R.id.info_list).width, activity.findViewById<View>(R.id.progressbar).width)
		val shown = texts()
		assertTrue(shown.indexOf("Breathing") < shown.indexOf("Hospital bag"))
		assertTrue(shown.indexOf("Hospital bag") < shown.indexOf("Important"))
	}

	@Test
	fun articleOpensOnceWithItsDetail() {
		createUserAndOpenInfo()
		clickRow("Breathing")
		// A second click on the row must not open a second detail screen; the entry below the
		// detail being infoList shows that only one detail is on top.
		clickRow("Breathing")
		waitFor { screen is InfoDetailFragment }
		val viewModel = (screen as InfoDetailFragment).viewModel
		assertFalse(viewModel.listStateLiveData.hasObservers()) // the list's view is gone
		val nav = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
		assertEquals(R.id.infoList, nav.previousBackStackEntry!!.destination.id)
		waitFor { texts().any { it.startsWith("Breathe in slowly") } }
		val title = screen.requireView().findViewById<TextView>(R.id.title)
		assertTrue(title.text == "Breathing" && title.width > 0)
		activity.onBackPressed()
		waitFor { texts().contains("Hospital bag") }
		// After going back, the detail's entity LiveData has no observers left.
		assertFalse(viewModel.infoEntityLiveData.hasObservers())
	}

	private fun createUserAndOpenInfo() {
		launch()
		createUser()
		openTab(R.id.info_graph)
		// Waits for both the articles and the user's days left to appear.
		waitFor { texts().contains("Breathing") && texts().contains("70 days left") }
	}

	@Test
	fun expectedDateChangeIsStoredShownAndRescheduled() {
		createUserAndOpenInfo()
		activity.findViewById<View>(R.id.edit_expected_date).performClick()
		idle()
		val picker = (screen as InfoListFragment).childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<Long>>().single()
		// The picker opens on the stored expected date.
		assertEquals(expected.toInstant().toEpochMilli(), picker.selection)
		// another day of the shown month, then OK
		val day = if (expected.dayOfMonth == 1) 2 else 1
		val root = picker.dialog!!.window!!.decorView
		// The month is taken as the GridView with more than seven cells; grids of seven cells or
		// fewer are passed over.
		val month = find(root) { it is GridView && it.count > 7 } as GridView
		val cell = find(month) { it is TextView && it.text == day.toString() }!!
		// Selects the cell through the grid's item click, as a tap would.
		month.performItemClick(cell, month.getPositionForView(cell), 0)
		root.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
		val chosen = expected.withDayOfMonth(day)
		// Days from today to the chosen date, which the header should show.
		val daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), chosen.toLocalDate())
		waitFor { texts().contains("$daysLeft days left") }
		assertEquals(chosen.toInstant(), KoinJavaComponent.get(UserRepository::class.java)
			.getUserById(UUID.fromString(UserPreferences.activeUserId)).subscribeOn(Schedulers.io()).result().birthdate.expectedBirthdate.toInstant())
		val reminder = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("EndOfPregnancyNotificationWorker").get().single()
		// The WorkSpec is read on an io thread because WorkManager's Room database rejects
		// main-thread queries.
		val spec = Single.fromCallable { WorkManagerImpl.getInstance(activity).workDatabase.workSpecDao().getWorkSpec(reminder.id.toString()) }
			.subscribeOn(Schedulers.io()).result()
		// The first run is expected seven days after the chosen date at 12:00 in its UTC offset;
		// the scheduled delay from now must match it within one minute.
		val firstRun = chosen.plusDays(7).withHour(12).toInstant().toEpochMilli()
		assertTrue(Math.abs(firstRun - System.currentTimeMillis() - spec.initialDelay) < 60_000)
	}
}
