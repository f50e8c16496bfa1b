/*
 * Gives sub-category rows (view type 13) one grid span and every other row three, reading the type
 * from the adapter's list.
 */
package app.adapters

import androidx.recyclerview.widget.GridLayoutManager

class CategorySpanSizeLookup(val adapter: CategoryAdapter3) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (adapter.categories[position].viewType == 13) 1 else 3
        //view types:-
        // (10) banner
        // (12) category item
        // (13) sub-category item
    }
}
