/*
 * Tests the storage layer alone. Koin is started here with only the data modules plus an
 * IndexedStringSource binding, under a plain Application, so the app's own startup does not run.
 * Repositories are fetched from Koin on each access. Completables are awaited on the io scheduler,
 * and Room's observable queries are read with blockingFirst or test observers. The database
 * singleton is closed and cleared after each test, so the migration test can lay down an older
 * file before the first repository call opens it.
 */
package app.user.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.model.BirthdateEntity
import app.model.Intensity
import app.model.PregnancyCount
import app.model.Segment
import app.model.User
import app.platform.IndexedStringSourceImpl
import app.storage.preferences.IndexedStringSource
import app.storage.repository.ContractionRepository
import app.storage.repository.InfoRepository
import app.storage.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import library.store.db.StorageDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageTest {

	private val context: Application = ApplicationProvider.getApplicationContext()
	private val start = OffsetDateTime.parse("2026-12-01T10:00:00+01:00")

	@Before
	fun startStorage() {
		startKoin {
			androidContext(context)
			modules(DataModules.modules + module { single<IndexedStringSource> { IndexedStringSourceImpl(androidContext()) } })
		}
	}

	@After
	fun stopStorage() {
		// Closing and clearing the shared instance makes the next test open a new database instead
		// of reusing this one.
		StorageDatabase.instance?.close()
		StorageDatabase.instance = null
		stopKoin()
	}

	private val contractions: ContractionRepository get() = get(ContractionRepository::class.java)
	private val users: UserRepository get() = get(UserRepository::class.java)

	/**
	 * Subscribes on io because Room rejects queries on the main thread; it blocks until done and
	 * rethrows any error.
	 */
	private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()

	/**
	 * Takes only the first emission, the rows currently visible, which excludes soft-deleted ones.
	 */
	private fun stored() = contractions.observeContractions().blockingFirst()

	private fun storeOne(): Segment.Contraction {
		// The contraction is 62 s long with the first intensity value; single() assumes the store
		// was empty before.
		contractions.upsert(Segment.Contraction(0, start, start.plusSeconds(62), Intensity.values()[0])).await()
		return stored().single()
	}

	@Test
	fun finishedContractionIsStoredAndReadBack() {
		val contraction = storeOne()
		assertEquals(62, contraction.durationSeconds)
		// getContraction must return an object equal to the one read from the list stream.
		assertEquals(contraction, contractions.getContraction(contraction.contractionId).subscribeOn(Schedulers.io()).blockingGet())
	}

	@Test
	fun startAndEndTimesChange() {
		val id = storeOne().contractionId
		contractions.updateStartTime(id, start.plusSeconds(10)).await()
		contractions.updateEndTime(id, start.plusSeconds(100)).await()
		// The new start at 10 s and end at 100 s give 90 s.
		assertEquals(90, stored().single().durationSeconds)
	}

	@Test
	fun softDeleteAndRestore() {
		val id = storeOne().contractionId
		// Emission 1 is the initial list holding the one row.
		val updates = contractions.observeContractions().test().awaitCount(1)
		contractions.deleteContraction(id).await()
		// The soft delete triggers a new emission with the row hidden; the restore then brings it
		// back under the same id.
		updates.awaitCount(2).assertValueAt(1) { it.isEmpty() }
		contractions.restoreContraction(id).await()
		updates.awaitCount(3).assertValueAt(2) { it.single().contractionId == id }
		updates.dispose()
	}

	@Test
	fun intensityIsSet() {
		val id = storeOne().contractionId
		contractions.updateIntensity(id, Intensity.values()[2]).await()
		assertEquals(Intensity.values()[2], contractions.observeContraction(id).blockingFirst().intensity)
	}

	@Test
	fun userIsCreatedReadStreamedAndSaved() {
		// Expected date at start, with no actual date, place or times.
		val user = User(UUID.randomUUID(), BirthdateEntity(start, null), PregnancyCount.values()[0], null, null, null)
		users.createUser(user).await()
		assertEquals(user, users.getUserById(user.userId).subscribeOn(Schedulers.io()).blockingGet())
		val stream = users.streamUserById(user.userId).test()
		// Waits for the initial emission, so the save below arrives as the second one.
		stream.awaitCount(1)
		val saved = user.copy(birthLocation = "Clinic", clinicTime = start.plusDays(30))
		users.save(saved).await()
		stream.awaitCount(2).assertValueAt(1, saved)
		stream.dispose()
	}

	@Test
	fun versionThreeDatabaseMigratesToFive() {
		// The database directory may not exist yet, so it is created before the file is opened.
		val file = context.getDatabasePath("storage.db").apply { parentFile!!.mkdirs() }
		// Lays down a version-3 contractions table with one row, id 7 and 45 s long, before any
		// repository call opens the database, so Room meets a version-3 file and has to upgrade
		// it.
		SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
			db.execSQL("CREATE TABLE `contractions` (`contraction_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `intensity` INTEGER NOT NULL, `markedDeleted` INTEGER NOT NULL)")
			db.execSQL("INSERT INTO contractions VALUES (7, ?, ?, 1, 0)", arrayOf(start.toString(), start.plusSeconds(45).toString()))
			db.version = 3
		}
		// This first read opens the database and runs the upgrade; the row must survive with its
		// id and times.
		val kept = stored().single()
		assertEquals(7L, kept.contractionId)
		assertEquals(45, kept.durationSeconds)
		// Creating and reading a user with a birth location checks that the users table and that
		// column exist after the upgrade.
		val user = User(UUID.randomUUID(), BirthdateEntity(start, null), PregnancyCount.values()[0], "Home", null, null)
		users.createUser(user).await()
		assertEquals("Home", users.getUserById(user.userId).subscribeOn(Schedulers.io()).blockingGet().birthLocation)
	}

	@Test
	fun infoArticlesAreReadFromRawInfo() {
		val articles = get(InfoRepository::class.java).observeInfo().blockingGet()
		// The test expects at least three articles, each with a title and full text.
		assertTrue(articles.size >= 3)
		assertTrue(articles.all { it.title.isNotEmpty() && it.fulltext.isNotEmpty() })
	}
}
