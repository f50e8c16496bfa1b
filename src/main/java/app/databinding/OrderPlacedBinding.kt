/*
 * Binds a placed-order response to a confirmation screen and turns three click sources into
 * navigation. Setters store the order or handler, OR a bit into mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views the bits cover. The order is registered as observable slot 0, so its own whole-object
 * change notifications also set bit 1 through onFieldChange. Clicks reach _internalCallbackOnClick
 * through the three ClickListener fields, whose ids 1 to 3 pick the branch, and each branch does
 * nothing until a handler has been set.
 */
package app.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.actions.OrderPlacedHandler
import app.ui.CheckoutFragment
import com.ants.android.R
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.activities.OrderPlacedActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel
import listener.ClickListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Handles bindings for the order placed layout.
 */
class OrderPlacedBinding private constructor(
    c_: DataBindingComponent?,
    v_: View?,
    bindings: Array<Any>
) :
    SaveOrderBinding(
        c_,
        v_,
        bindings[5] as AppCompatButton,
        bindings[4] as AppCompatTextView,
        bindings[6] as AppCompatTextView,
        bindings[1] as AppCompatTextView
    ),
    ClickListener.ClickCallback {
    /**
     * Attached to messageView in executeBindings; id 1 opens the order details screen.
     */
    val detailsClickListener: ClickListener
    /**
     * Attached to actionButton; id 2 restarts the task at HomeActivity.
     */
    val cancelClickListener: ClickListener
    /**
     * Attached to submitButton; id 3 shows CheckoutFragment.
     */
    val emailClickListener: ClickListener

    /**
     * mapBindings walks v_ and returns 7 slots, using sViewsWithIds to put the view with R.id.msg
     * in slot 6; the primary constructor then casts slots by fixed position, so the layout and
     * these indexes must stay in step.
     */
    constructor(c_: DataBindingComponent?, v_: View) : this(
        c_,
        v_,
        ViewDataBinding.mapBindings(c_, v_, 7, null, sViewsWithIds)
    )

    /**
     * The handler is only null-checked, never called, so clicks stay inert until setHandler has
     * run.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                // go to order details
                val handler: OrderPlacedHandler? = handler
                val model: SaveOrderResponseModel? = order
                // Needs both handler and order; the order's incrementId, which may be null, is
                // passed as the "incrementId" extra.
                if (handler != null && model != null) {
                    val orderId: String? = model.incrementId
                    val intent = Intent(view.context, OrderDetailsActivity::class.java)
                    intent.putExtra("incrementId", orderId)
                    view.context.startActivity(intent)
                }
            }
            2 -> {
                // back to the home screen in a new task
                val handler: OrderPlacedHandler? = handler
                if (handler != null) {
                    val homeIntent = Intent(view.context, HomeActivity::class.java)
                    // CLEAR_TASK with NEW_TASK drops every activity in the task, this one
                    // included, so Back cannot return to the confirmation.
                    homeIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    view.context.startActivity(homeIntent)
                }
            }
            3 -> {
                // open a dialog for the placed order
                val handler: OrderPlacedHandler? = handler
                if (handler != null) {
                    val submitFormFragment = CheckoutFragment()
                    val bundle = Bundle()
                    // Only the handler is checked, so the parcelable put here may be a null order.
                    bundle.putParcelable(
                        "saveOrderResponse", order
                    )
                    submitFormFragment.arguments = bundle
                    // The cast throws ClassCastException if the view's context is not an
                    // OrderPlacedActivity itself, for example a wrapped context.
                    submitFormFragment.show(
                        (view.context as OrderPlacedActivity).getSupportFragmentManager(),
                        submitFormFragment.tag
                    )
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: bit 4 alone passes both the 5 and the 4 masks in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Slot 0 is the order registered in setOrder; other slots return false, and false
            // means no rebind is requested.
            0 -> return onChangeOrder(`object` as SaveOrderResponseModel?, fieldId)
        }
        return false
    }

    /**
     * Ids 36 and 16 are the same ids the setters pass to notifyPropertyChanged; returning false
     * tells the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (36 == variableId) {
            setHandler(variable as OrderPlacedHandler?)
        } else if (16 == variableId) {
            setOrder(variable as SaveOrderResponseModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    private fun onChangeOrder(model: SaveOrderResponseModel?, fieldId: Int): Boolean {
        // Only fieldId 0 (a whole-object change) marks the order dirty; a change reported under
        // any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    override fun setOrder(order: SaveOrderResponseModel?) {
        // Registration comes first so the binding observes the new order, and stops observing the
        // old one, before the rebind reads it.
        updateRegistration(0, order)
        this.order = order
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setHandler(handler: OrderPlacedHandler?) {
        this.handler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Trace: after invalidateAll the flags are 4, so 4 & 5 and 4 & 4 are both nonzero and texts,
     * visibility, themes and listeners all update. After only setOrder the flags are 1: 1 & 5 = 1
     * updates texts and visibility, while 1 & 4 = 0 leaves listeners alone. After only setHandler
     * the flags are 2, which passes neither mask.
     */
    override fun executeBindings() {
        var message: String?
        var orderId: String? = null
        var email: String?
        var expectedMsgId = 0
        var showLinkFlag = false
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = order
        message = null
        email = null
        if (dirtyFlags and 5L != 0L) {
            // With a null order, orderId and email stay null and showLinkFlag stays false, so the
            // card is hidden and both strings are formatted with null arguments.
            if (model != null) {
                showLinkFlag = model.showCreateAccountLink
                orderId = model.incrementId
                email = model.email
            }
            if (dirtyFlags and 5L != 0L) {
                dirtyFlags = if (showLinkFlag) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x8L
                }
            }
            // showCreateAccountLink true gives VISIBLE and false gives GONE, so the hidden card
            // takes no space.
            expectedMsgId = if (showLinkFlag) View.VISIBLE else View.GONE
            message = messageView.getResources().getString(R.string.your_order_id_is_x, orderId)
            email = orderIdView.getResources().getString(R.string.email_address_x, email)
        }
        // Themes and click listeners only need setting once, so they run only on bit 4.
        if (dirtyFlags and 4L != 0L) {
            BindingAdapterUtils.setAppThem(submitButton, 0)
            submitButton.setOnClickListener(emailClickListener)
            BindingAdapterUtils.setAppThem(actionButton, 0)
            actionButton.setOnClickListener(cancelClickListener)
            messageView.setOnClickListener(detailsClickListener)
        }
        if (dirtyFlags and 5L != 0L) {
            TextViewBindingAdapter.setText(orderIdView, email)
            cardContainer.setVisibility(expectedMsgId)
            TextViewBindingAdapter.setText(messageView, message)
        }
    }

    val actionButton: AppCompatButton
    val cardContainer: CardView

    // 1: order changed, 2: handler changed, 4: rebind everything
    var mDirtyFlags = (-1).toLong()
    companion object {
        // Maps the layout id of a view that has an id but no binding expression to its slot in the
        // bindings array; only the public constructor reads it.
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.msg, 6)
        }
    }

    /**
     * Runs after the superclass constructor and after mDirtyFlags is set to -1, so invalidateAll's
     * 4 replaces that value before the first bind.
     */
    init {
        // Clearing tags removes the markers mapBindings relied on, so the views keep no layout
        // tags.
        submitButton.setTag(null)
        orderIdView.setTag(null)
        (bindings[0] as LinearLayoutCompat).setTag(null)
        actionButton = bindings[2] as AppCompatButton
        actionButton.setTag(null)
        cardContainer = bindings[3] as CardView
        cardContainer.setTag(null)
        messageView.setTag(null)
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(v_)
        // listeners
        detailsClickListener = ClickListener(this, 1)
        cancelClickListener = ClickListener(this, 2)
        emailClickListener = ClickListener(this, 3)
        // Must come last, because executeBindings reads the views and listeners assigned above.
        invalidateAll()
    }
}
