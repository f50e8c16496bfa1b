package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A notification; notificationType (custom, product, category, other) says what it opens. */
@JsonIgnoreProperties(ignoreUnknown = true)
class NotificationList {
    var id: String = ""
    var title: String = ""
    var content: String = ""
    var banner: String = ""
    var dominantColor: String = ""
    var notificationType: String = ""
    var productId: String = ""
    var productName: String = ""
    var categoryId: String = ""
    var categoryName: String = ""
}
