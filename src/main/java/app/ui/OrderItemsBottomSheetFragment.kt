/*
 * Shows an order's items in a bottom sheet. The caller must supply an arguments bundle with a
 * parcelable list under the key orderItems. onCreateView inflates the binding first, and
 * onViewCreated then copies the list into orderItems and passes it to an OrderItemsAdapter.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.adapters.OrderItemsAdapter
import app.databinding.ListBinding

import com.ants.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.models.user.OrderItem

import java.util.ArrayList

class OrderItemsBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var mContentViewBinding: ListBinding
    /**
     * Starts empty and is replaced in onViewCreated.
     */
    var orderItems: ArrayList<OrderItem> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_item_list_bottom_sheet, container, false, null)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was set. A missing list falls back to a new empty
        // list.
        orderItems = requireArguments().getParcelableArrayList<OrderItem>("orderItems") ?: ArrayList()
        mContentViewBinding.recyclerView.adapter = OrderItemsAdapter(this, orderItems)
        // Disabling nested scrolling stops the RecyclerView from dispatching nested scroll events
        // to its parent.
        mContentViewBinding.recyclerView.isNestedScrollingEnabled = false
    }

    companion object
}
