package eu.lorroren.contraction.tracker

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.lorroren.contraction.tracker.settings.ApplicationData
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Starts MainActivity (onboarding done) and works its tabs as a person does; the screen is tall enough for every list row. */
@Config(qualifiers = "w400dp-h2000dp")
abstract class TabTest {

	lateinit var controller: ActivityController<MainActivity>
	val activity: MainActivity get() = controller.get()

	@After
	fun stop() {
		resetApp()
	}

	fun launch(): MainActivity {
		ApplicationData.onboardingCompleted = true
		controller = Robolectric.buildActivity(MainActivity::class.java).setup()
		idle()
		return activity
	}

	fun idle() = shadowOf(Looper.getMainLooper()).idle()

	/** Runs the main looper until the condition holds (background work posts back to it). */
	fun waitFor(condition: () -> Boolean) {
		val end = System.currentTimeMillis() + 5000
		while (!condition()) {
			check(System.currentTimeMillis() < end) { "timed out" }
			Thread.sleep(10)
			idle()
		}
	}

	fun openTab(graphId: Int) {
		activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = graphId
		idle()
	}

	/** The fragment the selected tab shows. */
	val screen: Fragment
		get() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

	fun texts(view: View = activity.window.decorView): List<String> = when {
		!view.isShown -> emptyList()
		view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
		view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
		else -> emptyList()
	}

	fun find(view: View, match: (View) -> Boolean): View? = when {
		view.isShown && match(view) -> view
		view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
		else -> null
	}

	/** Clicks the list row that shows the text. */
	fun clickRow(text: String) {
		var row = find(activity.window.decorView) { it is TextView && it.text.toString() == text } ?: error("no row $text")
		while (row.parent !is RecyclerView) row = row.parent as View
		row.performClick()
		idle()
	}
}
