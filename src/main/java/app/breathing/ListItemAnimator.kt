/*
 * Plays an entry animation for newly appearing list rows on top of the default item animation.
 */
package app.breathing

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import eu.lorroren.contraction.tracker.R

class ListItemAnimator : DefaultItemAnimator() {

  // Plays an entry animation chosen by the item's view type
  override fun animateAppearance(holder: RecyclerView.ViewHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo?, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo): Boolean {
    val context = holder.itemView.context
    // View types are layout ids: contraction rows scale up from the bottom, pause rows scale up
    // from the top, session rows expand from the centre, and any other type gets no extra
    // animation.
    val animation = when (holder.itemViewType) {
      R.layout.view_holder_contraction_list_item -> AnimationUtils.loadAnimation(context, R.anim.scale_up_from_bottom)
      R.layout.view_holder_pause_list_item -> AnimationUtils.loadAnimation(context, R.anim.scale_up_from_top)
      R.layout.view_holder_session_list_item -> AnimationUtils.loadAnimation(context, R.anim.expand_vertical_from_center)
      else -> null
    }

    animation?.let {
      holder.itemView.startAnimation(it)
    }

    // The default appearance handling still runs, so the view animation plays alongside it.
    return super.animateAppearance(holder, preInfo, postInfo)
  }
}
