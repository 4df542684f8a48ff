package app.ui.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Shows the nav host of the selected tab. The start tab stays at the bottom of the back stack, so
 * back from another tab returns to it; every tab keeps its own back stack.
 */
class NavigationItemSelectedListener(
    private val fragmentManager: FragmentManager,
    private val fragmentTagIdMap: SparseArray<String>,
    private val selectedItemTag: Ref.ObjectRef<String?>,
    private val startDestination: String?,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val selectedNavController: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (fragmentManager.isStateSaved) return false
        val newlySelectedItemTag = fragmentTagIdMap[item.itemId] ?: return false
        if (selectedItemTag.element == newlySelectedItemTag) return false
        // Back to the start tab, dropping the other tabs from the back stack
        fragmentManager.popBackStack(startDestination, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        if (startDestination != newlySelectedItemTag) {
            val transaction = fragmentManager.beginTransaction()
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
            for (index in 0 until fragmentTagIdMap.size()) {
                val tag = fragmentTagIdMap.valueAt(index)
                if (tag != newlySelectedItemTag) {
                    transaction.detach(fragmentManager.findFragmentByTag(tag)!!)
                }
            }
            transaction.addToBackStack(startDestination).setReorderingAllowed(true).commit()
        }
        selectedItemTag.element = newlySelectedItemTag
        isOnFirstFragment.element = selectedItemTag.element == startDestination
        selectedNavController.value = selectedFragment.navController
        return true
    }
}

/**
 * A second tap on the selected tab returns that tab to its start destination.
 */
class NavigationItemReselectedListener(
    private val fragmentTagIdMap: SparseArray<String>,
    private val fragmentManager: FragmentManager
) : BottomNavigationView.OnNavigationItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        val selectedFragment = fragmentManager.findFragmentByTag(fragmentTagIdMap[item.itemId]) as NavHostFragment
        val navController = selectedFragment.navController
        navController.popBackStack(navController.graph.startDestination, false)
    }
}

/**
 * After back left another tab, selects the start tab in the bar again.
 */
class BackStackChangedListener(
    private val navBar: BottomNavigationView,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val fragmentManager: FragmentManager,
    private val firstFragmentTag: String?,
    private val firstFragmentGraphId: Ref.IntRef,
    private val selectedNavController: MutableLiveData<NavController>
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            navBar.selectedItemId = firstFragmentGraphId.element
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }

    private fun FragmentManager.isOnBackStack(backStackName: String?): Boolean =
        (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }
}
