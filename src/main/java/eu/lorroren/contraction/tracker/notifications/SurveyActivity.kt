/*
 * Hosts the birth survey navigation graph. onCreate applies the saved theme before super.onCreate
 * so it is in place when the window is set up. It then hands the activity to analytics, sets the
 * layout and attaches the survey graph to the nav host's controller.
 */
package eu.lorroren.contraction.tracker.notifications

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.contraction.ui.applyTheme
import app.onboarding.Analytics
import app.settings.ThemePreferences
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.BirthActivitySurveyBinding
import org.koin.android.ext.android.inject

class SurveyActivity : AppCompatActivity() {

    private val settings by inject<ThemePreferences>()

    /**
     * NONE skips locking, because the binding is only read on the main thread in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BirthActivitySurveyBinding.inflate(layoutInflater)
    }

    private val analytics by inject<Analytics>()

    /**
     * The cast throws if nav_host is missing or is not a NavHostFragment, so the first access must
     * come after setContentView.
     */
    val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyTheme(settings)

        super.onCreate(savedInstanceState)

        analytics.setActivity(this)

        setContentView(binding.root)

        // The graph is set after setContentView because the nav host fragment must already exist.
        navController.setGraph(R.navigation.birth_survey_graph, null)
    }

}
