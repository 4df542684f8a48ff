/*
 * Loads the latest changelog version and the full version list at construction and exposes both as
 * LiveData for the UI. Each repository stream is subscribed in init: results are written into the
 * LiveData, errors go to ErrorHandlers, and both subscriptions join one CompositeDisposable that
 * onCleared disposes.
 */
package app.ui.release

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.changelog.repository.ChangelogRepository
import app.threading.ThreadWrapper
import feature.changelog.domain.entities.VersionEntity
import io.reactivex.disposables.CompositeDisposable

class ChangelogViewModel(
    val changelogActions: ChangelogActions,
    changelogDataSource: ChangelogRepository,
    threader: ThreadWrapper
) : ViewModel() {

    /**
     * Starts as an empty list, so observers see a value before loading finishes.
     */
    val versions = MutableLiveData(emptyList<VersionEntity>())
    /**
     * Holds no value until the latest version arrives.
     */
    val latestVersion = MutableLiveData<VersionEntity>()

    /**
     * Holds both init subscriptions, so that onCleared can end them together.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        changelogDataSource.getLatestVersion().configureForLiveData(threader).subscribe({
            latestVersion.value = it
        }, ErrorHandlers.latestErrorHandler).also { compositeDisposable.add(it) }

        changelogDataSource.getAllVersions().configureForLiveData(threader).subscribe({
            versions.value = it
        }, ErrorHandlers.versionsErrorHandler).also { compositeDisposable.add(it) }
    }

    override fun onCleared() {
        // Disposing stops pending loads from writing into the LiveData after the view model is
        // cleared.
        compositeDisposable.dispose()
    }
}
