/*
 * Lists the websites shown in the navigation drawer, one row per WebsiteData, with a
 * WebsiteSelector attached as the row's view model. Rows are inflated through the hosting
 * fragment's context, which must be attached when holders are created.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.WebsiteSelector
import app.databinding.WebsiteDataBinding
import app.ui.BaseFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.WebsiteData

class WebsitesAdapter(val fragmentContext: BaseFragment, val websites: ArrayList<WebsiteData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns WebsiteViewHolder.
        val websiteViewHolder = holder as WebsitesAdapter.WebsiteViewHolder
        val website = websites.get(position)
        websiteViewHolder.binding?.websiteData = website
        // Each bind creates its own WebsiteSelector instance rather than sharing one across rows.
        websiteViewHolder.binding?.viewModel = WebsiteSelector()
        websiteViewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragmentContext.context).inflate(R.layout.item_nav_drawer_websites, parent, false)
        return WebsiteViewHolder(view)
    }

    override fun getItemCount(): Int {
        return websites.size
    }

    class WebsiteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view) as WebsiteDataBinding?
    }

}
