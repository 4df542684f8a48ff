/*
 * Drives the contractions tab inside a fully set-up MainActivity, using the ContractionRepository
 * taken from Koin. It seeds contractions relative to t0 and checks what the list, edit mode,
 * delete with undo, the editor intent and the intensity overlay show and store. Work also runs on
 * other threads, so each step polls with until: it sleeps briefly, advances the main looper by 50
 * ms and fails after five seconds. Repository reads and writes subscribe on the io scheduler and
 * block, so the test thread sees the stored list directly. The tab's content is found two
 * navigation fragments deep, in the main_screen_host container.
 */
package eu.lorroren.contraction.tracker.contractions

import android.os.Looper
import eu.lorroren.contraction.tracker.resetApp
import android.widget.Button
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.contraction.tracker.input.IntensitySelectionFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditActivity
import org.robolectric.annotation.Config
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.breathing.BreathingFragment
import app.model.Intensity
import app.model.Segment
import app.storage.repository.ContractionRepository
import eu.lorroren.contraction.tracker.MainActivity
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.ApplicationData
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

/** The contractions tab as MainActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ContractionsTabTest {

    /**
     * Ten hours back, with whole seconds so stored times compare exactly. The latest seeded
     * contraction, at 405 minutes lasting 30 s, still ends about three hours before now.
     */
    private val t0 = OffsetDateTime.now().minusHours(10).truncatedTo(ChronoUnit.SECONDS)

    @After
    fun stop() {
        resetApp()
    }

    /**
     * idleFor also moves the looper clock forward, so delayed posts due within 50 ms run in each
     * round, not only ready ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper until [done] holds (work runs on the app's threads too). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
            idle()
        }
    }

    private fun repository() = KoinJavaComponent.get(ContractionRepository::class.java)

    private fun stored() = repository().observeContractions().subscribeOn(Schedulers.io()).blockingFirst()

    /**
     * Id 0 marks a new row. Start is t0 plus startMinutes and end is seconds later; for example
     * store(400, 45) spans t0+6h40m to t0+6h40m45s.
     */
    private fun store(startMinutes: Long, seconds: Long, intensity: Intensity = Intensity.UNKNOWN) {
        val start = t0.plusMinutes(startMinutes)
        repository().upsert(Segment.Contraction(0, start, start.plusSeconds(seconds), intensity)).subscribeOn(Schedulers.io()).blockingAwait()
    }

    private fun start(): MainActivity {
        ApplicationData.onboardingCompleted = true
        // setup takes the activity through create, start, resume and visible; idle then runs the
        // first posted work.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Goes from the activity's primary navigation fragment to its current destination, then to the
     * fragment in main_screen_host. It yields null at any level that is not there yet, which lets
     * until poll it safely.
     */
    private fun MainActivity.screen(): Fragment? = supportFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.primaryNavigationFragment?.childFragmentManager?.findFragmentById(R.id.main_screen_host)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun breathingWhileAContractionRunsListDuringThePause() {
        val activity = start()
        until { activity.screen() is ContractionListFragment }
        // The first press of the floating action button leads to BreathingFragment and the second
        // back to the list. That pair should leave exactly one stored contraction.
        activity.findViewById<View>(R.id.floating_action_button).performClick()
        until { activity.screen() is BreathingFragment }
        activity.findViewById<View>(R.id.floating_action_button).performClick()
        until { activity.screen() is ContractionListFragment }
        // One ContractionTimerViewModel: the finished contraction is stored once.
        until { stored().size == 1 }
        // A further idle and a recheck catch a second store that arrives late.
        idle()
        assertEquals(1, stored().size)
    }

    /**
     * Casts the current screen, so it throws unless the list fragment is shown. This is why
     * callers test screen() first inside the same && condition.
     */
    private fun MainActivity.list(): RecyclerView = (screen() as ContractionListFragment).requireView().findViewById(R.id.contraction_list)

    /** The rows' texts in adapter order (the list is drawn bottom-up). */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }.sortedBy { getChildAdapterPosition(it) }

    /**
     * Matches a whole text element, not a substring, and throws if no row has it. "2" finds the
     * row numbered 2, and "00:30 min" finds a row by its duration.
     */
    private fun RecyclerView.row(number: String) = rows().first { texts(it).contains(number) }

    /**
     * Depth-first and including the view itself, it returns the first match in child order. Unlike
     * texts it ignores visibility.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(type) }.firstOrNull()
        else -> null
    }

    private fun events(activity: MainActivity) = FirebaseAnalytics.getInstance(activity).events

    /** Starts on the list with contractions of two sessions: I at t0, II (the current one) 400 minutes later. */
    private fun startWithSessions(): RecyclerView {
        // At 60 s, 400 min and 405 min, these form two sessions. That gives seven list children;
        // child 0 is not inspected by any assertion.
        store(0, 60, Intensity.HIGH); store(400, 45); store(405, 30)
        val activity = start()
        until { activity.screen() is ContractionListFragment && activity.list().childCount == 7 }
        return activity.list()
    }

    @Test
    fun listShowsSessionsNewestFirstOrTheEmptyState() {
        val activity = start()
        // With nothing stored the list has one child, the empty-state row.
        until { activity.screen() is ContractionListFragment && activity.list().childCount == 1 }
        assertTrue(texts(activity.list()).contains(activity.getString(R.string.empty_state_default_text)))
        // Stored after the screen is up, so the list must react to the repository rather than to a
        // reload.
        store(0, 60, Intensity.HIGH); store(400, 45); store(405, 30)
        until { activity.list().childCount == 7 }
        val rows = activity.list().rows().map { texts(it) }
        // Only the newest row shows the intensity hint, even though the 45 s contraction is also
        // UNKNOWN.
        assertEquals(listOf("00:30 min", "2", activity.getString(R.string.contractions_intensity_hint)), rows[1])
        // Pause row: the 405-minute contraction starts 300 s after the 400-minute one began, which
        // lasted 45 s, so 300 − 45 = 255 s, shown as 04:15.
        assertEquals(listOf("04:15 min"), rows[2])
        assertEquals(listOf("00:45 min", "1"), rows[3])
        // The current session shows its start, an older one its range.
        assertTrue(rows[4].single().startsWith("Session II · ") && !rows[4].single().contains("–"))
        assertEquals(listOf("01:00 min", "1"), rows[5])
        assertTrue(rows[6].single().startsWith("Session I · ") && rows[6].single().contains("–"))
        // Only contraction rows have a contraction_number view, so the filter leaves out session
        // headers and the pause row before icons are checked.
        assertTrue(activity.list().rows().filter { it.findViewById<View>(R.id.contraction_number) != null }.all { it.findViewById<View>(R.id.intensity_icon).isShown })
    }

    @Test
    fun editModeShowsEditAndDeleteButtons() {
        val list = startWithSessions()
        assertFalse(list.row("2").findViewById<View>(R.id.delete_button).isShown)
        (list.parent as View).find(CompoundButton::class.java)!!.performClick()
        // The first CompoundButton under the list's parent toggles edit mode. The wait covers the
        // rows rebinding with their buttons.
        until { list.row("2").findViewById<View>(R.id.delete_button).isShown }
        assertTrue(list.row("2").findViewById<View>(R.id.edit_button).isShown)
    }

    @Test
    fun deleteLeavesTheListAndUndoBringsItBack() {
        val list = startWithSessions()
        val activity = list.context as MainActivity
        (list.parent as View).find(CompoundButton::class.java)!!.performClick()
        until { list.row("2").findViewById<View>(R.id.delete_button).isShown }
        // The 30 s contraction is the one numbered 2.
        list.row("00:30 min").findViewById<View>(R.id.delete_button).performClick()
        // Two children go: the contraction and the pause row before it, leaving 5 of 7.
        until { stored().size == 2 && list.childCount == 5 }
        assertFalse(texts(list).contains("00:30 min"))
        // The undo action is the first Button inside the Snackbar layout in the decor view.
        val undo = activity.window.decorView.find(Snackbar.SnackbarLayout::class.java)!!.find(Button::class.java)!!
        assertEquals(activity.getString(R.string.contractions_delete_snackbar_undo), undo.text.toString())
        undo.performClick()
        // Undo must put back both the stored row and the two list children.
        until { stored().size == 3 && list.childCount == 7 }
        assertTrue(texts(list).contains("00:30 min"))
        assertTrue(events(activity).containsAll(listOf("eml_contraction_deleted", "eml_contraction_undo_delete")))
    }

    @Test
    fun editOpensTheEditorForThatContraction() {
        val list = startWithSessions()
        (list.parent as View).find(CompoundButton::class.java)!!.performClick()
        until { list.row("2").findViewById<View>(R.id.edit_button).isShown }
        list.row("00:45 min").findViewById<View>(R.id.edit_button).performClick()
        // nextStartedActivity gives the intent the edit button fired without running that
        // activity.
        val intent = shadowOf(list.context as MainActivity).nextStartedActivity
        assertEquals(ContractionEditActivity::class.java.name, intent.component!!.className)
        // getLongExtra returns 0 when the extra is absent, so a missing id fails this unless the
        // stored id were 0.
        assertEquals(stored().first { it.durationSeconds == 45L }.contractionId, intent.getLongExtra("contraction_id", 0))
    }

    @Test
    fun intensityIsChosenOverTheListOrLeftUnchanged() {
        val list = startWithSessions()
        val activity = list.context as MainActivity
        // The overlay sits in the activity's content container and is null once it has been
        // removed.
        fun overlay() = activity.supportFragmentManager.findFragmentById(android.R.id.content) as? IntensitySelectionFragment
        list.row("01:00 min").findViewById<View>(R.id.intensity_icon).performClick()
        // The current intensity carries a foreground drawable: the 60 s contraction is HIGH, so
        // high has one and low has none.
        until { overlay()?.view?.findViewById<View>(R.id.high_intensity)?.foreground != null }
        assertNull(overlay()!!.requireView().findViewById<View>(R.id.low_intensity).foreground)
        // A click on the overlay's root closes it without choosing.
        overlay()!!.requireView().performClick()
        until { overlay() == null }
        list.row("00:30 min").findViewById<View>(R.id.intensity_icon).performClick()
        until { overlay()?.view != null }
        val shown = overlay()!! // its view is built anew, as when it comes back from the back stack
        // commitNow runs each transaction at once, so the overlay's view is destroyed and inflated
        // again before the MEDIUM click.
        activity.supportFragmentManager.run { beginTransaction().detach(shown).commitNow(); beginTransaction().attach(shown).commitNow() }
        overlay()!!.requireView().findViewById<View>(R.id.medium_intensity).performClick()
        until { overlay() == null && stored().first { it.durationSeconds == 30L }.intensity == Intensity.MEDIUM }
        until { !texts(list).contains(activity.getString(R.string.contractions_intensity_hint)) }
        // The overlay closed without a choice left the 60 s contraction at HIGH.
        assertEquals(Intensity.HIGH, stored().first { it.durationSeconds == 60L }.intensity)
        assertTrue(events(activity).contains("eml_contraction_intensity"))
    }
}
