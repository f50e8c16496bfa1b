/*
 * Lists CmsData entries in a RecyclerView using the item_nav_drawer_cms layout.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.CmsClickHandler
import app.databinding.CmsBinding
import app.ui.AppFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.CmsData

class CmsAdapter(private val fragment: AppFragment, private val cmsDataList: ArrayList<CmsData>) : RecyclerView.Adapter<CmsAdapter.CmsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CmsViewHolder {
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.item_nav_drawer_cms, parent, false)
        return CmsViewHolder(view)
    }

    override fun onBindViewHolder(holder: CmsViewHolder, position: Int) {
        val cmsData = cmsDataList[position]
        val binding = holder.binding
        binding?.cmsData = cmsData
        // A new CmsClickHandler is created on every bind and takes no arguments, so cmsData is the
        // only row-specific input the layout receives.
        binding?.viewModel = CmsClickHandler()
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return cmsDataList.size
    }

    class CmsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This is null if the inflated view carries no data binding, and then onBindViewHolder
         * leaves the row untouched.
         */
        val binding: CmsBinding? = DataBindingUtil.bind(view)
    }
}
