/*
 * Obtains SessionNavigationViewModel for the given owner through Koin's getViewModel; repeated
 * invocations for the same owner return the instance kept in its ViewModelStore.
 */
package eu.lorroren.contraction.tracker.statistics

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import statistics.fragments.SessionNavigationViewModel

class StatisticsViewModelLookup(private val owner: ViewModelStoreOwner, qualifier: Any?, parameters: Any?) :
    Function0<SessionNavigationViewModel> {

    override fun invoke(): SessionNavigationViewModel {
        return owner.getViewModel(clazz = SessionNavigationViewModel::class)
    }
}
