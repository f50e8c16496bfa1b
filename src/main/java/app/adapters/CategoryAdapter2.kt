/*
 * Shows each Category as a row inflated from item_sub_categories, binding the category and a
 * ContextHolder3 built on the adapter's context. There is one view type, and rows are filled by
 * index from categoryList, whose size is the item count.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ContextHolder3
import app.databinding.CategoryBinding2
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.Category
import java.util.ArrayList

class CategoryAdapter2(private val context: Context, private val categoryList: ArrayList<Category>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_sub_categories, viewGroup, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(categoryViewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast is safe only because onCreateViewHolder returns CategoryViewHolder for every
        // view type.
        val holder = categoryViewHolder as CategoryViewHolder
        val category = categoryList[position]
        holder.binding?.category = category
        // Each bind makes its own ContextHolder3, passing only the context and not the position or
        // category.
        holder.binding?.categoryHandler = ContextHolder3(context)
        // Pushes category and handler into the views immediately, so a reused row is not drawn
        // with stale data.
        holder.binding?.executePendingBindings()
    }


    override fun getItemCount(): Int {
        return categoryList.size
    }

    internal class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CategoryBinding2? = DataBindingUtil.bind(view)
    }
}
