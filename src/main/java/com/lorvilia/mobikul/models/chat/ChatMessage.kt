package com.lorvilia.mobikul.models.chat

/**
 * A chat message: its text, the sender's name, the sender's id ("customer-<id>" for the customer)
 * and when it was sent.
 */
class ChatMessage(
    var msg: String? = "",
    var sender: String? = "",
    var id: String? = "",
    var displayDay: String? = "",
    var displayTime: String? = "",
    var date: String? = ""
)
