/*
 * Builds the app info settings screen from an XML resource and binds its version and licence
 * entries once, when the preferences are created. The reporting id entry is bound later. On every
 * resume the fragment subscribes to the analytics instance id, moves to the main thread and sets
 * the emitted value as that entry's summary. Errors are only logged through Timber. Each
 * subscription is kept in compositeDisposable so that onPause can drop it.
 */
package eu.lorroren.contraction.tracker.settings.about

import android.os.Bundle
import eu.lorroren.contraction.tracker.R
import app.settings.BaseSettingsFragment
import app.settings.about.OssLicensesBinder
import app.settings.about.SummarySetter
import app.settings.about.VersionSummaryBinder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import app.onboarding.Analytics
import app.onboarding.ScreenIdentifier
import app.onboarding.SettingsScreen
import org.koin.android.ext.android.inject
import timber.log.Timber

class AppInfoSettingsFragment : BaseSettingsFragment() {

    private val analytics: Analytics by inject()

    private val compositeDisposable = CompositeDisposable()

    override val screen: ScreenIdentifier
        get() = SettingsScreen.APP_INFO

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // A null root key inflates the whole resource rather than a nested screen inside it.
        setPreferencesFromResource(R.xml.settings_app_info, null)
        bindPreference(R.string.pref_key_app_info_app_version,
                VersionSummaryBinder(this))
        bindPreference(R.string.pref_key_app_info_oss_id,
                OssLicensesBinder(this))
    }

    override fun onResume() {
        super.onResume()
        // The summary is bound on the main thread because binding updates the preference UI.
        analytics.appInstanceId().observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(Timber::e) {
                    bindPreference(R.string.pref_key_app_info_reporting_id,
                            SummarySetter(it))
                }
                .addTo(compositeDisposable)
    }

    /**
     * Paired with onResume: the subscriptions added there stay in compositeDisposable until this
     * point, so each onResume is balanced here.
     */
    override fun onPause() {
        super.onPause()
        compositeDisposable.clear()
    }
}
