package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import android.view.View
import com.lorvilia.mobikulmp.activities.ChatActivity

/** A seller of the chat list: opens the chat with that seller. */
class ChatSellerHandler {

    fun onClickSeller(view: View, name: String, customerToken: String?, token: String?, profileImage: String?) {
        view.context.startActivity(Intent(view.context, ChatActivity::class.java)
                .putExtra("userName", name).putExtra("receiver", customerToken ?: "")
                .putExtra("token", token ?: "").putExtra("profileImage", profileImage ?: ""))
    }
}
