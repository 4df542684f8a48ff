/*
 * Turns a list of ImprintInfo into Epoxy rows in a fixed order: title, contact, one row per entry,
 * then footer. Clicks on the contact and footer rows are forwarded to the three callbacks given at
 * construction.
 */
package eu.lorroren.contraction.tracker.settings.about

import com.airbnb.epoxy.TypedEpoxyController
import app.di.ImprintContactModel
import app.di.ImprintFooterModel
import app.di.ImprintInfoModel
import app.di.ImprintTitleModel
import app.settings.about.ImprintInfo
import eu.lorroren.contraction.tracker.R

internal class ImprintInfoListController(
    val onWebsiteClicked: () -> Unit,
    val onEmailClicked: () -> Unit,
    val onLogoClicked: () -> Unit
) :
    TypedEpoxyController<List<ImprintInfo>>() {

    /**
     * Runs on every setData. The fixed ids title, contact and footer share one id space with the
     * headers, so a header with one of those texts would share an id. An empty list still yields
     * the three fixed rows.
     */
    override fun buildModels(data: List<ImprintInfo>) {
        add(
            ImprintTitleModel()
                .id("title")
                .title(R.string.preference_about_imprint_title)
        )

        add(
            ImprintContactModel()
                .id("contact")
                .onEmailClicked { onEmailClicked.invoke() }
                .onWebsiteClicked { onWebsiteClicked.invoke() }
        )
        // Each row's id comes from the entry's header, the one text every entry has.
        data.forEach {
            add(
                ImprintInfoModel()
                    .id(it.header)
                    .title(it.title)
                    .header(it.header)
                    .info(it.info)
            )
        }
        add(
            ImprintFooterModel()
                .id("footer")
                .onLogoClicked { onLogoClicked.invoke() }
        )
    }
}
