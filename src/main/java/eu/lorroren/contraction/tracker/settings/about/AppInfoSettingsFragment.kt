package eu.lorroren.contraction.tracker.settings.about

import android.os.Bundle
import eu.lorroren.contraction.tracker.R
import app.settings.BaseSettingsFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import app.onboarding.BirthPresenter
import app.onboarding.ScreenIdentifier
import app.onboarding.SettingsScreen
import org.koin.android.ext.android.inject
import timber.log.Timber

class AppInfoSettingsFragment : BaseSettingsFragment() {

    private val analytics: BirthPresenter by inject()

    private val compositeDisposable = CompositeDisposable()

    override val screen: ScreenIdentifier
        get() = SettingsScreen.APP_INFO

    /**
     * Loads settings_app_info first, then binds the version and open-source licence entries by
     * their preference keys.
     */
    override fun G0(savedInstanceState: Bundle?, rootKey: String?) {
        I0(R.xml.settings_app_info, null)
        l.a.a.a.v0.m.o1.c.d(this, R.string.pref_key_app_info_app_version,
                VersionSummaryBinder(this))
        l.a.a.a.v0.m.o1.c.d(this, R.string.pref_key_app_info_oss_id,
                OssLicensesBinder(this))
    }

    override fun h0() {
        super.h0()
        // Errors are only logged through Timber, and the reporting id summary is then left unset.
        analytics.reportingId.e(AndroidSchedulers.mainThread())
                .subscribeBy(Timber::e) {
                    l.a.a.a.v0.m.o1.c.d(this, R.string.pref_key_app_info_reporting_id,
                            SummarySetter(it))
                }
                .addTo(compositeDisposable)
    }

    /**
     * Paired with h0: the subscriptions added there stay in compositeDisposable until this point,
     * so each h0 is balanced here.
     */
    override fun d0() {
        super.d0()
        compositeDisposable.d()
    }
}
