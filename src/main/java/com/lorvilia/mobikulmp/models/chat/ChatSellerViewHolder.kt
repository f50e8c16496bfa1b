/*
 * Wraps a seller row view for a RecyclerView with its ChatSellerDetailsBinding, made once when the
 * holder is constructed.
 */
package com.lorvilia.mobikulmp.models.chat

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.databinding.ChatSellerDetailsBinding

class ChatSellerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mBinding: ChatSellerDetailsBinding? = DataBindingUtil.bind(itemView)
}
