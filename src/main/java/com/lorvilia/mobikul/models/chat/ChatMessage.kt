package com.lorvilia.mobikul.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ChatMessage {
    var displayTime: String = ""
    var msg: String = ""
    var sender: String = ""
    var displayDay: String = ""
    // TODO <init>(constructor (message: String, mSender: String, mReceiver: String, displayDay: ?, hourMinuteTime: ?, date: ?) [1 file]) -> None
}
