/*
 * Binds one notification card: a title, an HTML body and a banner image sized from the screen
 * width. Tapping the card's inner layout opens a screen chosen by the notification's type. Setters
 * set bit 0x1 (presenter) or 0x4 (notification) and request a rebind; invalidateAll sets 0x8.
 * executeBindings reads the notification's fields when 0x4 or 0x8 is set, and it wires the click
 * and the banner height only on 0x8. The presenter only has to be non-null for a tap to act; the
 * target screen and its extras come from the bound NotificationList.
 */
package app.databinding

import app.actions.NotificationItemListener
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.OtherNotificationActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.extra.NotificationList
import listener.ClickListener
import androidx.databinding.adapters.TextViewBindingAdapter

class NotificationItemBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : NotificationItemBinding(
        bindingComponent,
        root,
        bindings[3] as TextView?,
        bindings[2] as TextView?
    ), ClickListener.ClickCallback {
    var mDirtyFlags = -0x1L
    val mboundView1: RelativeLayout
    val mboundView4: ImageView

    // listeners
    val mCallback6: ClickListener

    /**
     * The card root is at index 0, the layout at 1, the body at 2, the title at 3 and the image at
     * 4.
     */
    init {
        (bindings[0] as MaterialCardView).setTag(null)
        mboundView1 = bindings[1] as RelativeLayout
        mboundView1.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        titleView.setTag(null)
        bodyView.setTag(null)
        setRootTag(root)
        // Source id 1 is the only id; the click handler does not switch on it.
        mCallback6 = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * mapBindings fills 5 slots, and with no id map every view is found by its tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    )

    /**
     * Returns false for ids this binding does not use.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (36 == variableId) {
            setPresenter(variable as NotificationItemListener?)
        } else if (49 == variableId) {
            variable as Boolean?
        } else if (16 == variableId) {
            setNotificationList(variable as NotificationList?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is tested by no block, so changing the presenter updates no view.
     */
    override fun setPresenter(Presenter: NotificationItemListener?) {
        mPresenter = Presenter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * After this call the next pass re-reads all four displayed fields.
     */
    override fun setNotificationList(notificationList: NotificationList?) {
        mNotificationList = notificationList
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Reads the presenter and the notification when the tap arrives, and does nothing when the
     * presenter is null. Each intent is started from the tapped view's context.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val presenter = mPresenter
        val notificationList = mNotificationList
        if (presenter != null) {
            val view = callbackArg!!
            // opens the screen that matches the notification's type
            when (notificationList!!.notificationType) {
                "custom" -> {
                    val intent = Intent(view.context, CatalogActivity::class.java)
                    // Both "custom" and "category" open CatalogActivity. "custom" passes
                    // customCollection with the notification id, and "category" passes category
                    // with categoryId. Type strings must match exactly; any other value opens
                    // nothing.
                    intent.putExtra("catalogType", "customCollection")
                    intent.putExtra("catalogTitle", notificationList.title)
                    intent.putExtra("catalogId", notificationList.id)
                    view.context.startActivity(intent)
                }
                "others" -> {
                    val intent = Intent(view.context, OtherNotificationActivity::class.java)
                    intent.putExtra("notificationId", notificationList.id)
                    view.context.startActivity(intent)
                }
                "product" -> {
                    // The product intent is built by the application object, so the context's
                    // application must be a MobikulApplication. The extras are added to that
                    // intent afterwards.
                    val application = view.context?.applicationContext as MobikulApplication
                    val productDetailsActivity = application.getProductDetailsActivity(view.context)
                    productDetailsActivity.putExtra("productDominantColor", notificationList.dominantColor)
                    productDetailsActivity.putExtra("productName", notificationList.productName)
                    productDetailsActivity.putExtra("productId", notificationList.productId)
                    view.context.startActivity(productDetailsActivity)
                }
                "category" -> {
                    val intent = Intent(view.context, CatalogActivity::class.java)
                    intent.putExtra("catalogType", "category")
                    intent.putExtra("catalogTitle", notificationList.categoryName)
                    intent.putExtra("catalogId", notificationList.categoryId)
                    view.context.startActivity(intent)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Copies and clears the bits under the lock before reading any values.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val notificationList = mNotificationList
        var notificationListBannerUrl: String? = null
        var notificationListDominantColor: String? = null
        var notificationListTitle: String? = null
        var notificationListContent: String? = null
        // With a null notification all four values stay null, and the views are bound with nulls.
        if (dirtyFlags and 0xcL != 0L && notificationList != null) {
            notificationListTitle = notificationList.title
            notificationListBannerUrl = notificationList.banner
            notificationListDominantColor = notificationList.dominantColor
            notificationListContent = notificationList.content
        }
        if (dirtyFlags and 0x8L != 0L) {
            mboundView1.setOnClickListener(mCallback6)
            // The banner is two thirds of the screen width less 120 pixels. For example, 1080
            // gives (1080 - 120) * 2 / 3 = 640.
            BindingAdapterUtils.setLayoutHeight(
                mboundView4,
                (Utils.getScreenWidth() - 120) * 2 / 3
            )
        }
        if (dirtyFlags and 0xcL != 0L) {
            // The dominant colour is passed together with the banner URL.
            BindingAdapterUtils.setImageUrl(
                mboundView4,
                notificationListBannerUrl,
                notificationListDominantColor
            )
            TextViewBindingAdapter.setText(titleView, notificationListTitle)
            // The body goes through setLoadHtmlText, while the title is set as plain text.
            BindingAdapterUtils.setLoadHtmlText(bodyView, notificationListContent)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * 0x8 alone is enough because the only two masks, 0xc and 0x8, both include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        super.requestRebind()
    }

    /**
     * Nothing is observed, so edits to the bound NotificationList show only after
     * setNotificationList is called again.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

}
