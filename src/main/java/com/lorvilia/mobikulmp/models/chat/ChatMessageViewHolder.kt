/*
 * Wraps a chat message row view for a RecyclerView and binds it to its generated
 * ChatMessageBinding once, when the holder is constructed.
 */
package com.lorvilia.mobikulmp.models.chat

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.databinding.ChatMessageBinding

class ChatMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val mBinding: ChatMessageBinding? = DataBindingUtil.bind(itemView)
}
