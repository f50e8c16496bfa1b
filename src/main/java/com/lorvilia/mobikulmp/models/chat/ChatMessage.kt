package com.lorvilia.mobikulmp.models.chat

/** A chat message; sender is the tag of who sent it ("customer-<id>" for the customer). */
class ChatMessage(
    var msg: String = "",
    var sender: String = "",
    var receiver: String = "",
    var displayDay: String = "",
    var displayTime: String = "",
    var date: String = ""
)
