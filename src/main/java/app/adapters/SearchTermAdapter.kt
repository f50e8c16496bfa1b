/*
 * Shows TermList entries as item_search_term rows in a RecyclerView, inflated with the Context
 * passed in. Each bind sets the term and a new argument-free SearchHandler on the row's binding
 * and applies them at once. This way a recycled row shows its new term without a frame of delay.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.SearchHandler
import app.databinding.TermBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.extra.TermList

class SearchTermAdapter(private val context: Context, private val termArrayList: ArrayList<TermList>) : RecyclerView.Adapter<SearchTermAdapter.SearchTermViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTermViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_term, parent, false)
        return SearchTermViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchTermViewHolder, position: Int) {
        val termList = termArrayList[position]
        val binding = holder.binding
        binding?.term = termList
        binding?.listener = SearchHandler()
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return termArrayList.size
    }

    class SearchTermViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per holder. A null result turns every binding step in onBindViewHolder into a
         * no-op.
         */
        val binding: TermBinding? = DataBindingUtil.bind(view)
    }
}
