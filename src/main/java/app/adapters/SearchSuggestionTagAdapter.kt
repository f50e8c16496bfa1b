/*
 * Binds each suggested term with a new SearchViewHolder2 over the search view as its listener.
 * tags is a var that callers can replace with the suggestions for newer text; the count and
 * bindings read whichever list is set at the time, so a replacement needs a notify to appear.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.SearchViewHolder2
import app.databinding.SuggestionTagBinding
import app.repository.SearchView2
import com.ants.android.R
import com.lorvilia.mobikul.models.extra.SuggestionTagData

/** The search terms suggested for the text typed, with their result counts; a tap searches the term. */
class SearchSuggestionTagAdapter(private val searchView: SearchView2, var tags: ArrayList<SuggestionTagData>) :
        RecyclerView.Adapter<SearchSuggestionTagAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(searchView.context).inflate(R.layout.item_search_suggestion_tags, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setSuggestionTag(tags[position])
        holder.binding?.setListener(SearchViewHolder2(searchView))
        holder.binding?.executePendingBindings()
    }

    /**
     * An empty tag list gives zero rows.
     */
    override fun getItemCount() = tags.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SuggestionTagBinding? = DataBindingUtil.bind(view)
    }
}
