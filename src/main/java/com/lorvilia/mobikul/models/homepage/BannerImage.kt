package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BannerImage {
    var dominantColor: String = ""
    var url: String = ""
    var bannerType: String = ""
    var name: String = ""
    var id: String = ""
    var title: String = ""
}
