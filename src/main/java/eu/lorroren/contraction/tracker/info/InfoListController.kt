/*
 * Builds the Epoxy rows of the info screen from a ListState: a pregnancy-time header, one row per
 * info entry, then a warning footer. Row clicks go to the InfoActionsListener together with the
 * row's title and image views, so the caller can use them as shared elements.
 */
package eu.lorroren.contraction.tracker.info

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import app.di.InfoImgLeftModel
import app.di.InfoImgRightBindingModel
import app.di.InfoWarningBindingModel
import app.ui.model.ListState
import app.ui.model.PregnancyTimeInfoModel
import eu.lorroren.contraction.tracker.R

class InfoListController(
    private val listener: InfoActionsListener
) : TypedEpoxyController<ListState>() {

    override fun buildModels(data: ListState) {
        val pregnancyTimeModel = data.pregnancyTimeModel
        val infoEntries = data.infoEntries

        PregnancyTimeInfoModel().apply {
            // Epoxy tells models apart by id, so the fixed ids "pregnancy_time" and "info_warning"
            // must not equal any info id.
            id("pregnancy_time")
            pregnancyTimeModel(pregnancyTimeModel)
            onEditDateClickListener { listener.showDatePicker() }
        }
            .addTo(this)

        infoEntries.forEachIndexed { i, info ->
            when (i % 2 == 0) {
                true -> InfoImgLeftModel().apply {
                    id(info.id)
                    info(info)

                    // The ids R.id.title and R.id.img are looked up inside the clicked row, so
                    // both row layouts must contain them.
                    clickListener { view ->
                        listener.onInfoClick(
                            info.id,
                            view.findViewById(R.id.title),
                            view.findViewById(R.id.img)
                        )
                    }
                }
                false -> InfoImgRightBindingModel().apply {
                    id(info.id)
                    info(info)

                    clickListener { view ->
                        listener.onInfoClick(
                            info.id,
                            view.findViewById(R.id.title),
                            view.findViewById(R.id.img)
                        )
                    }
                }
            }.addTo(this)
        }
        InfoWarningBindingModel().apply {
            id("info_warning")
        }.addTo(this)
    }

    interface InfoActionsListener {
        fun onInfoClick(id: String, titleView: View, imageView: View)
        fun showDatePicker()
    }
}
