/*
 * Spaces RecyclerView grid items: every item gets right and bottom margins, and only the first row
 * gets a top margin and only the first column a left margin.
 */
package gg.alrevio.freeregedit.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewMargin(
    private val marginTop: Int,
    private val marginLeft: Int,
    private val marginRight: Int,
    private val marginBottom: Int,
    private val columns: Int = 1
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        outRect.right = marginRight
        outRect.bottom = marginBottom

        // With columns = 2, positions 0 and 1 get a top margin, and positions 0, 2 and 4 get a
        // left margin.
        if (position < columns) outRect.top = marginTop
        if ((position % columns) == 0) outRect.left = marginLeft
    }
}
