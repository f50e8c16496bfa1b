/*
 * Static functions that data-binding layouts call to style views. Images go through ImageHelper or
 * Glide, HTML goes through Html.fromHtml or a WebView, and colours are parsed from server strings.
 * Two shared helpers sit under the swatch, rating and order-status adapters: parseColor turns a
 * bad or blank colour into null instead of an exception, and setBadge paints a rounded, filled
 * background with white text. LetterCircle draws the letter avatar for setCircleTextDrawable.
 */
package com.lorvilia.mobikul.helpers

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.ants.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.models.product.SwatchData

/** What the layouts' binding expressions call to load images and web content and to colour views. */
class BindingAdapterUtils {
    companion object {
        /** Theme codes: 0 a filled action, 1 and 3 a toolbar; other codes colour text, icons, cards and progress. */
        @JvmStatic
        fun setAppThem(view: View, code: Int) {
            val primary = ContextCompat.getColor(view.context, R.color.colorPrimary)
            val accent = ContextCompat.getColor(view.context, R.color.colorAccent)
            // The code checks come before the type checks, so codes 0, 1 and 3 style any view.
            // Other codes change only an ImageView, TextView, ProgressBar or MaterialCardView;
            // code 2 on a plain View does nothing.
            when {
                code == 0 -> {
                    ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(accent))
                    // A tint alone shows nothing on a view without a background, so a flat accent
                    // colour is set in that case.
                    if (view.background == null) view.setBackgroundColor(accent)
                    (view as? TextView)?.setTextColor(Color.WHITE)
                }
                code == 1 || code == 3 -> view.setBackgroundColor(primary)
                view is ImageView -> view.imageTintList = ColorStateList.valueOf(primary)
                view is TextView -> view.setTextColor(primary)
                view is ProgressBar -> view.indeterminateTintList = ColorStateList.valueOf(accent)
                view is MaterialCardView -> view.strokeColor = primary
            }
        }

        @JvmStatic
        fun setImageUrl(view: ImageView, imageUrl: String?, dominantColor: String?) {
            ImageHelper.load(view, imageUrl, dominantColor)
        }

        @JvmStatic
        fun setWalkThroughImageUrl(view: ImageView, imageUrl: String?, dominantColor: String?) {
            ImageHelper.load(view, imageUrl, dominantColor)
        }

        @JvmStatic
        fun setTiledBackgroundImageUrl(view: View, imageUrl: String?) {
            if (imageUrl.isNullOrBlank()) return
            // CustomTarget receives the bitmap itself rather than putting it into an ImageView, so
            // the bitmap can become a repeating tiled background.
            Glide.with(view.context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    view.background = BitmapDrawable(view.resources, resource).apply {
                        setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // When Glide clears the request, the tiled bitmap is swapped for the
                    // placeholder, which may be null.
                    view.background = placeholder
                }
            })
        }

        @JvmStatic
        fun loadSwatchData(view: ImageView, swatch: SwatchData?) {
            val value = swatch?.value ?: return
            // A colour swatch carries "#rrggbb"; an image swatch carries the image's URL.
            val color = parseColor(value)
            // Example: "#ff0000" parses and becomes a flat colour drawable, while an https address
            // fails to parse, gives null and is loaded as an image.
            if (color != null) view.setImageDrawable(ColorDrawable(color)) else ImageHelper.load(view, value, null)
        }

        @JvmStatic
        fun setImageByDrawableId(view: ImageView, drawableId: Int) {
            // 0 is the no-resource id, so the current image is kept.
            if (drawableId != 0) view.setImageResource(drawableId)
        }

        @JvmStatic
        fun setSrcCompat(view: ImageView, drawable: Drawable?) {
            view.setImageDrawable(drawable)
        }

        @JvmStatic
        fun setCircleTextDrawable(view: ImageView, text: String?) {
            // The letter is the first non-space character, upper-cased; null or blank text gives a
            // circle with no letter.
            view.setImageDrawable(LetterCircle(text?.trim()?.firstOrNull()?.uppercase() ?: "",
                    ContextCompat.getColor(view.context, R.color.colorPrimary)))
        }

        @JvmStatic
        fun setLayoutHeight(view: View, height: Int) {
            // A view with no layout params yet is left alone; assigning the params back afterwards
            // makes the view lay out again.
            val params = view.layoutParams ?: return
            params.height = height
            view.layoutParams = params
        }

        @JvmStatic
        fun setLayoutWidth(view: View, width: Int) {
            val params = view.layoutParams ?: return
            params.width = width
            view.layoutParams = params
        }

        @JvmStatic
        fun setBackgroundColor(view: View, color: String?) {
            // A blank or unparseable colour leaves the background as it was.
            parseColor(color)?.let { view.setBackgroundColor(it) }
        }

        @JvmStatic
        fun setWalkThroughBackGroundColor(view: View, color: String?) {
            setBackgroundColor(view, color)
        }

        @JvmStatic
        fun setLoadHtmlText(view: TextView, text: String?) {
            // Null clears the text; compact mode puts a single line break between block elements.
            view.text = if (text == null) null else Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        }

        @JvmStatic
        fun setTextWithAsterisk(view: TextView, text: String?) {
            // Null text still gets the red asterisk, so the view shows only "*".
            view.text = SpannableStringBuilder(text ?: "").append("*",
                    ForegroundColorSpan(Color.RED), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun setLoadData(view: WebView, data: String?) {
            // Null data loads an empty page.
            view.loadDataWithBaseURL(null, data ?: "", "text/html", "UTF-8", null)
        }

        @JvmStatic
        fun setCmsData(view: WebView, content: String?) {
            setLoadData(view, content)
        }

        /** Green from four stars up, amber from three, orange from two, red below. */
        @JvmStatic
        fun setRatingColor(view: TextView, rating: String?) {
            // A missing or unparseable rating counts as 0 and gets red; "3.5" gets amber and "4"
            // gets green.
            val stars = rating?.trim()?.toFloatOrNull() ?: 0f
            setBadge(view, when {
                stars >= 4f -> ContextCompat.getColor(view.context, R.color.five_star_color)
                stars >= 3f -> Color.parseColor("#F9A825")
                stars >= 2f -> Color.parseColor("#EF6C00")
                else -> Color.parseColor("#C62828")
            })
        }

        /** The order's own colour code when it has one, else one by its state. */
        @JvmStatic
        fun setOrderStatusBackground(view: TextView, state: String?, colorCode: String?) {
            // A valid colorCode wins. Otherwise the lowercased state picks the colour, and an
            // unknown or null state gets the last fallback colour. Example: state "Processing"
            // with no code takes the processing colour.
            setBadge(view, parseColor(colorCode) ?: Color.parseColor(when (state?.lowercase()) {
                "complete" -> "#2E7D32"
                "processing" -> "#1565C0"
                "pending", "pending_payment", "new", "holded" -> "#EF6C00"
                "canceled", "closed" -> "#C62828"
                else -> "#616161"
            }))
        }

        @JvmStatic
        fun setIsInWishList(view: LottieAnimationView, inWishList: Boolean) {
            // Progress 1 shows the animation's last frame and 0 its first, without playing it.
            view.progress = if (inWishList) 1f else 0f
        }

        @JvmStatic
        fun lottieTint(view: LottieAnimationView, code: Int) {
            val color = ContextCompat.getColor(view.context, if (code == 0) R.color.colorAccent else R.color.colorPrimary)
            // KeyPath "**" matches every layer, so the whole animation takes one colour: accent
            // for code 0 and primary otherwise.
            view.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER,
                    LottieValueCallback<ColorFilter>(SimpleColorFilter(color)))
        }

        private fun setBadge(view: TextView, color: Int) {
            view.background = GradientDrawable().apply {
                setColor(color)
                // The corner radius is four density-independent pixels, so at density 2.0 the
                // corners round by 8 px.
                cornerRadius = 4 * view.resources.displayMetrics.density
            }
            view.setTextColor(Color.WHITE)
        }

        private fun parseColor(color: String?): Int? =
                if (color.isNullOrBlank()) null else try {
                    Color.parseColor(color.trim())
                } catch (e: IllegalArgumentException) {
                    null
                }
    }

    /** A filled circle with one letter on it. */
    private class LetterCircle(private val letter: String, color: Int) : Drawable() {
        private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            // Half the smaller side keeps the circle inside the bounds: 100x80 bounds give radius
            // 40 and a letter size of 40 px.
            val r = minOf(bounds.width(), bounds.height()) / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), r, fill)
            text.textSize = r
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyph is centred vertically.
            canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (text.descent() + text.ascent()) / 2, text)
        }

        override fun setAlpha(alpha: Int) {
            fill.alpha = alpha
            text.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            // Only the circle takes the filter; the letter stays white.
            fill.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
