/*
 * Supplies a data binding adapter that loads an image file into an AppCompatImageView with Glide.
 */
package com.lorvilia.mobikulmp.helpers

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorvilia.mobikulmp.R
import java.io.File

class MpImageHelper {
    companion object {
        @BindingAdapter("clImage")
        @JvmStatic
        fun loadFromFile(view: AppCompatImageView, image:File){
            // Shows the placeholder drawable until the file loads, and dontAnimate skips Glide's
            // transition.
            Glide.with(view.context).load(image).apply(RequestOptions().placeholder(R.drawable.placeholder).dontAnimate()).into(view)
        }
    }
}
