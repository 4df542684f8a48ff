/*
 * Shows the imprint page as an Epoxy list. Each onCreateView inflates the binding and hands it to
 * attachBinding with this fragment. Inside that block it builds a fresh ImprintInfoListController,
 * whose website, email and logo callbacks are actions bound to this fragment, attaches the
 * controller to the RecyclerView and feeds it four entries built from string resources. The
 * entries' text and order come only from here and those resources, while the controller adds the
 * title, contact and footer rows around them.
 */
package eu.lorroren.contraction.tracker.settings.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.FragmentSettingsImprintBinding
import app.core.AnalyticsFragment
import app.settings.about.EmailLinkAction
import app.settings.about.ImprintInfo
import app.settings.about.LogoLinkAction
import app.settings.about.WebsiteLinkAction
import app.onboarding.ScreenIdentifier
import app.onboarding.SettingsScreen
import app.util.ViewBindingHolder
import library.core.util.ViewBindingHolderImpl

class ImprintFragment : AnalyticsFragment(),
    ViewBindingHolder<FragmentSettingsImprintBinding> by ViewBindingHolderImpl<FragmentSettingsImprintBinding>() {

    override val screen: ScreenIdentifier
        get() = SettingsScreen.IMPRINT

    /**
     * Lives as long as the fragment instance but is replaced each time the view is recreated.
     */
    private lateinit var listController: ImprintInfoListController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return attachBinding(
            FragmentSettingsImprintBinding.inflate(layoutInflater), this
        ) {
            // A new controller is built on each onCreateView call, so its click handlers belong to
            // this fragment instance. Before onCreateView runs, listController is still unset, and reading it
            // would throw.
            listController =
                ImprintInfoListController(
                    WebsiteLinkAction(this@ImprintFragment),
                    EmailLinkAction(this@ImprintFragment),
                    LogoLinkAction(this@ImprintFragment)
                )
            // Attaching the controller gives the RecyclerView its adapter, and setData below then
            // triggers the model build that fills it.
            recyclerView.setController(listController)
            // Only the first entry has a title, and the other three pass null. The controller uses
            // each header as the row id, so these four header strings need to stay distinct from
            // one another.
            listController.setData(
                listOf(
                    ImprintInfo(
                        header = getString(R.string.settings_imprint_telemedia_header),
                        title = getString(R.string.settings_imprint_telemedia_title),
                        info = getString(R.string.settings_imprint_telemedia_info)
                    ),
                    ImprintInfo(
                        header = getString(R.string.settings_imprint_representation_header),
                        title = null,
                        info = getString(R.string.settings_imprint_representation_info)
                    ),
                    ImprintInfo(
                        header = getString(R.string.settings_imprint_contact_header),
                        title = null,
                        info = getString(R.string.settings_imprint_contact_info)
                    ),
                    ImprintInfo(
                        header = getString(R.string.settings_imprint_tax_number_header),
                        title = null,
                        info = getString(R.string.settings_imprint_tax_number_info)
                    )
                )
            )
        }
    }
}
