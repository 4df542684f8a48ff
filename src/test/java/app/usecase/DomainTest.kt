/*
 * Exercises the app's use cases end to end against the real Koin graph and Room storage.
 * Contractions are written through ContractionRepository and read back through the session,
 * statistics and constraint use cases. User data flows from CreateUserUseCase through the
 * birthdate, progress and survey use cases. Every Rx result is pulled through result(), which
 * subscribes on the io scheduler and pumps the Robolectric main looper until the stream ends, so
 * each test reads its values synchronously. resetApp runs after each test, so every test starts
 * with an empty store.
 */
package app.usecase

import android.os.Looper
import eu.lorroren.contraction.tracker.resetApp
import app.model.AverageResult
import app.model.DurationStats
import app.model.Intensity
import app.model.IntensityState
import app.model.PregnancyCount
import app.model.Segment
import app.model.StatsState
import app.storage.preferences.PreferenceStore
import app.storage.repository.ContractionRepository
import app.storage.repository.UserRepository
import app.tracking.state.ContractionTracker
import app.tracking.state.ContractionTracker.TrackerEvent
import app.tracking.state.ContractionTracker.TrackingState
import app.tracking.state.TrackingDataStore
import eu.lorroren.contraction.tracker.settings.ApplicationData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

/** The use cases as the app's Koin modules build them (MainApplication starts them), on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class DomainTest {

	/**
	 * Fixed base time with an explicit offset, so the minute and second arithmetic below does not
	 * depend on the machine's zone or clock; only the FutureResult case uses the real clock.
	 */
	private val t0 = OffsetDateTime.parse("2026-12-01T10:00:00+01:00")

	@After
	fun stop() {
		// Without this the next test would find this test's database, Koin context and
		// preferences.
		resetApp()
	}

	/**
	 * Looks up a binding in the global Koin context by its reified class; it fails if Koin is not
	 * started or the type is not bound.
	 */
	private inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

	/** Runs off the main thread (Room refuses it) and waits, running the main looper, where use cases post results. */
	private fun <T> Single<T>.result(): T {
		// test() subscribes at once, so the work is already running on an io thread when the wait
		// loop starts.
		val observer = subscribeOn(Schedulers.io()).test()
		// Waits in 5 ms slices and idles the main looper between them, since results posted to the
		// main thread are delivered only when the looper runs; the loop has no upper bound, so a
		// stream that never ends hangs the test.
		while (!observer.awaitTerminalEvent(5, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
		// Fails if the stream errored, or if it emitted zero values or more than one.
		return observer.assertNoErrors().values().single()
	}

	/**
	 * firstOrError takes the first emission of an endless Room stream and cancels it; a stream
	 * that completes without a value errors instead.
	 */
	private fun <T> Flowable<T>.first(): T = firstOrError().result()

	/**
	 * Turns completion into a single Unit value so that the same looper-pumping wait applies.
	 */
	private fun Completable.await() = toSingleDefault(Unit).result()

	/** Stores a contraction from [start] lasting [seconds] and returns its id. */
	private fun store(start: OffsetDateTime, seconds: Long, intensity: Intensity = Intensity.UNKNOWN): Long {
		val repository = get<ContractionRepository>()
		repository.upsert(Segment.Contraction(0, start, start.plusSeconds(seconds), intensity)).await()
		// The id is taken as the largest stored one, which is the new row only while generated ids
		// grow with each insert.
		return repository.observeContractions().first().maxOf { it.contractionId }
	}

	/**
	 * Groups the stored contractions into sessions split by the given pause timeout and takes the
	 * stream's first emission.
	 */
	private fun sessions(timeout: Long = ApplicationData.sessionTimeoutSeconds) = get<ContractionSessionsUseCase>().execute(timeout).first()

	@Test
	fun trackerSwitchesStatePersistsItTicksAndEmitsTheFinishedContraction() {
		val tracker = get<ContractionTracker>()
		val store = get<TrackingDataStore>()
		// Subscribed before the events, so the contraction emitted on StopEvent is captured.
		val finished = tracker.eventSubject.test()
		tracker.onEvent(TrackerEvent.StartEvent)
		assertEquals(TrackingState.Contracting, store.state)
		// Read right after the start, so it can be compared with the emitted contraction's start
		// time.
		val started = store.lastStateTime
		// blockingFirst waits for the first tick of the running timer.
		assertTrue(tracker.elapsedDurations.blockingFirst().toMillis() >= 0)
		tracker.onEvent(TrackerEvent.StopEvent)
		assertEquals(TrackingState.Resting, store.state)
		// single() checks that one start/stop pair yields exactly one contraction; its start and
		// end must equal the state times stored at the two events.
		val contraction = finished.values().single()
		assertEquals(started, contraction.startTime.toInstant())
		assertEquals(store.lastStateTime, contraction.endTime.toInstant())
	}

	@Test
	fun contractionsAreGroupedIntoSessionsWithoutTheDeletedOnes() {
		// Two 60 s contractions at 0 and 5 minutes leave a 240 s pause. The one at 10 minutes is
		// deleted, and the one five hours later is expected to lie past the default timeout.
		val first = store(t0, 60)
		store(t0.plusMinutes(5), 60)
		val deleted = store(t0.plusMinutes(10), 60)
		get<ContractionRepository>().deleteContraction(deleted).await()
		store(t0.plusHours(5), 60)
		val sessions = sessions()
		// Session ids count from 0.
		assertEquals(listOf(0L, 1L), sessions.map { it.sessionId })
		// The pause carries the id of the contraction before it and the 240 s between the first
		// end (at 1 min) and the second start (at 5 min).
		assertEquals(Segment.Pause(first, 240), sessions[0].segments[1])
		// The first session is contraction, pause, contraction, with the deleted row adding
		// nothing; the second session holds one contraction.
		assertEquals(listOf(3, 1), sessions.map { it.segments.size })
	}

	@Test
	fun onlyAPauseLongerThanTheTimeoutStartsASession() {
		// The first contraction ends at 60 s. The second starts 300 s later, exactly the timeout,
		// and ends at 420 s. The third starts 301 s after that.
		store(t0, 60)
		store(t0.plusSeconds(60 + 300), 60)
		store(t0.plusSeconds(420 + 301), 60)
		// A pause equal to the timeout keeps the session, and one second more splits it, giving
		// three segments and then one.
		assertEquals(listOf(3, 1), sessions(timeout = 300).map { it.segments.size })
	}

	@Test
	fun contractionIsDeletedAndRestored() {
		val id = store(t0, 60)
		get<DeleteContractionUseCase>()(DeleteContractionUseCase.DeleteContractionParams(id)).await()
		// The deleted row no longer appears in observeContractions.
		assertTrue(get<ContractionRepository>().observeContractions().first().isEmpty())
		get<UndoContractionUseCase>()(UndoContractionUseCase.UndoContractionParams(id)).await()
		// Undo brings back the same id rather than a new row.
		assertEquals(listOf(id), get<ContractionRepository>().observeContractions().first().map { it.contractionId })
	}

	@Test
	fun editedTimesAreChecked() {
		// The neighbour spans t0 to t0 plus 60 s; edited is the contraction whose new times are
		// checked.
		store(t0, 60)
		val edited = store(t0.plusHours(1), 60)
		val check = get<ContractionConstraintUseCase>()
		// The one-argument call inside resolves to the use case held in the val, not to this
		// two-argument function.
		fun check(start: OffsetDateTime, end: OffsetDateTime) =
			check(ContractionConstraintUseCase.ConstraintParameter(edited, start, end)).result()
		// Five to six minutes lies clear of the neighbour.
		assertEquals(CheckResult.ValidResult, check(t0.plusMinutes(5), t0.plusMinutes(6)))
		// A start inside the neighbour blames the start; a range around the whole neighbour, the end.
		assertEquals(CheckResult.StartOverlapResult, check(t0.plusSeconds(30), t0.plusMinutes(2)))
		assertEquals(CheckResult.EndOverlapResult, check(t0.minusMinutes(1), t0.plusMinutes(2)))
		// A start after the end, here 6 minutes against 5, is reported as AfterResult.
		assertEquals(CheckResult.AfterResult, check(t0.plusMinutes(6), t0.plusMinutes(5)))
		// Uses the real clock, so a range reaching an hour past now lies in the future.
		assertEquals(CheckResult.FutureResult, check(OffsetDateTime.now(), OffsetDateTime.now().plusHours(1)))
	}

	@Test
	fun statisticsOfASession() {
		// Durations of 30, 60, 90 and 120 s start every 3 minutes (at 0, 180, 360 and 540 s) and
		// take the first four intensity values in order, so Intensity needs at least four values.
		listOf(30L, 60L, 90L, 120L).forEachIndexed { i, seconds -> store(t0.plusMinutes(3L * i), seconds, Intensity.values()[i]) }
		val segments = sessions().single().segments
		val durations = get<DurationStatisticsUseCase>().execute(DurationStatisticsUseCase.DurationStatisticsParam(segments, 7)).result() as DurationStats.Data
		assertEquals(listOf(30L, 60L, 90L, 120L), durations.durations.map { it.durationSeconds })
		// The last three durations, 60, 90 and 120, average 90; with only four contractions there
		// is no five-value average.
		assertEquals(AverageResult.Average(90), durations.averageLastThree)
		assertEquals(AverageResult.Unknown, durations.averageLastFive)
		val intervals = get<IntervalStatisticsUseCase>().execute(IntervalStatisticsUseCase.IntervalStatisticsParam(segments, 7)).result() as StatsState.Measured
		// Each pause runs from one end to the next start: 180-30=150, 360-240=120 and 540-450=90,
		// averaging 120.
		assertEquals(listOf(150L, 120L, 90L), intervals.durations.map { it.pauseDurationSeconds })
		assertEquals(AverageResult.Average(120), intervals.averageLastThree)
		val intensities = get<IntensityStatisticsUseCase>().execute(IntensityStatisticsUseCase.IntensityStatisticsParam(segments, 7)).result() as IntensityState.Recorded
		// One intensity entry per contraction, in stored order.
		assertEquals(Intensity.values().toList(), intensities.intensities.map { it.intensity })
	}

	@Test
	fun noStatisticsWithoutContractions() {
		// With no segments, each statistics use case answers its NoData state rather than empty
		// data.
		assertEquals(DurationStats.NoData, get<DurationStatisticsUseCase>().execute(DurationStatisticsUseCase.DurationStatisticsParam(emptyList(), 7)).result())
		assertEquals(StatsState.NoData, get<IntervalStatisticsUseCase>().execute(IntervalStatisticsUseCase.IntervalStatisticsParam(emptyList(), 7)).result())
		assertEquals(IntensityState.NoData, get<IntensityStatisticsUseCase>().execute(IntensityStatisticsUseCase.IntensityStatisticsParam(emptyList(), 7)).result())
	}

	@Test
	fun userIsCreatedHerDateChangedHerProgressStreamedAndHerSurveySaved() {
		val expected = OffsetDateTime.now().plusDays(70)
		// Creating the user also stores her id in PreferenceStore, whose first value must be that
		// id as a string.
		val created = get<CreateUserUseCase>().execute(CreateUserUseCase.CreateUserParams(expected, PregnancyCount.FIRST)).result()
		assertEquals(PregnancyCount.FIRST, created.pregnancyOccurrence)
		assertEquals(created.userId.toString(), get<PreferenceStore>().observeValues().first())

		val progress = get<UserBirthdateUseCase>()(Unit).first()
		// With the expected date 70 days ahead, 210 of 280 days have passed, which gives progress
		// 0.75; the test expects week 31.
		assertEquals(31L, progress.gestationWeeks)
		assertEquals(0.75f, progress.progress, 0.01f)

		val moved = get<ExpectedBirthdateUseCase>()(ExpectedBirthdateUseCase.ExpectedBirthdateParams(expected.plusDays(7))).result()
		// Moving the date returns the same user, and the new date is stored.
		assertEquals(created.userId, moved.userId)
		assertEquals(expected.plusDays(7), get<UserRepository>().getUserById(created.userId).result().birthdate.expectedBirthdate)

		val born = expected.minusDays(1)
		// The survey fills the actual birth date, place, clinic arrival and membrane rupture time,
		// and leaves the expected date as it was.
		get<SurveyUseCase>().execute(SurveyUseCase.SurveyData(born, "clinic", born.minusHours(5), born.minusHours(8))).result()
		val saved = get<UserRepository>().getUserById(created.userId).result()
		assertEquals(born, saved.birthdate.actualBirthdate)
		assertEquals(expected.plusDays(7), saved.birthdate.expectedBirthdate)
		assertEquals("clinic", saved.birthLocation)
		assertEquals(born.minusHours(5), saved.clinicTime)
		assertEquals(born.minusHours(8), saved.membraneRupture)
	}

	@Test
	fun infoArticlesAndOneById() {
		val articles = get<InfoListUseCase>()(Unit).result()
		// The list must come back sorted by id.
		assertEquals(articles.map { it.id }.sorted(), articles.map { it.id })
		// Fetching by id must return an article equal to the list's entry.
		assertEquals(articles.last(), get<InfoByIdUseCase>().execute(InfoIdParams(articles.last().id)).result())
	}
}
