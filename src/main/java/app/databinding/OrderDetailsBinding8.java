/*
 * Binds the order-details screen. It caches the views found in the inflated layout and records in
 * a dirty-flag mask which of its three variables (order details, loading, handler) changed.
 * executeBindings then updates only the views that depend on those variables: order details drive
 * the visibility of the container, the card and the invoice, shipment and refund tabs, and loading
 * drives the progress bar. The four tab text views share one click callback that dispatches on the
 * source id, reads the handler at tap time, retitles the action bar and swaps the matching
 * fragment into the main frame. Setters and the binding pass share mDirtyFlags under the object's
 * lock.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.OrderDetailsHolder;
import app.ui.InvoicesFragment;
import app.ui.OrderedItemsFragment;
import app.ui.RefundsFragment;
import app.ui.ShipmentsFragment;

import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.CreditMemoList;
import com.lorvilia.mobikul.models.user.InvoiceItem;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;
import com.lorvilia.mobikul.models.user.ShipmentItem;

import java.util.ArrayList;
import java.util.Objects;

import listener.ClickListener;

public final class OrderDetailsBinding8 extends OrderDetailsBinding7 implements ClickListener.ClickCallback {
    /**
     * No included layouts, so mapBindings needs only the views-with-ids table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding tag are found by id, and the value is their index in the
        // bindings array, so swipe_refresh_layout lands at index 9 and main_frame at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.main_frame, 10);
    }

    /**
     * One listener per tab. The number given to each is the sourceId that _internalCallbackOnClick
     * switches on; for example, mCallback3 on shipmentText reports 3.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;
    public final ClickListener mCallback1;
    public final ClickListener mCallback3;
    /**
     * Bits: 0x1 order details, 0x2 loading, 0x4 handler, 0x8 full invalidation. The field starts
     * at all ones, and the constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView itemsText;
    public final AppCompatTextView invoicesText;
    public final AppCompatTextView shipmentText;
    public final AppCompatTextView refundsText;
    public final ProgressBar progressBar;

    public OrderDetailsBinding8(
            @androidx.annotation.NonNull DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 11 is the total number of views the layout maps, at indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderDetailsBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are fixed by the layout: 1 is the container, 7 the card, 9 the swipe refresh
        // layout and 6 the toolbar. If the layout's mapping changes, these casts must change with
        // it.
        super(bindingComponent, root,
            (LinearLayoutCompat) bindings[1],
            (MaterialCardView) bindings[7],
            (SwipeRefreshLayout) bindings[9],
            (Toolbar) bindings[6]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.container.setTag(null);
        this.card.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.itemsText = (AppCompatTextView) bindings[2];
        this.itemsText.setTag(null);
        this.invoicesText = (AppCompatTextView) bindings[3];
        this.invoicesText.setTag(null);
        this.shipmentText = (AppCompatTextView) bindings[4];
        this.shipmentText.setTag(null);
        this.refundsText = (AppCompatTextView) bindings[5];
        this.refundsText.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can later find the binding from
        // the root view.
        setRootTag(root);

        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings wires the click listeners and the
        // toolbar theme and applies all visibilities.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The cases differ only in the action bar title and in the fragment put into
        // R.id.main_frame. Ids 1 to 4 come from the ClickListener instances built in the
        // constructor, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                OrderDetailsHolder handler = mHandler;
                // handler != null
                if (handler != null) {
                    // Passes the activity's more-options menu item to the activity's more-options
                    // listener before the tab switch; what that listener does is up to the
                    // activity.
                    handler.activity.getMoreOptionsClickListener().onMenuItemClick(handler.activity.getMMenuItemMoreOptions());
                    ActionBar supportActionBar = handler.activity.getSupportActionBar();
                    // getSupportActionBar returns null when the activity has no action bar, and
                    // the title is then left untouched.
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(handler.activity.getString(R.string.item_ordered));
                    }
                    FragmentManager supportFragmentManager = handler.activity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    OrderDetailsActivity handlerActivity = handler.activity;
                    String handlerActivityGetIncrementId = handlerActivity.incrementId;
                    // The model comes from the activity's own content binding, not from this
                    // binding's mOrderDetails.
                    OrderDetailsModel orderDetails = handlerActivity.getContentViewBinding().mOrderDetails;
                    // A null model throws NullPointerException here, before the transaction is
                    // committed, so the fragment in main_frame stays unchanged.
                    Objects.requireNonNull(orderDetails);
                    // replace removes whatever fragment currently sits in main_frame, and the
                    // fragment's simple class name becomes the tag it can be looked up by.
                    transaction.replace(R.id.main_frame,
                            OrderedItemsFragment.Companion.newInstance(handlerActivityGetIncrementId, orderDetails),
                            OrderedItemsFragment.class.getSimpleName());
                    // commit schedules the transaction rather than running it at once, and it
                    // throws IllegalStateException if called after the activity has saved its
                    // state.
                    transaction.commit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                OrderDetailsHolder handler = mHandler;
                // handler != null
                if (handler != null) {
                    handler.activity.getMoreOptionsClickListener().onMenuItemClick(handler.activity.getMMenuItemMoreOptions());
                    ActionBar supportActionBar = handler.activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(handler.activity.getString(R.string.invoices));
                    }
                    FragmentManager supportFragmentManager = handler.activity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    OrderDetailsActivity handlerActivity = handler.activity;
                    String handlerActivityGetIncrementId = handlerActivity.incrementId;
                    OrderDetailsModel orderDetails = handlerActivity.getContentViewBinding().mOrderDetails;
                    Objects.requireNonNull(orderDetails);
                    Fragment fragment = new InvoicesFragment();
                    // The fragment gets its inputs as arguments under the keys "incrementId" and
                    // "orderDetails", the same keys that cases 3 and 4 use.
                    Bundle bundle = new Bundle();
                    bundle.putString("incrementId", handlerActivityGetIncrementId);
                    bundle.putParcelable("orderDetails", orderDetails);
                    fragment.setArguments(bundle);
                    transaction.replace(R.id.main_frame, fragment, InvoicesFragment.class.getSimpleName());
                    transaction.commit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                OrderDetailsHolder handler = mHandler;
                // handler != null
                if (handler != null) {
                    // Same sequence as case 2, with the shipment title and a ShipmentsFragment.
                    handler.activity.getMoreOptionsClickListener().onMenuItemClick(handler.activity.getMMenuItemMoreOptions());
                    ActionBar supportActionBar = handler.activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(handler.activity.getString(R.string.order_shipment));
                    }
                    FragmentManager supportFragmentManager = handler.activity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    OrderDetailsActivity handlerActivity = handler.activity;
                    String handlerActivityGetIncrementId = handlerActivity.incrementId;
                    OrderDetailsModel orderDetails = handlerActivity.getContentViewBinding().mOrderDetails;
                    Objects.requireNonNull(orderDetails);
                    Fragment fragment = new ShipmentsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("incrementId", handlerActivityGetIncrementId);
                    bundle.putParcelable("orderDetails", orderDetails);
                    fragment.setArguments(bundle);
                    transaction.replace(R.id.main_frame, fragment, ShipmentsFragment.class.getSimpleName());
                    transaction.commit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                OrderDetailsHolder handler = mHandler;
                // handler != null
                if (handler != null) {
                    // Same sequence as case 2, with the refunds title and a RefundsFragment.
                    handler.activity.getMoreOptionsClickListener().onMenuItemClick(handler.activity.getMMenuItemMoreOptions());
                    ActionBar supportActionBar = handler.activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(handler.activity.getString(R.string.refunds));
                    }
                    FragmentManager supportFragmentManager = handler.activity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    OrderDetailsActivity handlerActivity = handler.activity;
                    String handlerActivityGetIncrementId = handlerActivity.incrementId;
                    OrderDetailsModel orderDetails = handlerActivity.getContentViewBinding().mOrderDetails;
                    Objects.requireNonNull(orderDetails);
                    Fragment fragment = new RefundsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("incrementId", handlerActivityGetIncrementId);
                    bundle.putParcelable("orderDetails", orderDetails);
                    fragment.setArguments(bundle);
                    transaction.replace(R.id.main_frame, fragment, RefundsFragment.class.getSimpleName());
                    transaction.commit();
                }
                break;
            }
        }
    }

    @Override
    public void setOrderDetails(@androidx.annotation.Nullable OrderDetailsModel OrderDetails) {
        // Slot 0 listens to the model as an observable, so its change notifications reach
        // onFieldChange; passing null unregisters the previous model.
        updateRegistration(0, OrderDetails);
        this.mOrderDetails = OrderDetails;
        // The field is written before the flag is set, so a binding pass triggered by the flag
        // reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 16, the same id that setVariable maps to
        // setOrderDetails.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable OrderDetailsHolder Handler) {
        // A new handler sets only bit 0x4, which no block of executeBindings tests. The click
        // callbacks read mHandler when a tab is tapped, so no view refresh is needed.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        OrderDetailsModel OrderDetails = mOrderDetails;
        int orderDetailsNullViewGoneVisible = 0;
        int orderDetailsInvoiceListIsEmptyViewVisibleGone = 0;
        ArrayList<InvoiceItem> orderDetailsInvoiceList = null;
        boolean orderDetailsShipmentListIsEmpty = false;
        boolean orderDetailsInvoiceListIsEmpty = false;
        int orderDetailsShipmentListIsEmptyViewVisibleGone = 0;
        boolean orderDetailsCreditMemoListIsEmpty = false;
        ArrayList<ShipmentItem> orderDetailsShipmentList = null;
        boolean orderDetailsNull = false;
        boolean loadingUnboxed = false;
        int loadingVisibleGone = 0;
        ArrayList<CreditMemoList> orderDetailsCreditMemoList = null;
        int orderDetailsCreditMemoListIsEmptyViewVisibleGone = 0;

        // 0xa is loading (0x2) or full invalidation (0x8), and a null loading unboxes to false,
        // which makes the bar GONE. For example, setLoading(true) leaves the flags at 0x2: this
        // block shows the bar, and the 0x9 blocks below are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // read loading
                loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            // The 0x400 and 0x800 bits only record the branch taken in the local copy; nothing
            // later in this method reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                loadingVisibleGone = (loadingUnboxed) ? View.VISIBLE : View.GONE;
        }
        // 0x9 is order details (0x1) or full invalidation (0x8). With a null model the three lists
        // stay null and their isEmpty flags stay false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (OrderDetails != null) {
                    // read OrderDetails.getInvoiceList()
                    orderDetailsInvoiceList = OrderDetails.getInvoiceList();
                    // read OrderDetails.getShipmentList()
                    orderDetailsShipmentList = OrderDetails.getShipmentList();
                    // read OrderDetails.getCreditMemoList()
                    orderDetailsCreditMemoList = OrderDetails.getCreditMemoList();
                }

                // read OrderDetails == null
                orderDetailsNull = OrderDetails == null;
            // Like 0x400 and 0x800 above, the bits from 0x10 to 0x2000 set in this block stay in
            // the local copy and affect no view.
            if((dirtyFlags & 0x9L) != 0) {
                if(orderDetailsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A null list counts as not empty, so its tab stays VISIBLE; only a list that is
                // present and empty hides it. For example, an empty invoice list makes
                // invoicesText GONE.
                if (orderDetailsInvoiceList != null) {
                    // read OrderDetails.getInvoiceList().isEmpty()
                    orderDetailsInvoiceListIsEmpty = orderDetailsInvoiceList.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderDetailsInvoiceListIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (orderDetailsShipmentList != null) {
                    // read OrderDetails.getShipmentList().isEmpty()
                    orderDetailsShipmentListIsEmpty = orderDetailsShipmentList.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderDetailsShipmentListIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (orderDetailsCreditMemoList != null) {
                    // read OrderDetails.getCreditMemoList().isEmpty()
                    orderDetailsCreditMemoListIsEmpty = orderDetailsCreditMemoList.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderDetailsCreditMemoListIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read OrderDetails == null ? View.GONE : View.VISIBLE
            orderDetailsNullViewGoneVisible = (orderDetailsNull) ? View.GONE : View.VISIBLE;
            // read OrderDetails.getInvoiceList().isEmpty() ? View.GONE : View.VISIBLE
            orderDetailsInvoiceListIsEmptyViewVisibleGone = (orderDetailsInvoiceListIsEmpty) ? View.GONE : View.VISIBLE;
            // read OrderDetails.getShipmentList().isEmpty() ? View.GONE : View.VISIBLE
            orderDetailsShipmentListIsEmptyViewVisibleGone = (orderDetailsShipmentListIsEmpty) ? View.GONE : View.VISIBLE;
            // read OrderDetails.getCreditMemoList().isEmpty() ? View.GONE : View.VISIBLE
            orderDetailsCreditMemoListIsEmptyViewVisibleGone = (orderDetailsCreditMemoListIsEmpty) ? View.GONE : View.VISIBLE;
        }

        // With a null model the container and card are GONE while the invoice, shipment and refund
        // tabs are set VISIBLE. itemsText has no visibility binding here and keeps its layout
        // value.
        if ((dirtyFlags & 0x9L) != 0) {
            this.container.setVisibility(orderDetailsNullViewGoneVisible);
            this.card.setVisibility(orderDetailsNullViewGoneVisible);
            this.invoicesText.setVisibility(orderDetailsInvoiceListIsEmptyViewVisibleGone);
            this.shipmentText.setVisibility(orderDetailsShipmentListIsEmptyViewVisibleGone);
            this.refundsText.setVisibility(orderDetailsCreditMemoListIsEmptyViewVisibleGone);
        }
        // Only full invalidation (0x8) runs this block, so the listeners and the toolbar theme are
        // applied once per invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemsText.setOnClickListener(mCallback1);
            this.invoicesText.setOnClickListener(mCallback2);
            this.shipmentText.setOnClickListener(mCallback3);
            this.refundsText.setOnClickListener(mCallback4);
            BindingAdapterUtils.setAppThem(this.toolbar, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(loadingVisibleGone);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the handler bit, which executeBindings never
        // turns into a view change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone stands for everything, because every mask
                // tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading) {
        // Follows the order of setOrderDetails: field first, then bit 0x2, then property id 54 and
        // a rebind request. The value is not registered as an observable, so only this setter
        // refreshes the progress bar.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        // Ids not bound in this layout return false and leave every field unchanged, telling the
        // caller the variable was not accepted.
        boolean variableSet = true;
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setOrderDetails((OrderDetailsModel) variable);
        }
        else if (36 == variableId) {
            setHandler((OrderDetailsHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        // Only slot 0, the order details model registered in setOrderDetails, is observed; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetails((OrderDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Specific property ids return false, so a change announced
     * for a single property of the model does not refresh the views.
     */
    private boolean onChangeOrderDetails(OrderDetailsModel OrderDetails, int fieldId) {
        // field id 0 stands for a change of the whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
