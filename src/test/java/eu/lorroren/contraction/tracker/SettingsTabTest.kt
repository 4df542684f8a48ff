/*
 * Walks through the settings tab rows: theme choice, the crash and usage report switches, app
 * info, imprint, the HTML pages and the changelog badge. Each test launches the app and opens the
 * settings tab, then clicks a row by its title. It then checks what the row stored in
 * UserPreferences or ApplicationData, what it switched in Firebase, or which activity or intent it
 * started.
 */
package eu.lorroren.contraction.tracker

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.settings.AppTheme
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.lorroren.contraction.tracker.settings.ApplicationData
import eu.lorroren.contraction.tracker.settings.UserPreferences
import library.core.util.getColorFromAttr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 10: the settings tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest : TabTest() {

	private fun openSettings() {
		launch()
		openTab(R.id.settings_graph)
	}

	@Test
	fun themeIsStoredAndApplied() {
		openSettings()
		clickRow("Theme")
		activity.findViewById<android.view.View>(R.id.theme_red).performClick()
		idle()
		// Choosing red stores AppTheme.RED.
		assertEquals(AppTheme.RED, UserPreferences.theme)
		// a restart comes up in the red theme, and the theme screen marks red
		openSettings()
		// The resolved colorPrimary must equal the red palette's primary colour.
		assertEquals(activity.getColor(R.color.red_primary), activity.getColorFromAttr(R.attr.colorPrimary))
		clickRow("Theme")
		// The theme screen marks red as selected and green as not.
		assertTrue(activity.findViewById<android.view.View>(R.id.theme_selection_indicator_red).isSelected)
		assertFalse(activity.findViewById<android.view.View>(R.id.theme_selection_indicator_green).isSelected)
	}

	@Test
	fun reportSwitchesStoreAndSwitchCollection() {
		openSettings()
		clickRow("Send crash reports")
		// Both switches start on: one click turns the stored flag and the matching Firebase
		// collection off.
		assertFalse(UserPreferences.crashReportsActivated)
		assertFalse(FirebaseCrashlytics.getInstance().collectionEnabled)
		clickRow("Send usage reports")
		assertFalse(UserPreferences.usageReportsActivated)
		assertFalse(FirebaseAnalytics.getInstance(activity).collectionEnabled)
	}

	@Test
	fun appInfoShowsVersionAndReportingIdAndOpensLicences() {
		openSettings()
		clickRow("App info")
		// The analytics instance id is read from its task result and must appear among the shown
		// texts.
		val id = FirebaseAnalytics.getInstance(activity).appInstanceId.result
		waitFor { texts().contains(id) }
		// The version name is shown.
		assertTrue(texts().contains("1.0.0"))
		clickRow("Open source licences")
		assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
	}

	@Test
	fun imprintShowsItsRowsAndOpensMailAndLinks() {
		openSettings()
		clickRow("Imprint")
		val shown = texts()
		listOf("Imprint", "Contact", "Represented by", "Tax number", "00/000/00000").forEach { assertTrue(it, shown.contains(it)) }
		activity.findViewById<android.view.View>(R.id.email_button).performClick()
		// The mail button starts a chooser that wraps a SENDTO intent carrying the address and
		// subject.
		val chooser = shadowOf(activity).nextStartedActivity
		val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
		assertEquals(Intent.ACTION_SENDTO, mail.action)
		assertEquals("mailto:mail@example.com", mail.dataString)
		assertEquals("Contraction Timer feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
		// The website button and the logo each start an intent carrying their own link.
		activity.findViewById<android.view.View>(R.id.website_button).performClick()
		assertEquals("https://example.com", shadowOf(activity).nextStartedActivity.dataString)
		activity.findViewById<android.view.View>(R.id.logo).performClick()
		assertEquals("https://example.com/curamatik", shadowOf(activity).nextStartedActivity.dataString)
	}

	@Test
	fun privacyPolicyAndTermsShowTheirHtml() {
		openSettings()
		clickRow("Privacy policy")
		assertEquals("Privacy policy", activity.findViewById<TextView>(R.id.title_container).text.toString())
		// The WebView is loaded with data that holds the page's heading.
		assertTrue(shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data.contains("<h1>Privacy policy</h1>"))
		// Back returns to the settings list, so the next row can be clicked.
		activity.onBackPressed()
		idle()
		clickRow("Terms of use")
		assertEquals("Terms of use", activity.findViewById<TextView>(R.id.title_container).text.toString())
		assertTrue(shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data.contains("<h1>Terms of use</h1>"))
	}

	@Test
	fun whatsNewBadgeShowsWhileTheChangelogIsUnseen() {
		openSettings()
		val whatsNew = (screen as PreferenceFragmentCompat).findPreference<Preference>("pref_key_about_whats_new")!!
		// Resetting the seen changelog versions makes the badge icon appear when the screen
		// resumes.
		ApplicationData.resetChangelogVersions().blockingAwait()
		// Pausing and resuming makes the screen refresh the badge.
		controller.pause().resume()
		assertNotNull(whatsNew.icon)
		// The test expects that recording the highlight display also counts as seeing the
		// changelog, so the icon is cleared.
		ApplicationData.recordHighlightDisplay().blockingAwait()
		controller.pause().resume()
		assertNull(whatsNew.icon)
	}
}
