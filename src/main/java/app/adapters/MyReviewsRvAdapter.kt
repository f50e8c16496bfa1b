/*
 * Shows one row per review in the given list, binding the review and a new ContextHolder2 over the
 * adapter's context as the row's action. The list is held by reference, so later changes appear
 * only after the adapter is notified.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ContextHolder2
import app.databinding.ReviewsItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.ReviewsListItem

/** Rows of the customer's reviews; a row opens the review, its name the product. */
class MyReviewsRvAdapter(private val context: Context, private val reviews: ArrayList<ReviewsListItem>) : RecyclerView.Adapter<MyReviewsRvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_reviews_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setReview(reviews[position])
        // A new holder is made on each bind; it carries only the adapter's context.
        holder.binding?.setReviewAction(ContextHolder2(context))
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount() = reviews.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ReviewsItemBinding? = DataBindingUtil.bind(view)
    }
}
