/*
 * Shows the DeliveryBoys entries for one store in a RecyclerView, inflating
 * item_assigned_delivery_boys for each row. Every row shares the storeId given at construction.
 * Each bind creates a ReorderAction from the fragment and that id, sets it beside the row's
 * DeliveryBoys item and applies the binding at once.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ReorderAction
import app.databinding.DeliveryBoyBinding
import app.ui.DeliveryBoysFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.DeliveryBoys

class DeliveryBoysAdapter(private val fragment: DeliveryBoysFragment, private val deliveryBoysList: ArrayList<DeliveryBoys>, private val storeId: String) : RecyclerView.Adapter<DeliveryBoysAdapter.DeliveryBoysViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryBoysViewHolder {
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.item_assigned_delivery_boys, parent, false)
        return DeliveryBoysViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeliveryBoysViewHolder, position: Int) {
        val deliveryBoys = deliveryBoysList[position]
        val binding = holder.binding
        binding?.deliveryBoy = deliveryBoys
        binding?.handler = ReorderAction(fragment, storeId)
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // Returns the size of the caller's own ArrayList, which the adapter holds by reference.
        // Later changes to that list appear only after a notify call.
        return deliveryBoysList.size
    }

    class DeliveryBoysViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DeliveryBoyBinding? = DataBindingUtil.bind(view)
    }
}
