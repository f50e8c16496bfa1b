package app.adapters

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryItemBinding4

/**
 * ViewHolder for a sub-category item of the category list.
 **/

class SubCategoryViewHolder(val view : View) : RecyclerView.ViewHolder(view) {
    /**
     * This binds itemView, which is the same view passed in; it is null if the layout has no data
     * binding.
     */
    val binding : CategoryItemBinding4? = DataBindingUtil.bind(itemView)

    companion object
}
