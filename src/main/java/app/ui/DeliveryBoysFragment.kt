package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ReorderAction
import app.adapters.DeliveryBoysAdapter
import app.databinding.OrderDetailsBinding3
import com.ants.android.R
import com.lorvilia.mobikul.models.user.OrderDetailsModel

/**
 * The part of an order's page with its delivery boys (call, chat, track, review) and the reorder
 * button. Its arguments are the order's increment id ("incrementId") and details ("orderDetails");
 * the page of the order's items builds on it.
 */
open class DeliveryBoysFragment : BaseFragment() {

    lateinit var contentViewBinding: OrderDetailsBinding3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_ordered, container, false)
        return contentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val incrementId = requireArguments().getString("incrementId") ?: ""
        val orderDetails = requireArguments().getParcelable<OrderDetailsModel>("orderDetails") ?: OrderDetailsModel()
        contentViewBinding.setOrderDetails(orderDetails)
        contentViewBinding.setSummary(ReorderAction(this, incrementId))
        contentViewBinding.setLoading(false)
        contentViewBinding.itemsView.layoutManager = LinearLayoutManager(requireContext())
        contentViewBinding.itemsView.adapter = DeliveryBoysAdapter(this, orderDetails.deliveryBoys, incrementId)
    }
}
