/*
 * Seeds two sessions of contractions, opens MainActivity on the statistics tab and checks the
 * selected session's duration, interval and intensity bar charts. It also checks the values beside
 * them, the previous and next session buttons and the empty state. The charts sit on ViewPager2
 * pages, so views walks the whole decor tree and pageText climbs from a chart to its page. waitFor
 * idles the main looper and retries up to 300 times with 10 ms sleeps. Bars are read as (x, y)
 * pairs sorted by x.
 */
package statistics.fragments

import android.os.Looper
import eu.lorroren.contraction.tracker.resetApp
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.model.Intensity
import app.model.Segment
import app.storage.repository.ContractionRepository
import com.github.mikephil.charting.charts.BarChart
import io.reactivex.schedulers.Schedulers
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.lorroren.contraction.tracker.MainActivity
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.ApplicationData
import eu.lorroren.contraction.tracker.statistics.DurationBarChart
import eu.lorroren.contraction.tracker.statistics.IntensityBarChart
import eu.lorroren.contraction.tracker.statistics.IntervalBarChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime

/** The statistics tab of MainActivity, over sessions made of stored contractions. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTabTest {

	/**
	 * A fixed start keeps every seeded time independent of the clock.
	 */
	private val t0 = OffsetDateTime.parse("2026-12-01T10:00:00+01:00")
	private lateinit var root: View

	@After
	fun stop() {
		resetApp()
	}

	private fun waitFor(condition: () -> Boolean) {
		repeat(300) {
			shadowOf(Looper.getMainLooper()).idle()
			if (condition()) return
			Thread.sleep(10)
		}
		throw AssertionError("the screen did not get there")
	}

	/** Session I: 2 contractions; after a pause longer than the timeout, session II: 5 contractions, 1 min apart. */
	private fun storeTwoSessions() {
		val repository = KoinJavaComponent.get(ContractionRepository::class.java)
		(listOf(t0 to 20L, t0.plusMinutes(2) to 40L) + (0..4).map { t0.plusHours(6).plusMinutes(it * 2L) to 30L + 10 * it })
			.forEachIndexed { i, (start, seconds) ->
				repository.upsert(Segment.Contraction(0, start, start.plusSeconds(seconds), Intensity.values()[i % 4])).subscribeOn(Schedulers.io()).blockingAwait()
			}
	}

	private fun openStatistics() {
		ApplicationData.onboardingCompleted = true
		val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		// Choosing the bottom-nav item switches the host to the statistics graph before the looper
		// runs.
		activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.statistics_graph
		root = activity.window.decorView
		shadowOf(Looper.getMainLooper()).idle()
	}

	private fun views(view: View): List<View> =
		listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

	private inline fun <reified T : View> all(): List<T> = views(root).filterIsInstance<T>()

	private fun text(id: Int) = root.findViewById<TextView>(id).text.toString()

	/**
	 * Assumes the chart has exactly one data set.
	 */
	private fun bars(chart: BarChart) = chart.data.dataSets.single().values.map { it.x to it.y }.sortedBy { it.first }

	/** A text of the pager page that holds [chart]. */
	private fun pageText(chart: View, id: Int): String {
		var page = chart
		// The page is the view directly under the pager's RecyclerView.
		while (page.parent !is RecyclerView) page = page.parent as View
		return page.findViewById<TextView>(id).text.toString()
	}

	private fun showTab(position: Int) {
		// Position 0 shows durations, 1 intervals and 2 intensities.
		root.findViewById<ViewPager2>(R.id.viewpager).currentItem = position
		shadowOf(Looper.getMainLooper()).idle()
	}

	@Test
	fun durationsOfTheSelectedSession() {
		storeTwoSessions()
		openStatistics()
		waitFor { all<DurationBarChart>().singleOrNull()?.let { bars(it).size == 5 } == true }
		val chart = all<DurationBarChart>().single()
		// Session II's bars continue the numbering after session I's two contractions, at x 3 to
		// 7.
		assertEquals(listOf(3f to 30f, 4f to 40f, 5f to 50f, 6f to 60f, 7f to 70f), bars(chart))
		assertEquals("01:00", pageText(chart, R.id.average_value))
		// (30 + 40 + 50 + 60 + 70) / 5 = 50 s, shown as 00:50.
		assertEquals("Last 5 contractions: 00:50", pageText(chart, R.id.average_additional_info))
	}

	@Test
	fun intervalsOfTheSelectedSession() {
		storeTwoSessions()
		openStatistics()
		showTab(1)
		waitFor { all<IntervalBarChart>().singleOrNull()?.let { bars(it).isNotEmpty() } == true }
		// Each interval runs from one end to the next start: 120 − 30 = 90 s at x 4, down to 120 −
		// 60 = 60 s at x 7. x 3 has no earlier contraction in its session.
		assertEquals(listOf(4f to 90f, 5f to 80f, 6f to 70f, 7f to 60f), bars(all<IntervalBarChart>().single()))
		assertEquals("01:10", pageText(all<IntervalBarChart>().single(), R.id.average_value))
	}

	@Test
	fun intensitiesOfTheSelectedSession() {
		storeTwoSessions()
		openStatistics()
		showTab(2)
		waitFor { all<IntensityBarChart>().singleOrNull()?.let { bars(it).isNotEmpty() } == true }
		val chart = all<IntensityBarChart>().single()
		// Each y is the ordinal of the seeded intensity: seed indices 2 to 6 give i % 4 = 2, 3, 0,
		// 1, 2.
		assertEquals(listOf(3f to 2f, 4f to 3f, 5f to 0f, 6f to 1f, 7f to 2f), bars(chart))
		assertEquals(3f, chart.axisLeft.axisMaximum)
		// The axis tops out at the last ordinal, 3, which is labelled high.
		assertEquals("high", chart.data.dataSets.single().valueFormatter.getFormattedValue(3f))
	}

	@Test
	fun sessionNavigation() {
		storeTwoSessions()
		openStatistics()
		// The newest session is selected first, so only previous is enabled.
		waitFor { text(R.id.session_caption).startsWith("Session II") }
		val previous = root.findViewById<View>(R.id.previous_session_button)
		val next = root.findViewById<View>(R.id.next_session_button)
		assertTrue(previous.isEnabled)
		assertFalse(next.isEnabled)
		previous.performClick()
		// The colon keeps "Session II" from matching.
		waitFor { text(R.id.session_caption).startsWith("Session I:") }
		assertFalse(previous.isEnabled)
		assertTrue(next.isEnabled)
		waitFor { bars(all<DurationBarChart>().single()).size == 2 }
		assertEquals(listOf(6f to 20f, 7f to 40f), bars(all<DurationBarChart>().single()))
	}

	@Test
	fun emptyStateWithoutContractions() {
		openStatistics()
		// With nothing stored, both buttons are off and the empty state is shown.
		waitFor { text(R.id.session_caption) == "No session yet" }
		waitFor { root.findViewById<View>(R.id.empty_state).visibility == View.VISIBLE }
		assertFalse(root.findViewById<View>(R.id.previous_session_button).isEnabled)
		assertFalse(root.findViewById<View>(R.id.next_session_button).isEnabled)
	}
}
