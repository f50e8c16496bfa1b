/*
 * Opens product details through the intent the application object builds, adding the product id,
 * its name as plain text and a dominant colour.
 */
package app.actions

import android.content.Context
import android.os.Build
import android.text.Html
import com.lorvilia.mobikul.helpers.MobikulApplication

class ProductDetailsNavigator(val context: Context) {
    fun openProductDetails(id: String, name: String, dominantColor: String) {
        (context.applicationContext as MobikulApplication)
                .getProductDetailsActivity(this.context).apply {
                    putExtra("productId", id)
                    // The two-argument fromHtml exists from API 24, and flag 0 keeps legacy
                    // parsing. Both branches strip markup, so "A &amp; B" becomes "A & B".
                    if (Build.VERSION.SDK_INT >= 24) {
                        putExtra("productName", Html.fromHtml(name, 0).toString())
                    } else {
                        putExtra("productName", Html.fromHtml(name).toString())
                    }
                    putExtra("productDominantColor", dominantColor)
                    // The activity starts only after all extras are set.
                    context.startActivity(this)
                }
    }
}
