/*
 * Builds and binds the pregnancy progress header inside an Epoxy list; the two setters return the
 * model for chaining, and bind pushes the stored time model, Idle.IDLE until set, into the view.
 */
package app.ui.model

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import eu.lorroren.contraction.tracker.R

/**
 * Epoxy model of the pregnancy progress header, a [PregnancyTimeView].
 */
class PregnancyTimeInfoModel : EpoxyModel<PregnancyTimeView>() {
    private var pregnancyTimeModel: PregnancyTimeModel = PregnancyTimeModel.Idle.IDLE
    private var onEditDateClickListener: View.OnClickListener? = null

    fun pregnancyTimeModel(model: PregnancyTimeModel) = apply { pregnancyTimeModel = model }

    fun onEditDateClickListener(listener: View.OnClickListener) = apply { onEditDateClickListener = listener }

    override fun getDefaultLayout() = R.layout.info_pregnancy_time_view

    // The header takes the list's width.
    override fun buildView(parent: ViewGroup): View = PregnancyTimeView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: PregnancyTimeView) {
        view.setPregnancyTimeModel(pregnancyTimeModel)
        // With no listener set, the view's current listener is left as it is.
        onEditDateClickListener?.let(view::setOnEditDateClickListener)
    }

    /**
     * The click listener is left out of equality and the hash, so Epoxy diffing treats models that
     * differ only in their listener as equal.
     */
    override fun equals(other: Any?) = other is PregnancyTimeInfoModel && super.equals(other) &&
        pregnancyTimeModel == other.pregnancyTimeModel

    override fun hashCode() = 31 * super.hashCode() + pregnancyTimeModel.hashCode()
}
