/*
 * Shows featured categories in one of two layouts, chosen once by the layoutType constructor
 * argument, and binds each row with a CategoryCatalogNavigator for the home activity.
 * onCreateViewHolder picks the list or grid layout from that value. onBindViewHolder casts the
 * holder's generic binding to the matching class, so both methods must keep testing layoutType the
 * same way. No view types are declared, so every holder in one adapter shares the same layout.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.actions.CategoryCatalogNavigator
import app.databinding.FeaturedCategoryBinding
import app.databinding.FeaturedCategoryBinding2
import com.ants.android.R
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.models.homepage.FeaturedCategory
import java.util.ArrayList

/**
 * Adapter for Featured categories.
 * A layoutType of 1 uses the list item layout, any other value the grid item layout.
 */
class FeaturedCategoryAdapter(private val activity: HomeActivity, private val categories: ArrayList<FeaturedCategory>, private val layoutType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    /* ---------------------------------------------------------------------------
         Lifecycle
       --------------------------------------------------------------------------- */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val itemHolder = holder as FeaturedCategoryViewHolder
        val category = categories[position]
        // Example: layoutType 1 inflated item_featured_category, so the binding is a
        // FeaturedCategoryBinding. A layoutType of 2 or 0 inflated the grid layout, so the binding
        // is a FeaturedCategoryBinding2. A mismatch would throw ClassCastException here.
        if(this.layoutType == 1)
        {
            (itemHolder.binding as FeaturedCategoryBinding).let {
                (itemHolder.binding as FeaturedCategoryBinding).featuredCategory = category
                (itemHolder.binding as FeaturedCategoryBinding).featuredListener = CategoryCatalogNavigator(activity)
            }
        }
        else
        {
            (itemHolder.binding as FeaturedCategoryBinding2).let {
                (itemHolder.binding as FeaturedCategoryBinding2).category = category
                (itemHolder.binding as FeaturedCategoryBinding2).categoryHandler = CategoryCatalogNavigator(activity)
            }
        }
        itemHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return if(this.layoutType == 1)
        {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_featured_category, parent, false)
            FeaturedCategoryViewHolder(itemView)
        }
        else
        {
            val rowItemView = LayoutInflater.from(parent.context).inflate(R.layout.item_featured_category_grid, parent, false)
            FeaturedCategoryViewHolder(rowItemView)
        }
    }

    override fun getItemCount() = this.categories.size

    /* ---------------------------------------------------------------------------
         View Holder
       --------------------------------------------------------------------------- */
    class FeaturedCategoryViewHolder(view: View): RecyclerView.ViewHolder(view)
    {
        /**
         * Typed as the common ViewDataBinding because the concrete class depends on which layout
         * was inflated. It is null if the view has no binding.
         */
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)
    }
}
