package app.ui

import com.lorvilia.mobikul.models.extra.NotificationListResponseModel

/**
 * The bottom sheet with the notification list. callApi loads the list; the observers hand what
 * they read to onNotificationListReceived.
 */
open class BottomSheetFragment : BaseBottomSheetFragment() {

    var notificationList: NotificationListResponseModel? = null

    open fun callApi() {}

    open fun showNotificationList(notificationListResponseModel: NotificationListResponseModel) {
        notificationList = notificationListResponseModel
    }

    companion object {
        @JvmStatic
        fun onNotificationListReceived(fragment: BottomSheetFragment, notificationListResponseModel: NotificationListResponseModel) {
            fragment.showNotificationList(notificationListResponseModel)
        }
    }
}
