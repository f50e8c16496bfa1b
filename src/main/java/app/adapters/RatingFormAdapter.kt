/*
 * Shows one rating input row per RatingFormData and binds only the data object, with no handler.
 * The list is public and is read directly by getItemCount and onBindViewHolder. Any change to it
 * must be followed by the matching RecyclerView notify call for the rows to update.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingFormBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.product.RatingFormData
import java.util.ArrayList

/**
 * Adapter for RatingForm items
 */
class RatingFormAdapter(val context: Context, val ratingForms: ArrayList<RatingFormData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /* ---------------------------------------------------------------------------
         Lifecycle
       --------------------------------------------------------------------------- */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val itemHolder = holder as RatingFormViewHolder
        val data = ratingForms[position]
        itemHolder.binding?.ratingForm = data
        // Executing now keeps the row from being laid out before its rating values are applied.
        itemHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val view = LayoutInflater.from(context).inflate(R.layout.item_product_create_review_rating, parent, false)
        return RatingFormViewHolder(view)
    }

    override fun getItemCount(): Int
    {
        return ratingForms.size
    }

    /* ---------------------------------------------------------------------------
         View Holder
       --------------------------------------------------------------------------- */
    class RatingFormViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        /**
         * Bound once per holder. Every use goes through a safe call because bind can return null.
         */
        val binding = DataBindingUtil.bind<RatingFormBinding>(view)
    }
}
