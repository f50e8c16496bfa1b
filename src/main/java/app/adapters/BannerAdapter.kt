/*
 * Shows each BannerImage as a row inflated from item_offer_banners_rv and hands the banner and a
 * click handler to the row's data binding. RecyclerView inflates rows in onCreateViewHolder and
 * fills them per position in onBindViewHolder, reading bannerList by index.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.CatalogNavigator
import app.databinding.BannerZoomBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.models.homepage.BannerImage
import java.util.ArrayList

class BannerAdapter(private val activity: HomeActivity, private val bannerList: ArrayList<BannerImage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_offer_banners_rv, container, false)
        return OfferBannerViewHolder(view)
    }

    override fun onBindViewHolder(bannerViewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because there is one view type, and onCreateViewHolder only ever returns
        // OfferBannerViewHolder.
        val holder = bannerViewHolder as OfferBannerViewHolder
        val banner: BannerImage = bannerList[position]
        holder.binding?.banner = banner
        // A new CatalogNavigator built on the activity is made on every bind, so no handler is
        // shared between rows.
        holder.binding?.bannerClickHandler = CatalogNavigator(activity)
        // Applies the new variables at once, so a recycled row does not show the previous banner
        // for a frame.
        holder.binding?.executePendingBindings()
    }


    override fun getItemCount(): Int {
        return bannerList.size
    }

    internal class OfferBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: BannerZoomBinding? = DataBindingUtil.bind(view)
    }
}
