/*
 * Displays TrackingData entries in a RecyclerView using the item_shipment_tracking_details layout.
 * The rows are display only: onBindViewHolder sets just the tracking variable, with no handler,
 * and executes the binding right away.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrackingBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.TrackingData

class TrackingAdapter(private val context: Context, private val trackingDataArrayList: ArrayList<TrackingData>) : RecyclerView.Adapter<TrackingAdapter.TrackingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_shipment_tracking_details, parent, false)
        return TrackingViewHolder(view)
    }

    /**
     * The position must be below getItemCount, which is the live size of the held list. If the
     * list shrinks without notifying the adapter, this lookup can throw.
     */
    override fun onBindViewHolder(holder: TrackingViewHolder, position: Int) {
        val trackingData = trackingDataArrayList[position]
        val binding = holder.binding
        binding?.tracking = trackingData
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return trackingDataArrayList.size
    }

    class TrackingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TrackingBinding? = DataBindingUtil.bind(view)
    }
}
