/*
 * Binds each suggested product with a new ProductDetailsNavigator over the adapter's context as
 * its click handler. products is a var, so the caller can swap in a whole new list of suggestions;
 * since the count and binding read the current list, a swap shows only after the adapter is
 * notified.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ProductDetailsNavigator
import app.databinding.SuggestionProductBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.extra.SuggestionProductData

/** The products suggested for the text typed in the search view; a tap opens the product. */
class SearchSuggestionProductAdapter(private val context: Context, var products: ArrayList<SuggestionProductData>) :
        RecyclerView.Adapter<SearchSuggestionProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_suggestion_products, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setSuggestionProduct(products[position])
        // A fresh navigator is made per bind; it carries only the context.
        holder.binding?.setSuggestionHandler(ProductDetailsNavigator(context))
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount() = products.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SuggestionProductBinding? = DataBindingUtil.bind(view)
    }
}
