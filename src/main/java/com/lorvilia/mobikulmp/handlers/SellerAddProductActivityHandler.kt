package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.view.View
import com.lorvilia.mobikulmp.models.seller.MediaGallery

class SellerAddProductActivityHandler(private val activity: Activity) {
    val deletedImages = ArrayList<MediaGallery>()

    fun onClickEditProductImage(view: View, position: Int) {}

    fun onClickDeleteImage(image: MediaGallery?) { image?.let { deletedImages.add(it) } }
}
