package eu.lorroren.contraction.tracker.notifications

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import app.contraction.ui.applyTheme
import app.onboarding.BirthPresenter
import app.settings.ThemePreferences
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.BirthActivitySurveyBinding
import org.koin.android.ext.android.inject

class SurveyActivity : AppCompatActivity() {

    private val settings by inject<ThemePreferences>()

    /**
     * Unsynchronized lazy init is used because the binding is only touched from lifecycle
     * callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BirthActivitySurveyBinding.inflate(layoutInflater)
    }

    private val eventBus by inject<BirthPresenter>()

    val navController by lazy {
        findNavController(R.id.nav_host)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate so that views inflated afterwards pick
        // it up.
        applyTheme(settings)

        super.onCreate(savedInstanceState)

        eventBus.register(this)

        setContentView(binding.root)

        // The graph is set after setContentView because the nav host view must already exist for
        // findNavController.
        navController.setGraph(R.navigation.birth_survey_graph, null)
    }

}
