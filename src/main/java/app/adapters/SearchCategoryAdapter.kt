/*
 * Binds each category of the given list with a new SearchViewHolder3 holding the search view, so a
 * tapped row reaches the view its category list belongs to. Rows are inflated with the search
 * view's context.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.SearchViewHolder3
import app.databinding.CategoryBinding
import app.repository.SearchView2
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.Category

/** The shop's top categories in the search view; a tap opens the category. */
class SearchCategoryAdapter(private val searchView: SearchView2, private val categories: ArrayList<Category>) :
        RecyclerView.Adapter<SearchCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(searchView.context).inflate(R.layout.item_search_view_category, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setCategory(categories[position])
        holder.binding?.setCategoryHandler(SearchViewHolder3(searchView))
        holder.binding?.executePendingBindings()
    }

    /**
     * The count follows the list given at construction, which cannot be replaced, only changed in
     * place and then notified.
     */
    override fun getItemCount() = categories.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CategoryBinding? = DataBindingUtil.bind(view)
    }
}
