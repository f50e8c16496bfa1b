/*
 * Shows the delivery boys from the server in a sheet and, after the seller confirms in a dialog,
 * assigns the chosen one to the order named by the "incrementId" argument. Picking a row runs
 * askAssign, which saves the choice, the application context and the order screen on the fragment
 * and then asks the question. The row handler dismisses the sheet right after that callback, so
 * the companion function that confirms works only from those saved fields. After a successful
 * assignment the order screen loads its order again.
 */
package com.lorvilia.mobikulmp.deliveryboy.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseBottomSheetFragment
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSelectDeliveryBoyBinding
import com.lorvilia.mobikulmp.databinding.ItemDeliveryBoyBinding
import com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyList
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.network.MpApiConnection

/** Lists the delivery boys; the chosen one, once confirmed, is assigned to the order (argument "incrementId"). */
class SelectDeliveryBoyBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: FragmentSelectDeliveryBoyBinding
    var selectedDeliveryBoy: DeliveryBoyList? = null
    // the sheet closes once a row is chosen, so the answer to the question runs on the application context
    private var appContext: Context? = null
    private var orderScreen: SellerOrderDetailsActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_delivery_boy, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One handler serves the cancel button and every row; its callback runs before the sheet
        // is dismissed, while requireContext still works.
        val handler = DeliveryBoyListRvHandler(this) { deliveryBoy -> askAssign(deliveryBoy) }
        mContentViewBinding.handler = handler
        mContentViewBinding.deliveryBoyListRv.layoutManager = LinearLayoutManager(context)
        // Set before the request and cleared in both the success and the error callback.
        mContentViewBinding.loading = true
        val context = requireContext()
        // The request and both callbacks use the context taken here; rows are built only once the
        // list arrives.
        MpApiConnection.getDeliveryBoyList(context).deliverTo(context, { data ->
            mContentViewBinding.loading = false
            mContentViewBinding.data = data
            mContentViewBinding.deliveryBoyListRv.adapter = BindingRvAdapter(data.deliveryBoyList,
                    { inflater, parent -> DataBindingUtil.inflate<ItemDeliveryBoyBinding>(inflater, R.layout.item_delivery_boy, parent, false) },
                    { binding, deliveryBoy -> binding.data = deliveryBoy; binding.handler = handler })
        }, { error ->
            mContentViewBinding.loading = false
            ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, error))
        })
    }

    private fun askAssign(deliveryBoy: DeliveryBoyList) {
        selectedDeliveryBoy = deliveryBoy
        val context = requireContext()
        appContext = context.applicationContext
        // Null when the sheet sits on another screen; a successful assignment then refreshes
        // nothing.
        orderScreen = activity as? SellerOrderDetailsActivity
        // Built on the fragment's own context while it is still attached; the no button gets no
        // listener at all.
        AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.assign_delivery_boy),
                context.getString(R.string.assign_x_to_order, deliveryBoy.name), true,
                context.getString(R.string.yes), GenericSellerDialogClickListener(this, 4), context.getString(R.string.no), null)
    }

    companion object {
        /** "Yes" of the assign question: the order goes to the chosen delivery boy. */
        @JvmStatic
        fun onDialogClick(fragment: SelectDeliveryBoyBottomSheetFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Either field is null only if askAssign never ran; in that case nothing is sent.
            val context = fragment.appContext ?: return
            val deliveryBoy = fragment.selectedDeliveryBoy ?: return
            // A missing "incrementId" argument is sent as an empty string.
            MpApiConnection.assignDeliveryBoy(context, fragment.arguments?.getString("incrementId") ?: "", deliveryBoy.id)
                    .deliverTo(context, { response ->
                        ToastHelper.showToast(context, response.message)
                        // A failed assignment still shows the server's message but leaves the
                        // order screen as it was.
                        if (response.success) fragment.orderScreen?.callApi()
                    },
                            { ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, it)) })
        }
    }
}
