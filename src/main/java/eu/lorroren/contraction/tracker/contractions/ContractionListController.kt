/*
 * Turns a ContractionListState into Epoxy models. A ShowListState becomes a leading padded pause
 * item followed, for each session, by its segments and then its session header, while an
 * EmptyListState becomes a single placeholder. Contraction rows get click listeners that forward
 * select, edit and delete, with the contraction id, to the ContractionInteractor passed in. Each
 * buildModels call rebuilds every model, and Epoxy matches rows across builds by the string ids
 * set here.
 */
package eu.lorroren.contraction.tracker.contractions

import android.text.format.DateUtils
import android.view.View
import android.view.animation.AnimationUtils
import com.airbnb.epoxy.TypedEpoxyController
import eu.lorroren.contraction.tracker.ContractionListItemBindingModel_
import eu.lorroren.contraction.tracker.EmptyContractionListModel_
import eu.lorroren.contraction.tracker.PauseListItemBindingModel_
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.SessionListItemBindingModel_
import contraction.model.Segment
import contraction.model.Session
import app.breathing.ContractionListState

class ContractionListController(private val interactor: ContractionInteractor) :
        TypedEpoxyController<ContractionListState>() {

        // Number of the contraction within its session, counted from the end of the segment list
        private fun getPositionInSessionForContraction(data: List<Segment>, index: Int): Int =
                (data.size - index) / 2 + 1

        private fun buildEmptyScreen() {
            EmptyContractionListModel_()
                    .id("empty_list")
                    .addTo(this)
        }

            /**
             * Each callback receives the id of the tapped contraction.
             */
            interface ContractionInteractor {
        fun onSelect(contractionId: Long)
        fun onEdit(contractionId: Long)
        fun onDelete(contractionId: Long)
    }

    private fun buildSessionList(sessions: List<Session>, editMode: Boolean) {
        // Added with a fixed id before any session, so it is present whenever a ShowListState is
        // built, even one with no sessions.
        PauseListItemBindingModel_()
                .id("pause_buffer")
                .enablePadding(true)
                .addTo(this)
        sessions.forEachIndexed { sessionIndex, session ->
            buildSegmentList(session.segments, editMode, sessionIndex == 0)
            SessionListItemBindingModel_()
                    .id("session_${session.sessionId}")
                    .session(session)
                    .openSession(sessionIndex == 0)
                    .addTo(this)
        }
    }

    private fun buildSegmentList(data: List<Segment>, editMode: Boolean, newestSession : Boolean) {
        data.forEachIndexed { index, segment ->
            when (segment) {
                is Segment.Contraction ->
                    buildContractionItem(segment, editMode,
                            getPositionInSessionForContraction(data, index), index == 0 && newestSession)
                is Segment.Pause ->
                    buildPauseItem(segment)
            }
        }
    }

    private fun buildContractionItem(contraction: Segment.Contraction, editMode: Boolean,
                                     position: Int, lastItem: Boolean) {
        // Each id joins a type prefix to the model's own id, so a contraction and a pause that
        // share a number still get different ids.
        ContractionListItemBindingModel_()
                .id("contraction_${contraction.id}")
                .durationString(DateUtils.formatElapsedTime(contraction.durationSeconds))
                .contractionNumber(position.toString())
                .editMode(editMode)
                .modelId(contraction.id)
                .showHint(lastItem && contraction.intensity == 0)
                .scaleFactor(contraction.intensityValue)
                .intensityScale(contraction.intensity)
                .intensityClickListener(ContractionItemClickListener(ITEM_CLICK, position, this, contraction,
                        editMode, lastItem))
                .deleteClickListener(ContractionItemClickListener(DELETE_CLICK, position, this,
                        contraction, editMode, lastItem))
                .editClickListener(ContractionItemClickListener(EDIT_CLICK, position, this, contraction,
                        editMode, lastItem))
                .addTo(this)
    }

    private fun buildPauseItem(item: Segment.Pause) {
        PauseListItemBindingModel_()
                .id("pause_${item.pauseId}")
                .durationSeconds(item.durationSeconds)
                .addTo(this)
    }

    override fun buildModels(data: ContractionListState) {
            // A state other than these two adds no models.
            if (data is ContractionListState.ShowListState) {
                buildSessionList(data.sessions, data.editMode)
            } else if (data is ContractionListState.EmptyListState) {
                buildEmptyScreen()

            }
        }

        private class ContractionItemClickListener(
                private val kind: Int,
                private val position: Int,
                private val controller: ContractionListController,
                private val contraction: Segment.Contraction,
                private val editMode: Boolean,
                private val lastItem: Boolean) : View.OnClickListener {

            /**
             * An unrecognised kind does nothing. Only the item click also plays the bounce
             * animation on the tapped view before calling onSelect.
             */
            override fun onClick(v: View) {
                when (kind) {
                    ITEM_CLICK -> {
                        v.startAnimation(AnimationUtils.loadAnimation(v.context, R.anim.scale_width_bounce))
                        controller.interactor.onSelect(contraction.id)
                    }
                    DELETE_CLICK -> controller.interactor.onDelete(contraction.id)
                    EDIT_CLICK -> controller.interactor.onEdit(contraction.id)
                }
            }
        }

        companion object {
            const val ITEM_CLICK = 0
            const val DELETE_CLICK = 1
            const val EDIT_CLICK = 2
        }


}
