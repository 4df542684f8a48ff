package app.breathing

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContractionListBaseBinding

class ScrollToTopObserver(
    private val binding: ContractionListBaseBinding
) : RecyclerView.AdapterDataObserver() {

    /**
     * Called when an item range is inserted.
     * @param positionStart Position of the first inserted item
     * @param itemCount Number of items inserted
     */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Only insertions starting at position 1, just below the first row, scroll back to the
        // top; others leave the scroll position alone.
        val scrollToTopPosition = 1
        if (positionStart == scrollToTopPosition) {
            binding.run {
                contractionList.layoutManager?.let {
                    it.scrollToPosition(0)
                }
            }
        }
    }
}
