/*
 * Shows a dialog that highlights the latest version, with a button that jumps to the full
 * changelog on the settings tab. onCreateDialog inflates the binding and builds the dialog around
 * its root. onCreateView hands back that same root and records that the highlight was displayed.
 * onViewCreated fills in the title, date and headline once the view model emits the latest
 * version. The binding and the click subscription are released in onDestroyView.
 */
package feature.changelog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.release.ChangelogViewModel
import app.ui.release.HighlightDisplayRecorder
import changelog.ui.databinding.ViewUpdateHighlightBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import eu.lorroren.contraction.tracker.R
import feature.changelog.domain.entities.VersionEntity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateHighlightDialogFragment : DialogFragment() {

    private val viewModel: ChangelogViewModel by viewModel()
    private var binding: ViewUpdateHighlightBinding? = null
    /**
     * Holds only the button click subscription; it is cleared rather than disposed in
     * onDestroyView.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        binding = ViewUpdateHighlightBinding.inflate(inflater)
        // Opens the changelog on the settings tab.
        binding!!.fullChangelogButton.clicks()
                .subscribeBy(onNext = {
                    val activity = requireActivity()
                    dismiss()
                    activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.settings_graph
                    activity.supportFragmentManager.executePendingTransactions()
                    activity.supportFragmentManager.primaryNavigationFragment!!.findNavController().navigate(R.id.changelog)
                })
                .addTo(compositeDisposable)

        return MaterialAlertDialogBuilder(
                requireContext(),
                R.style.ThemeOverlay_CheckpointS_Dialog)
                .setView(binding!!.root)
                .setTitle(getString(R.string.changelog_version_headline, ""))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    dismiss()
                }
                .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.changelogActions
                .recordHighlightDisplay()
                .subscribe(HighlightDisplayRecorder)
                .addTo(viewModel.compositeDisposable)
        // This relies on onCreateDialog having already run and set the binding, which
        // DialogFragment does before onCreateView.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.latestVersion.observe(viewLifecycleOwner, object : Observer<VersionEntity> {
            override fun onChanged(version: VersionEntity) {
                binding!!.setTitle(version.body)
                binding!!.setDate(version.title)
                dialog?.setTitle(getString(R.string.changelog_version_headline, version.version))
            }
        })
    }

}
