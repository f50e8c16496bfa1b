package com.lorvilia.mobikul.models.homepage

class NavDrawerExtrasRvModel(var name: String = "", var drawableId: Int = 0, var type: Int = 0)
