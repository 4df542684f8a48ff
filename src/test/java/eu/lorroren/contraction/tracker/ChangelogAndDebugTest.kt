/*
 * Drives the settings changelog screen, the dialog that highlights an update on first start, and
 * the debug menu, using the TabTest helpers. ApplicationData holds the state they share: whether
 * the highlight is due, the last version seen and the session timeout. Showing the dialog or the
 * changelog must record the visit, so a later start shows no dialog. Each debug row must change
 * its setting or trigger its effect.
 */
package eu.lorroren.contraction.tracker

import android.app.NotificationManager
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import app.settings.ThemePreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity
import eu.lorroren.contraction.tracker.settings.ApplicationData
import eu.lorroren.contraction.tracker.settings.UserPreferences
import feature.changelog.ChangelogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 11: the changelog, the update highlight and the debug menu. */
@RunWith(RobolectricTestRunner::class)
class ChangelogAndDebugTest : TabTest() {

	/**
	 * Reads whether the update dialog is due, blocking on the stored value.
	 */
	private val highlightDue get() = ApplicationData.shouldDisplayHighlight().blockingGet()

	@Test
	fun whatsNewListsTheVersionsNewestFirstAndRecordsTheVisit() {
		launch()
		openTab(R.id.settings_graph)
		clickRow("What's new")
		// Waits until the oldest entry is rendered before reading all texts.
		waitFor { texts().contains("Version 0.9.0") }
		val shown = texts()
		// Newest first: 1.0.0 appears above 0.9.0.
		assertTrue(shown.indexOf("Version 1.0.0") < shown.indexOf("Version 0.9.0"))
		listOf("Released on 2020-06-01", "Added", "Fixed").forEach { assertTrue(it, shown.contains(it)) }
		assertTrue(shown.any { it.contains("Info articles") } && shown.any { it.contains("Session split after long pauses") })
		// Opening the changelog stores version code 1 as the last version seen.
		assertEquals(1, ApplicationData.preferences.getInt("lastAppVersion", 0))
	}

	@Test
	fun updateHighlightShowsOnceRecordsItAndOpensTheChangelog() {
		// The first launch shows the dialog; each !! fails the test if it is missing.
		val dialog = launchAndFindDialog()!!.dialog!!
		waitFor { texts(dialog.window!!.decorView).contains("Read about breathing and the birth bag, and see how far along you are.") }
		// Showing the dialog already recorded it, so it is no longer due.
		assertFalse(highlightDue)
		dialog.findViewById<View>(R.id.full_changelog_button).performClick()
		idle()
		assertTrue(screen is ChangelogFragment)
		// no longer due: the next start shows no dialog
		assertEquals(null, launchAndFindDialog())
	}

	private fun launchAndFindDialog(): DialogFragment? {
		launch()
		// Returns the first dialog fragment the activity holds, or null when none is shown.
		return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
	}

	@Test
	fun debugMenu() {
		// the update highlight of the first start is closed with its OK button
		(launchAndFindDialog()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
		openTab(R.id.settings_graph)
		clickRow("Debug menu")
		// session timeout: a tap near the end of the seek bar stores its minutes as seconds
		val seekBar = find(activity.window.decorView) { it is SeekBar } as SeekBar
		// The bar counts minutes from 1, so progress 239 stands for 240 minutes.
		assertEquals(240, seekBar.progress + 1)
		listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
			// Down then up at 90 % of the width and at mid height acts as a tap that moves the
			// bar.
			seekBar.onTouchEvent(MotionEvent.obtain(0, 0, it, seekBar.width * 0.9f, seekBar.height / 2f, 0))
		}
		// The stored timeout is the bar's minutes times 60; it must differ from 14400 s, which is
		// the starting 240 minutes.
		assertEquals((seekBar.progress + 1) * 60L, ApplicationData.sessionTimeoutSeconds)
		assertNotEquals(14400L, ApplicationData.sessionTimeoutSeconds)
		// crash, non-fatal log, delete the user id, the notification
		assertThrows(NullPointerException::class.java) { clickRow("Crash") }
		clickRow("Log a non-fatal error")
		assertTrue(FirebaseCrashlytics.getInstance().logs.any { it.contains("A non-fatal error sent through the debug menu") })
		UserPreferences.activeUserId = "someone"
		clickRow("Delete the user id")
		assertEquals("", UserPreferences.activeUserId)
		clickRow("Post the end-of-pregnancy notification")
		// Exactly one notification is posted.
		assertEquals(1, shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size)
		// reset the update info, then the dark mode switch: each recreates the screen
		ApplicationData.recordHighlightDisplay().blockingAwait()
		clickRow("Reset update info")
		assertTrue(highlightDue)
		clickRow("Dark mode")
		// The dark mode row switches ThemePreferences on.
		assertTrue(KoinJavaComponent.get(ThemePreferences::class.java).isDarkMode)
		// start onboarding, which ends this screen
		clickRow("Start onboarding")
		assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
	}
}
