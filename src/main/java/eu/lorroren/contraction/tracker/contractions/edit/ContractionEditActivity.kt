/*
 * Hosts the screen for editing one contraction. It applies the stored theme, inflates its layout
 * and starts the nested navigation graph with the contraction id from its own navigation
 * arguments. It then ties the toolbar to that graph. The same id also keys the Koin view model,
 * which is built during onCreate.
 */
package eu.lorroren.contraction.tracker.contractions.edit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.ActivityContractionEditBinding
import app.settings.ThemePreferences
import app.contraction.ui.applyTheme
import app.contraction.tracker.input.ContractionEditActivityArgs
import app.contraction.tracker.input.ContractionInputViewModel
import app.onboarding.Analytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Appbar Activity to edit a contraction.
 */
class ContractionEditActivity : AppCompatActivity() {

    private val themeSettings: ThemePreferences by inject()

    private val contractionArgs by navArgs<ContractionEditActivityArgs>()
    private val viewModel by viewModel<ContractionInputViewModel> { parametersOf(contractionArgs.contractionId) }

    /**
     * Uses no locking because the binding is only read from the main thread during the activity's
     * lifecycle.
     */
    private val binding: ActivityContractionEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContractionEditBinding.inflate(layoutInflater)
    }
    private val analytics by inject<Analytics>()
    // The host sits in a FragmentContainerView, whose view has no NavController yet in onCreate.
    private val navController by lazy { (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is in place before any view is inflated.
        applyTheme(themeSettings)
        super.onCreate(savedInstanceState)
        analytics.setActivity(this)

        setContentView(binding.root)

        // The "contraction_id" key must match the argument name that the graph's start destination
        // reads through its navArgs.
        navController.setGraph(R.navigation.contractions_edit_graph, Bundle().apply {
            putLong("contraction_id", contractionArgs.contractionId)
        })
        // Navigating up from the start destination closes the activity
        val appBarConfiguration = AppBarConfiguration(emptySet()) {
            finish()
            // Returning true reports the up press as handled.
            true
        }
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Creates the view model right away
        viewModel
    }
}
