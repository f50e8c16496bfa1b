package app.actions

import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.models.product.SwatchData

/**
 * Groups a swatch attribute id with its values for ProductDetailsActivity.
 */
class SwatchHolder(
    val activity: ProductDetailsActivity,
    val swatchAttributeId: Int,
    val swatchValues: ArrayList<SwatchData>,
)
