/*
 * Lists the landing page's best sellers. Each row is bound to its seller data and holds a
 * horizontal nested list of that seller's products.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemMarketplaceLandingPageSellerBinding
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler
import com.lorvilia.mobikulmp.models.landingpage.SellersData

/** The best sellers of the marketplace landing page, each with its products. */
class MarketplaceLandingPageBestSellerListRvAdapter(private val mContext: Context, private val sellers: List<SellersData>) :
        RecyclerView.Adapter<MarketplaceLandingPageBestSellerListRvAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMarketplaceLandingPageSellerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with mContext rather than the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_marketplace_landing_page_seller, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = sellers[position]
        /**
         * A new handler is made on every bind.
         */
        holder.binding.handler = MarketplaceLandingPageSellerHandler(mContext)
        /**
         * Every bind, a recycled row's included, gets a fresh horizontal layout manager and a new
         * product adapter over that seller's products, so the nested list always matches the
         * seller now in the row.
         */
        holder.binding.sellerProductRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.sellerProductRv.adapter = MarketplaceLandingPageProductRvAdapter(mContext, sellers[position].products)
        /**
         * Applies the seller data now, so the row is measured with it.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = sellers.size
}
