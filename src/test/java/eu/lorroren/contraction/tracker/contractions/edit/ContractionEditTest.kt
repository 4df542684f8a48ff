/*
 * Opens ContractionEditActivity with an intent that carries a freshly stored contraction's id. It
 * then moves the start and end pickers and checks the shown times, the live duration, what confirm
 * or cancel leaves in storage, and the validation captions. Contractions are stored LOW, at clock
 * times on a given date with the current zone offset. open waits until the start button reads
 * 10:00:15, the sign that the record has loaded. Picker moves set the value and then call the
 * shadow's change listener, because NumberPicker.setValue does not notify it.
 */
package eu.lorroren.contraction.tracker.contractions.edit

import android.content.Intent
import eu.lorroren.contraction.tracker.resetApp
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.NumberPicker
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.model.Intensity
import app.model.Segment
import app.storage.repository.ContractionRepository
import eu.lorroren.contraction.tracker.R
import io.reactivex.schedulers.Schedulers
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
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

/** The contraction editor as the list's edit button starts it: an intent with the contraction's id. */
@RunWith(RobolectricTestRunner::class)
class ContractionEditTest {

    private val yesterday = LocalDate.now().minusDays(1)

    @After
    fun stop() {
        resetApp()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun repository() = KoinJavaComponent.get(ContractionRepository::class.java)

    /**
     * Expected values are built with this same helper, so comparisons are between instants.
     */
    private fun time(date: LocalDate, hms: String) = OffsetDateTime.of(date, LocalTime.parse(hms), OffsetDateTime.now().offset)

    /** Stores a contraction from [start] to [end] and returns its id. */
    private fun store(start: OffsetDateTime, end: OffsetDateTime): Long {
        repository().upsert(Segment.Contraction(0, start, end, Intensity.LOW)).subscribeOn(Schedulers.io()).blockingAwait()
        // The row with the largest id is taken as the one just stored. This lets open target its
        // own contraction even when a neighbour was stored first.
        return stored().maxOf { it.contractionId }
    }

    private fun stored() = repository().observeContractions().subscribeOn(Schedulers.io()).blockingFirst()

    /** Opens the editor for a contraction yesterday from 10:00:15 to 10:01:15. */
    private fun open(date: LocalDate = yesterday): Pair<View, Long> {
        val id = store(time(date, "10:00:15"), time(date, "10:01:15"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), ContractionEditActivity::class.java).putExtra("contraction_id", id)
        val activity = Robolectric.buildActivity(ContractionEditActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(R.id.nav_host)
        until { root.text(R.id.contraction_start_value_button) == "10:00:15" }
        return root to id
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Moves a picker as a person does: its value changes and its listener hears of it. */
    private fun View.pick(id: Int, value: Int) {
        val picker = findViewById<NumberPicker>(id)
        val old = picker.value
        picker.value = value
        // The listener gets the old and new values, as a user scroll would give them.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
    }

    @Test
    fun showsTheStoredStartEndAndDuration() {
        val (screen, _) = open()
        assertEquals("10:01:15", screen.text(R.id.contraction_end_value_button))
        // 10:00:15 to 10:01:15 is 60 s, shown as mm:ss 01:00.
        assertEquals("01:00", screen.text(R.id.duration_value))
        // The up arrow of the start destination finishes the activity.
        val activity = screen.context as ContractionEditActivity
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editStartShowsTheNewValueConfirmStoresItCancelKeepsIt() {
        val (screen, id) = open()
        screen.click(R.id.contraction_start_value_button)
        // Seconds 15→45 makes the pending start 10:00:45 and the duration 30 s; nothing is stored
        // before confirm.
        screen.pick(R.id.picker_seconds_start, 45)
        until { screen.text(R.id.duration_value) == "00:30" }
        assertEquals("10:00:45", screen.text(R.id.new_value_start))
        screen.click(R.id.start_cancel_button)
        // Cancel drops the pending value, so the duration returns to 01:00 and storage still has
        // 10:00:15.
        until { screen.text(R.id.duration_value) == "01:00" }
        assertEquals(time(yesterday, "10:00:15").toInstant(), stored().single().startTime.toInstant())
        screen.click(R.id.contraction_start_value_button)
        // Minutes 0→1 gives a start of 10:01:15, equal to the end. The duration 00:00 is still
        // accepted, since confirm then stores it.
        screen.pick(R.id.picker_minutes_start, 1)
        until { screen.text(R.id.duration_value) == "00:00" }
        screen.click(R.id.start_confirm_button)
        until { stored().single().startTime.toInstant() == time(yesterday, "10:01:15").toInstant() }
        until { screen.text(R.id.contraction_start_value_button) == "10:01:15" }
        // The edit updates the row in place; it keeps its id.
        assertEquals(id, stored().single().contractionId)
    }

    @Test
    fun editEndShowsTheNewValueConfirmStoresItCancelKeepsIt() {
        val (screen, _) = open()
        screen.click(R.id.contraction_end_value_button)
        // Hours 10→11 makes the end 11:01:15, 1 h 1 min after the start, shown with an hour field
        // as 1:01:00.
        screen.pick(R.id.picker_hours_end, 11)
        until { screen.text(R.id.duration_value) == "1:01:00" }
        assertEquals("11:01:15", screen.text(R.id.new_value_end))
        screen.click(R.id.end_cancel_button)
        until { screen.text(R.id.duration_value) == "01:00" }
        assertEquals(time(yesterday, "10:01:15").toInstant(), stored().single().endTime.toInstant())
        screen.click(R.id.contraction_end_value_button)
        // Seconds 15→45 gives an end of 10:01:45 and 90 s, shown as 01:30.
        screen.pick(R.id.picker_seconds_end, 45)
        until { screen.text(R.id.duration_value) == "01:30" }
        screen.click(R.id.end_confirm_button)
        until { stored().single().endTime.toInstant() == time(yesterday, "10:01:45").toInstant() }
    }

    /** Picks [value] and checks the error caption, the disabled confirm button, then a valid value clearing both. */
    private fun View.assertError(picker: Int, value: Int, error: Int, valid: Int) {
        pick(picker, value)
        until { findViewById<View>(R.id.error_caption).visibility == View.VISIBLE }
        assertEquals(context.getString(error), text(R.id.error_caption))
        // Both confirm buttons must be off while the error shows, whichever side is being edited.
        assertFalse(findViewById<View>(R.id.start_confirm_button).isEnabled || findViewById<View>(R.id.end_confirm_button).isEnabled)
        pick(picker, valid)
        until { findViewById<View>(R.id.error_caption).visibility == View.GONE }
        assertTrue(findViewById<View>(R.id.start_confirm_button).isEnabled)
    }

    @Test
    fun startAfterEndIsAnError() {
        val (screen, _) = open()
        screen.click(R.id.contraction_start_value_button)
        // Hours 10→11 moves the start to 11:00:15, past the 10:01:15 end; going back to 10 clears
        // the error.
        screen.assertError(R.id.picker_hours_start, 11, R.string.contractions_edit_error_overlap, 10)
    }

    @Test
    fun overlappingTheNeighbourIsAnError() {
        // The neighbour at 10:05:00–10:06:00 is stored first, so the contraction open stores next
        // gets the larger id.
        store(time(yesterday, "10:05:00"), time(yesterday, "10:06:00"))
        val (screen, _) = open()
        screen.click(R.id.contraction_end_value_button)
        // End minutes 1→5 gives 10:05:15, inside the neighbour; going back to 1 clears the error.
        screen.assertError(R.id.picker_minutes_end, 5, R.string.contractions_edit_error_end_overlap, 1)
    }

    @Test
    fun endInTheFutureIsAnError() {
        // The contraction is placed tomorrow, so any end is in the future. Seconds 15→30 only
        // makes the check run; no clearing value exists here.
        val (screen, _) = open(LocalDate.now().plusDays(1))
        screen.click(R.id.contraction_end_value_button)
        screen.pick(R.id.picker_seconds_end, 30)
        until { screen.findViewById<View>(R.id.error_caption).visibility == View.VISIBLE }
        assertEquals(screen.context.getString(R.string.contractions_edit_error_future), screen.text(R.id.error_caption))
        assertFalse(screen.findViewById<View>(R.id.end_confirm_button).isEnabled)
    }
}
