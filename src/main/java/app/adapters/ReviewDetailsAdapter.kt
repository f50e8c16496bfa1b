/*
 * Lists a product's rating entries on the review details screen, one row per ProductRatingData.
 * Rows are inflated with the activity as context and keep their binding from creation. On each
 * bind they receive only the rating object; there is no click handler or view-type switch.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductRatingBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.ReviewDetailsActivity
import com.lorvilia.mobikul.models.user.ProductRatingData
import java.util.ArrayList

/**
 * An adapter for handling product ratings as a list
 */
class ReviewDetailsAdapter(private val activity: ReviewDetailsActivity, private val ratingList: ArrayList<ProductRatingData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    /* ---------------------------------------------------------------------------
       Property
     --------------------------------------------------------------------------- */
    override fun getItemCount() = this.ratingList.size

    /* ---------------------------------------------------------------------------
     Lifecycle
   --------------------------------------------------------------------------- */
    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // The parameter named view is the RecyclerView parent. Passing it with attachToRoot false
        // gives the row the parent's layout params without attaching it.
        val myView = LayoutInflater.from(this.activity).inflate(R.layout.item_rating_data, view, false)
        return ReviewDetailsViewHolder(myView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val itemHolder = holder as ReviewDetailsViewHolder
        // Indexes the list directly, so the position must be below getItemCount, which reads the
        // same list.
        val data = ratingList[position]
        itemHolder.binding?.rating = data
        itemHolder.binding?.executePendingBindings()
    }


    /* ---------------------------------------------------------------------------
         View Holder
       --------------------------------------------------------------------------- */
    class ReviewDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val binding = DataBindingUtil.bind<ProductRatingBinding>(view)
    }
}
