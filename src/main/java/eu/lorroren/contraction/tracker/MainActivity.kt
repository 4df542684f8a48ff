/*
 * Hosts the home screen, or forwards to onboarding and finishes if onboarding is not completed.
 * Otherwise it applies the theme, wires analytics, the toolbar, the floating action button and two
 * view model observers, and builds bottom navigation from four navigation graphs. Each graph gets
 * its own NavHostFragment, tagged by its index. Only the fragment for the selected item stays
 * attached. On a fresh start setupBottomNavigation runs from onCreate; after recreation it runs
 * from onRestoreInstanceState instead, once the bar has its restored selection. The listeners
 * share the tag map, Ref holders and a LiveData of the selected NavController, which also drives
 * the action bar and navigateUp.
 */
package eu.lorroren.contraction.tracker

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.jakewharton.rxbinding3.view.clicks
import app.contraction.ui.applyTheme
import app.contraction.ui.getOrAddNavHost
import app.di.StateObserver
import app.di.TimerStateBinder
import app.di.StateConsumer
import app.di.FabClickHandler
import app.di.ViewBindingHost
import app.di.ContractionTimerViewModel
import app.onboarding.Analytics
import app.settings.ThemePreferences
import app.ui.binding.HomeScreenBinding
import app.ui.navigation.BackStackChangedListener
import app.ui.navigation.NavigationItemReselectedListener
import app.ui.navigation.NavigationItemSelectedListener
import app.ui.release.ChangelogActions
import feature.changelog.UpdateHighlightDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity
import eu.lorroren.contraction.tracker.settings.ApplicationData
import kotlin.jvm.internal.Ref
import library.core.analytics.AppStartAnalyticsLifecycleObserver
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MainActivity : AppCompatActivity(), ViewBindingHost {

  /**
   * Resolved from Koin on first access, which is the applyTheme call; NONE skips locking, so it
   * must be read from one thread.
   */
  private val themePreferences by lazy(LazyThreadSafetyMode.NONE) {
    get<ThemePreferences>()
  }

  /**
   * Inflated on first access of binding or rootView, so setContentView and later lookups all use
   * this one instance.
   */
  private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { HomeScreenBinding.inflate(layoutInflater) }
  val binding get() = bindingLazy.value

  /**
   * Fetched through Koin on first access of viewModel, which happens near the end of onCreate.
   */
  private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
    getViewModel(clazz = ContractionTimerViewModel::class)
  }
  val viewModel get() = viewModelLazy.value

  private val analyticsLazy = lazy(LazyThreadSafetyMode.NONE) {
    get<Analytics>()
  }
  /**
   * Reading rootView forces the binding to inflate if it has not yet.
   */
  override val rootView: View
    get() = binding.root

  /**
   * Stays null until setupBottomNavigation finishes, so onSupportNavigateUp returns false before
   * then.
   */
  private var currentNavController: LiveData<NavController>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate and before any view is inflated.
    applyTheme(themePreferences)
    super.onCreate(savedInstanceState)
    // Until onboarding is finished, it is shown instead of this screen.
    if (!ApplicationData.onboardingCompleted) {
      startActivity(Intent(this, OnboardingActivity::class.java))
      finish()
      // Returning here skips all setup, so the binding is never inflated for a finishing activity.
      return
    }
    analyticsLazy.value.setActivity(this)
    lifecycle.addObserver(AppStartAnalyticsLifecycleObserver(themePreferences.theme.toString()))
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)

    // Skipped on recreation, where onRestoreInstanceState performs it after the bar restores its
    // selectedItemId.
    if (savedInstanceState == null) setupBottomNavigation()
    // The update highlight shows once on start while it is due.
    if (savedInstanceState == null && get<ChangelogActions>().shouldDisplayHighlight().blockingGet())
      UpdateHighlightDialogFragment().show(supportFragmentManager, null)

    binding.floatingActionButton.clicks()
        .subscribe(FabClickHandler(this))

    // Both observers are tied to this activity's lifecycle and receive updates only while it is
    // active.
    viewModel.timingState.observe(this, StateObserver(this))
    viewModel.headerState.observe(this,
        StateConsumer(
            TimerStateBinder(this)
        )
    )
  }


  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // Now that BottomNavigationBar has restored its instance state
    // and its selectedItemId, we can proceed with setting up the
    // BottomNavigationBar with Navigation
    setupBottomNavigation()
  }

  override fun onSupportNavigateUp(): Boolean {
    // Falls back to false when navigation is not set up or no controller has been selected.
    return currentNavController?.value?.navigateUp() ?: false
  }

  private fun setupBottomNavigation() {
    val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)

    // Setup the bottom navigation view with a list of navigation graphs
    val navGraphIds = listOf(
        R.navigation.entry_graph,
        R.navigation.statistics_graph,
        R.navigation.info_graph,
        R.navigation.settings_graph)
    val fragmentManager = supportFragmentManager

    // Graph id to fragment tag of its NavHostFragment
    val graphIdToTagMap = SparseArray<String>()
    // Supply nav controller for toolbar
    val selectedNavController = MutableLiveData<NavController>()
    // Refs are shared with the listeners below, which update them
    val firstFragmentGraphId = Ref.IntRef()
    // Setup the initial NavHost Fragments; only the selected one stays attached
    navGraphIds.forEachIndexed { navControllerIndex, navGraphId ->
      val fragmentTag = "bottomNavigation#$navControllerIndex"
      // Tags run from "bottomNavigation#0" to "bottomNavigation#3"; the deep-link loop below
      // builds the same tags for the same graphs.
      val navHostFragment = fragmentManager.getOrAddNavHost(fragmentTag, navGraphId, R.id.nav_host)
      // Menu item ids are compared with these graph ids, so each item id must equal the id of its
      // graph.
      val graphId = navHostFragment.navController.graph.id
      if (navControllerIndex == DEFAULT_INDEX) {
        // The graph at index 0, entry_graph, becomes the start destination that the listeners
        // treat as home.
        firstFragmentGraphId.element = graphId
      }
      graphIdToTagMap.put(graphId, fragmentTag)
      // Exactly one host is attached when the selected id matches a graph; every other host is
      // detached.
      if (bottomNavigationView.selectedItemId == graphId) {
        // Supply navigation controller to toolbar
        selectedNavController.value = navHostFragment.navController
        val transaction = fragmentManager.beginTransaction().attach(navHostFragment)
        if (navControllerIndex == DEFAULT_INDEX) {
          // Primary navigation status is given only when the selected tab is the first graph.
          transaction.setPrimaryNavigationFragment(navHostFragment)
        }
        // commitNow applies each change synchronously, so later steps see the final attached and
        // detached state.
        transaction.commitNow()
      } else {
        fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
      }
    }

    // The tag of the first graph, for example "bottomNavigation#0"; null if its graph id was not
    // recorded.
    val startDestination = graphIdToTagMap[firstFragmentGraphId.element]
    val selectedItemTag = Ref.ObjectRef<String?>()
    // Null when the selected item id matches none of the graphs.
    selectedItemTag.element = graphIdToTagMap[bottomNavigationView.selectedItemId]
    val isOnFirstFragment = Ref.BooleanRef()
    // True when the selected tab is the first one, such as on a fresh start where the first item
    // is selected.
    isOnFirstFragment.element = selectedItemTag.element == startDestination

    // Now set the callbacks provisioned earlier
    bottomNavigationView.setOnNavigationItemSelectedListener(
        NavigationItemSelectedListener(fragmentManager = fragmentManager,
            fragmentTagIdMap = graphIdToTagMap,
            selectedItemTag = selectedItemTag,
            startDestination = startDestination,
            isOnFirstFragment = isOnFirstFragment,
            selectedNavController = selectedNavController),
    )

    // Reselection only needs the tag map and the manager, not the shared Refs.
    bottomNavigationView.setOnNavigationItemReselectedListener(
        NavigationItemReselectedListener(fragmentTagIdMap = graphIdToTagMap,
            fragmentManager = fragmentManager),
    )

    // Select the item whose graph handles the deep link of the intent
    navGraphIds.forEachIndexed { navControllerIndex, navGraphId ->
      val fragmentTag = "bottomNavigation#$navControllerIndex"
      val hostFragment = fragmentManager.getOrAddNavHost(fragmentTag, navGraphId, R.id.nav_host)
      // Every graph is asked to handle the intent; if several match, the last one decides the
      // selection.
      if (hostFragment.navController.handleDeepLink(intent)) {
        if (bottomNavigationView.selectedItemId != hostFragment.navController.graph.id) {
          // Setting selectedItemId runs the selected listener set above, which performs the
          // fragment switch.
          bottomNavigationView.selectedItemId = hostFragment.navController.graph.id
        }
      }
    }

    val backStackChangedListener = BackStackChangedListener(
        navBar = bottomNavigationView,
        isOnFirstFragment = isOnFirstFragment,
        fragmentManager = fragmentManager,
        firstFragmentTag = startDestination,
        firstFragmentGraphId = firstFragmentGraphId,
        selectedNavController = selectedNavController)
    // Added on each call to setupBottomNavigation.
    fragmentManager.addOnBackStackChangedListener(backStackChangedListener)

    // Update the action bar whenever the selected nav controller changes
    selectedNavController.observe(
        this
    ) { navController ->
      setupActionBarWithNavController(
          navController,
          AppBarConfiguration(navController.graph)
      )
      // AppBar can only be lifted when the entry_graph graph is on the screen
      if (navController.graph.id != R.id.entry_graph) {
        // Graphs other than entry_graph get no lift target.
        binding.appBar.setLiftOnScrollTargetViewId(View.NO_ID)
      } else {
        binding.appBar.setLiftOnScrollTargetViewId(R.id.scroll_container)
      }
    }
    // Stored so onSupportNavigateUp reads the controller of the selected tab.
    currentNavController = selectedNavController
  }


  companion object {
    /**
     * Index of the first graph, used as the start destination and home tab.
     */
    const val DEFAULT_INDEX = 0
  }
}
