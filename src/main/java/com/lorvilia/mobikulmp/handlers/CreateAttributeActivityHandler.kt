package com.lorvilia.mobikulmp.handlers

import android.app.Activity

class CreateAttributeActivityHandler(private val activity: Activity) {
    var openSection = "basic"
    var optionCount = 0

    fun onClickBasicDetailsBtn() { openSection = "basic" }

    fun onClickAttributeValuesBtn() { openSection = "values" }

    fun onClickAddValuesBtn() { openSection = "values" }

    fun onClickAddAnotherBtn() { optionCount++ }

    fun onClickSubmitBtn() {}
}
