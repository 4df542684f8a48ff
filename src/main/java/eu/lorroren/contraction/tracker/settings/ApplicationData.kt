/*
 * Holds app-wide preferences through Kotpref and implements the changelog actions as Rx sources
 * that wrap small callables, so each read or write happens only when subscribed. The highlight
 * check compares the installed version code with the one saved by recordHighlightDisplay. A reset
 * sets both saved versions back to 0.
 */
package eu.lorroren.contraction.tracker.settings

import android.content.pm.PackageManager
import app.ui.release.ChangelogActions
import com.chibatching.kotpref.KotprefModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Callable

object ApplicationData : KotprefModel(), ChangelogActions {
	override fun resetChangelogVersions(): Completable =
		Completable.fromCallable(ResetVersionsCallable)

	override fun shouldDisplayHighlight(): Single<Boolean> =
		Single.fromCallable(HasNewChangelogCallable)

	override fun recordHighlightDisplay(): Completable =
		Completable.fromCallable(SaveChangelogVersionCallable)

	override fun recordChangelogVisit(): Completable =
		Completable.fromCallable(SaveLastAppVersionCallable)

	/**
	 * The default is 4 * 3600 = 14400 seconds.
	 */
	var sessionTimeoutSeconds by longPref(4 * 3600L)
	private var changelogLastOpenVersionCode by intPref(0)
	private var lastAppVersion by intPref(0)

	var onboardingCompleted: Boolean by booleanPref(false)

	// Falls back to 0 when the own package info can't be read
	private fun currentVersionCode() = try {
		val packageInfo = context.packageManager.getPackageInfo(
			context.packageName, 0
		)
		packageInfo.versionCode
	} catch (e: PackageManager.NameNotFoundException) {
		timber.log.Timber.e(e)
		0
	}

	/**
	 * Completable.fromCallable ignores the returned null. Only the preference writes matter, and
	 * they run on the subscribing thread.
	 */
	private object ResetVersionsCallable : Callable<Nothing> {
		override fun call(): Nothing? {
			changelogLastOpenVersionCode = 0
			lastAppVersion = 0

			return null
		}
	}

	private object SaveChangelogVersionCallable : Callable<Nothing> {
		override fun call(): Nothing? {
			changelogLastOpenVersionCode = ApplicationData.currentVersionCode()

			return null
		}
	}

	private object SaveLastAppVersionCallable : Callable<Nothing> {
		override fun call(): Nothing? {
			lastAppVersion = ApplicationData.currentVersionCode()

			return null
		}
	}

	private object HasNewChangelogCallable : Callable<Boolean> {
		/**
		 * For example, installed 12 and saved 11 gives true, and after recordHighlightDisplay
		 * saves 12 it gives false. After a reset, any installed code above 0 gives true. A failed
		 * lookup gives 0, which never exceeds the saved value.
		 */
		override fun call() =
			ApplicationData.currentVersionCode() > ApplicationData.changelogLastOpenVersionCode
	}
}
