/*
 * Shows the store's notifications in a bottom sheet. onCreateView inflates the binding, sets the
 * item handler and the list's layout manager, and onViewCreated starts callApi. callApi passes the
 * request and its cache key to loadKept with a NotificationListObserver. The static
 * onNotificationListReceived forwards a list to showNotificationList, which keeps it, fills the
 * list and toggles the empty view.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.WishListFragmentHolder
import app.adapters.NotificationListAdapter
import app.databinding.FilterListBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.extra.NotificationListResponseModel
import com.lorvilia.mobikul.network.ApiDetails

/**
 * The bottom sheet with the notification list. callApi loads the list (the one kept when offline);
 * the observers hand what they read to onNotificationListReceived.
 */
open class BottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView, which also gives the list its layout manager before any adapter
     * arrives.
     */
    lateinit var binding: FilterListBinding

    /**
     * Null until the first list is shown; afterwards it holds the last list shown.
     */
    var notificationList: NotificationListResponseModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_bottom_sheet, container, false)
        binding.setItem(WishListFragmentHolder(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callApi()
    }

    open fun callApi() {
        // Throws ClassCastException if the host is not a BaseActivity.
        val activity = context as BaseActivity
        val storeId = AppSharedPref.getStoreId(activity)
        // The key hashes only "getNotificationList" and the store id, with no customer token, so
        // for example store 5 hashes "getNotificationList5" and every customer of that store
        // shares one kept list. No ETag is sent with this request. loadKept's loading callback
        // sets the binding's expanded flag.
        loadKept(RetrofitClient.provider[ApiDetails::class.java].getNotificationList(storeId), Utils.getMd5String("getNotificationList$storeId"),
                { binding.setExpanded(it) }, { callApi() }, NotificationListObserver(this))
    }

    open fun showNotificationList(notificationListResponseModel: NotificationListResponseModel) {
        notificationList = notificationListResponseModel
        binding.recyclerView.adapter = NotificationListAdapter(context, notificationListResponseModel.notificationList)
        // The container is shown only for an empty list: zero notifications makes it VISIBLE,
        // three make it GONE.
        binding.container.visibility = if (notificationListResponseModel.notificationList.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val clinit = 0

        @JvmStatic
        fun onNotificationListReceived(fragment: BottomSheetFragment, notificationListResponseModel: NotificationListResponseModel) {
            fragment.showNotificationList(notificationListResponseModel)
        }
    }
}
