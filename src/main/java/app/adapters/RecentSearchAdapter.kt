/*
 * One row per saved search term, each bound to its string and a new SearchViewHolder over the
 * search view as form handler. Rows are inflated with the search view's context.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.SearchViewHolder
import app.databinding.StringFormBinding
import app.repository.SearchView2
import com.ants.android.R

/** The store's recent searches in the search view; a tap searches again, the cross forgets it. */
class RecentSearchAdapter(private val searchView: SearchView2, private val searches: ArrayList<String>) :
        RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(searchView.context).inflate(R.layout.item_recent_searches, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setData(searches[position])
        // Every row gets its own holder, but all of them point at the same search view.
        holder.binding?.setFormHandler(SearchViewHolder(searchView))
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount() = searches.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: StringFormBinding? = DataBindingUtil.bind(view)
    }
}
