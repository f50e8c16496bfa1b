/*
 * Renders Category items in a RecyclerView from the item_nav_drawer_category layout. Each holder
 * binds its view once, at creation. On every bind, the category and a new FragmentHolder2 wrapping
 * the owning fragment are set as binding variables and applied at once. Inflation uses the
 * fragment's context, so the fragment must have a context when rows are created.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.FragmentHolder2
import app.databinding.CategoryBinding3
import app.ui.AppFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.Category

class CategoryAdapter(private val fragment: AppFragment, private val categoryList: ArrayList<Category>) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.item_nav_drawer_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categoryList[position]
        val binding = holder.binding
        binding?.category = category
        binding?.handler = FragmentHolder2(fragment)
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CategoryBinding3? = DataBindingUtil.bind(view)
    }
}
