package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OrderItemsAdapter2
import app.adapters.OrderTotalsAdapter
import com.ants.android.R
import com.lorvilia.mobikul.models.user.OrderDetailsModel

/**
 * The order's summary, its items and its totals, in the order details screen.
 */
class OrderedItemsFragment : BaseFragment() {
    lateinit var contentViewBinding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_ordered, container, false)
        return contentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orderDetails = requireArguments().getParcelable<OrderDetailsModel>("orderDetails")!!
        // 16: the order details variable of the layout
        contentViewBinding.setVariable(16, orderDetails)
        view.findViewById<RecyclerView>(R.id.order_items_rv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = OrderItemsAdapter2(requireContext(), orderDetails.orderData.items)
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
