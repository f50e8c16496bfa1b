/*
 * Bundles a product details activity with one attribute's position and its swatch list, all as
 * fields that Java code can read.
 */
package app.actions

import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.models.product.SwatchData

class SwatchHolder(
    @JvmField val activity: ProductDetailsActivity,
    @JvmField val attributePosition: Int,
    @JvmField val swatchList: ArrayList<SwatchData>,
)
