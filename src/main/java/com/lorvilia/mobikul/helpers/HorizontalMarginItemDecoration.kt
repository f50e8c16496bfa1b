/*
 * Sets horizontal offsets for items in a RecyclerView: every item gets spaceHeight on both sides,
 * and the first and last items get 20 more on one side. Whether the store code is "ar" picks which
 * side gets the extra 20. Each item's case is chosen from its adapter position.
 */
package com.lorvilia.mobikul.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(private val spaceHeight: Int, private val noSpace: Boolean = false) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With a single item, position 0 is handled only here, so the last-item extra is never
        // added.
        if ((parent.getChildViewHolder(view)?.adapterPosition ?: -1) == 0) {
            if (noSpace) {
                if (AppSharedPref.getStoreCode(view.context) == "ar") {
                    outRect.left = spaceHeight
                    outRect.right = spaceHeight
                } else {
                    outRect.left = spaceHeight
                    outRect.right = spaceHeight
                }
            } else {
                if (AppSharedPref.getStoreCode(view.context) == "ar") {
                    outRect.left = spaceHeight
                    outRect.right = spaceHeight + 20
                } else {
                    outRect.left = spaceHeight + 20
                    outRect.right = spaceHeight
                }
            }

        } else if (parent.getChildViewHolder(view)?.adapterPosition ?: -1 == parent.adapter!!.itemCount - 1) {
            if (AppSharedPref.getStoreCode(view.context) == "ar") {
                outRect.left = spaceHeight + 20
                outRect.right = spaceHeight
            } else {
                outRect.left = spaceHeight
                outRect.right = spaceHeight + 20
            }
        } else {
            outRect.left = spaceHeight
            outRect.right = spaceHeight
        }
    }
}
