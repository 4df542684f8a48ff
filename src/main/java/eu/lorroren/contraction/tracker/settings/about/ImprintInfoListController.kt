package eu.lorroren.contraction.tracker.settings.about

import com.airbnb.epoxy.TypedEpoxyController
import app.di.ImprintContactModel
import app.di.ImprintFooterModel
import app.di.ImprintInfoModel
import app.di.ImprintTitleModel
import eu.lorroren.contraction.tracker.R

class ImprintInfoListController(
    val onWebsiteClicked: () -> Unit,
    val onEmailClicked: () -> Unit,
    val onLogoClicked: () -> Unit
) :
    TypedEpoxyController<List<ImprintInfo>>() {

    /**
     * Layout order is fixed: title, contact, one row for each entry in list order, then footer. An
     * empty list still gives the three fixed rows.
     */
    override fun buildModels(data: List<ImprintInfo>) {
        add(
            ImprintTitleModel()
                .n("title")
                .title(R.string.preference_about_imprint_title)
        )

        add(
            ImprintContactModel()
                .n("contact")
                .onEmailClicked { onEmailClicked.invoke() }
                .onWebsiteClicked { onWebsiteClicked.invoke() }
        )
        // Each row's id comes from the entry's title.
        data.forEach {
            add(
                ImprintInfoModel()
                    .n(it.title)
                    .title(it.title)
                    .header(it.header)
                    .info(it.info)
            )
        }
        add(
            ImprintFooterModel()
                .n("footer")
                .onLogoClicked { onLogoClicked.invoke() }
        )
    }
}
