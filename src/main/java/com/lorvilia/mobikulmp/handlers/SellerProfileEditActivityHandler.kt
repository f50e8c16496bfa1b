package com.lorvilia.mobikulmp.handlers

import android.app.Activity

class SellerProfileEditActivityHandler(private val activity: Activity) {
    var openSection = ""
    val deletedImages = HashSet<String>()

    fun onClickBasicDetailsBtn() = toggle("basic")

    fun onClickImageAndThemeBtn() = toggle("imageAndTheme")

    fun onClickPoliciesBtn() = toggle("policies")

    fun onClickSeoBtn() = toggle("seo")

    fun onClickSocialProfilesBtn() = toggle("social")

    fun onClickPaymentInfoBtn() = toggle("payment")

    fun onClickPickColorBtn(field: String?) {}

    fun onClickBrowseBtn(field: String?) {}

    fun onClickDeleteBtn(field: String?) { field?.let { deletedImages.add(it) } }

    fun onClickSaveProfileBtn() {}

    private fun toggle(section: String) {
        openSection = if (openSection == section) "" else section
    }
}
