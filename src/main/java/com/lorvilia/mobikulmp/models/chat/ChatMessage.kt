package com.lorvilia.mobikulmp.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ChatMessage {
    var displayTime: String = ""
    var msg: String = ""
    var sender: String = ""
    var displayDay: String = ""
}
