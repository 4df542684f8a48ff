/*
 * LiveData observer that hands each emitted list of changelog versions to the fragment's list
 * controller.
 */
package app.ui.release

import androidx.lifecycle.Observer
import feature.changelog.ChangelogFragment
import feature.changelog.domain.entities.VersionEntity

class ChangelogObserver(val fragment: ChangelogFragment) : Observer<List<VersionEntity>> {
    override fun onChanged(list: List<VersionEntity>) {
        fragment.listController.setData(list)
    }
}
