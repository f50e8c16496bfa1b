/*
 * Adds two lists, built from the "orderDetails" argument, to DeliveryBoysFragment's view:
 * OrderItemsAdapter2 for the order's items and OrderTotalsAdapter for its totals. newInstance is
 * the way to build it, since it puts both arguments the views depend on.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OrderItemsAdapter2
import app.adapters.OrderTotalsAdapter
import com.ants.android.R
import com.lorvilia.mobikul.models.user.OrderDetailsModel

/**
 * The order's summary, its items and its totals, in the order details screen, on the part with
 * its delivery boys and the reorder button.
 */
class OrderedItemsFragment : DeliveryBoysFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent's onViewCreated runs first, and the two RecyclerViews looked up below must
        // exist in the layout the parent inflates.
        super.onViewCreated(view, savedInstanceState)
        val orderDetails = requireArguments().getParcelable<OrderDetailsModel>("orderDetails")!!
        view.findViewById<RecyclerView>(R.id.order_items_rv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = OrderItemsAdapter2(requireContext(), orderDetails.orderData.items)
            // Scrolling stays with the enclosing screen rather than with each list.
            isNestedScrollingEnabled = false
        }
        view.findViewById<RecyclerView>(R.id.order_totals_rv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = OrderTotalsAdapter(requireContext(), orderDetails.orderData.totals)
            isNestedScrollingEnabled = false
        }
    }

    companion object {
        fun newInstance(incrementId: String, orderDetails: OrderDetailsModel) = OrderedItemsFragment().apply {
            arguments = Bundle().apply {
                putString("incrementId", incrementId)
                putParcelable("orderDetails", orderDetails)
            }
        }
    }
}
