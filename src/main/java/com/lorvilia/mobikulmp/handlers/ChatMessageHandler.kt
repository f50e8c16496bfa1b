package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikulmp.activities.ChatActivity

/** The chat screen's send button: a message that is not blank goes to the chat room and the field empties. */
class ChatMessageHandler(private val mContext: ChatActivity) {

    fun onClickSendButton(view: View, currentMessage: String?) {
        if (currentMessage.isNullOrBlank()) return
        mContext.send(currentMessage.trim())
        mContext.mContentViewBinding.currentMessage = ""
    }
}
