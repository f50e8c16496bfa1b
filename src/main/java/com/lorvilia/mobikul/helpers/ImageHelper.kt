/*
 * Loads an image URL, which may be null, into an ImageView with Glide, showing a thumbnail at a
 * tenth of full size and a placeholder first, with no animation.
 */
package com.lorvilia.mobikul.helpers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.ants.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ImageHelper {
    companion object {
        @JvmStatic
        fun load(view: ImageView, imgUrl: String?, placeHolder: String?) {
            // A null or blank placeHolder uses the bundled drawable. Any other value is parsed as
            // a colour string, and Color.parseColor throws IllegalArgumentException if it is not a
            // valid colour.
            if (placeHolder.isNullOrBlank()) {
                Glide.with(view.context)
                        .load(imgUrl ?: "")
                        .thumbnail(0.1f)
                        .apply(RequestOptions()
                                .placeholder(R.drawable.placeholder)
                                .dontAnimate())
                        .into(view)
            } else {
                Glide.with(view.context)
                        .load(imgUrl ?: "")
                        .thumbnail(0.1f)
                        .apply(RequestOptions()
                                .placeholder(ColorDrawable(Color.parseColor(placeHolder)))
                                .dontAnimate())
                        .into(view)
            }
        }
    }
}
