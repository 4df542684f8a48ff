package eu.lorroren.contraction.tracker

import android.app.Application
import androidx.work.Configuration
import app.analytics.CrashReportingTree
import com.chibatching.kotpref.Kotpref
import app.context.Globals
import app.core.AppModules
import app.di.AppModule
import app.di2.AllModules
import app.ui.release.AppModuleList
import app.user.data.DataModules
import com.google.firebase.perf.FirebasePerformance
import eu.lorroren.contraction.tracker.settings.UserPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

class MainApplication : Application(), Configuration.Provider {

  override fun onCreate() {
    super.onCreate()
    // The stored settings are read below, so Kotpref comes first; then Timber gets its tree.
    Kotpref.init(this)
    CrashReportingTree()
    // Performance collection follows the user's usage-report setting, read once per process start.
    val shouldUsageAnalyticsBeActive: Boolean = UserPreferences.usageReportsActivated
    FirebasePerformance.getInstance().isPerformanceCollectionEnabled =
        shouldUsageAnalyticsBeActive
    Timber.d("Performance Monitoring Enabled: $shouldUsageAnalyticsBeActive")


    // Keep the application context for static access
    Globals.context = applicationContext

    // Start the DI container by aggregating modules
    startKoin {
      // Koin logs only errors.
      androidLogger(Level.ERROR)
      // Register android agent with Koin
      androidContext(this@MainApplication)
      modules(AppModule.module)
      modules(AppModules.modules)
      modules(AllModules.modules)
      modules(DataModules.modules)
      modules(AppModuleList.modules)
    }

  }

  // WorkManager initialises on demand with this configuration: the end-of-pregnancy reminder.
  override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

}
