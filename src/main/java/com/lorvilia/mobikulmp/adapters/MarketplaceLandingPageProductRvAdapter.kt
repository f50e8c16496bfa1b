/*
 * Shows each product tile's image and name in plain views found by id rather than through a
 * binding, and sets a click listener that opens the product.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageProductHandler

/** A best seller's products on the marketplace landing page; a tap opens the product. */
class MarketplaceLandingPageProductRvAdapter(private val mContext: Context, private val products: List<ProductTileData>) :
        RecyclerView.Adapter<MarketplaceLandingPageProductRvAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_marketplace_landing_page_product, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        /**
         * The dominant color goes to setImageUrl along with the thumbnail URL.
         */
        BindingAdapterUtils.setImageUrl(holder.itemView.findViewById<ImageView>(R.id.product_image), product.thumbNail, product.dominantColor)
        holder.itemView.findViewById<TextView>(R.id.product_name).text = product.name
        /**
         * The listener is replaced on every bind, so a recycled row opens the product now shown in
         * it. The handler is created only at click time, with that product's id and name.
         */
        holder.itemView.setOnClickListener { MarketplaceLandingPageProductHandler(mContext).onClickViewProduct(product.id, product.name) }
    }

    override fun getItemCount() = products.size
}
