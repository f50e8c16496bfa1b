/*
 * Shows the seller's products and tracks a multi-selection of them by row position. Selection is
 * kept twice: as keys in selectedItems and as each SellerProductData's selected flag.
 * toggleSelection and clearSelections update both and then notify the RecyclerView so rows redraw.
 * getSelectedItems and getSelectedItemCount read only selectedItems. onBindViewHolder turns the
 * stored keys into each row's activated state and writes the row's position onto its model.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerProductBinding
import com.lorvilia.mobikulmp.handlers.ItemSellerProductListHandler
import com.lorvilia.mobikulmp.models.seller.SellerProductData

class SellerProductsListRvAdapter(private val mContext: Context, private val mProductsList: ArrayList<SellerProductData>)
    : RecyclerView.Adapter<SellerProductsListRvAdapter.ViewHolder>() {
    /**
     * Holds only selected positions, since deselecting deletes the key instead of storing false,
     * so its size equals the number of selected rows.
     */
    private val selectedItems: SparseBooleanArray = SparseBooleanArray()

    /**
     * Besides deselecting, this turns selectionModeOn off on every product and redraws the whole
     * list, since any row may change.
     */
    fun clearSelections() {
        selectedItems.clear()
        val size = mProductsList.size
        for (i in 0 until size) {
            mProductsList[i].selected = false
            mProductsList[i].selectionModeOn = false
        }
        notifyDataSetChanged()
    }

    /**
     * Keys come back in ascending order because SparseBooleanArray keeps them sorted: toggling 4
     * and then 1 returns [1, 4].
     */
    fun getSelectedItems(): List<Int> {
        val items = ArrayList<Int>(selectedItems.size())
        for (i in 0 until selectedItems.size()) {
            items.add(selectedItems.keyAt(i))
        }
        return items
    }

    /**
     * notifyItemRemoved lets the RecyclerView animate just that row instead of rebinding every
     * row.
     */
    fun remove(position: Int) {
        mProductsList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Toggling the same position twice restores its state: the first call stores true and sets
     * selected, and the second deletes the key and clears the flag. Only that row is rebound.
     */
    fun toggleSelection(position: Int) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position)
            mProductsList[position].selected = false
        } else {
            selectedItems.put(position, true)
            mProductsList[position].selected = true
        }
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mProductsList[position]
        // The bound position is written onto the model so the row's binding expressions and
        // handler can read its index.
        data.position = position
        holder.mBinding!!.setData(data)
        holder.mBinding!!.setHandler(ItemSellerProductListHandler(mContext))
        // Set on every bind, to true or false, so a recycled view never keeps the activated state
        // of the row it showed before.
        holder.itemView.isActivated = selectedItems.get(position, false)
        holder.mBinding!!.executePendingBindings();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_product, parent, false))

    fun getItem(position: Int): SellerProductData = mProductsList[position]

    override fun getItemCount(): Int = mProductsList.size

    /**
     * Counts the positions held in selectedItems, which equals the number of selected rows.
     */
    fun getSelectedItemCount(): Int = selectedItems.size()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerProductBinding? = DataBindingUtil.bind(itemView)
    }
}
