/*
 * Binds one row of the order list: image, order number, status with its coloured background, date,
 * total and three action views. The order value drives all text and the visibility of the first
 * action view, which appears only for orders that can be reordered. Clicks go through three
 * ClickListener objects that call _internalCallbackOnClick with a source id. There the handler set
 * on the row is read at click time to show a dialog, open the order details screen, or reload the
 * order's details from the server.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;
import com.lorvilia.mobikul.models.user.OrderList;
import com.lorvilia.mobikul.network.ApiDetails;

import app.network.RetrofitClient;
import bindingadapters.TextBindingAdapter;
import app.actions.DialogHolder;
import app.actions.OrderDetailsSubscriber;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import listener.ClickListener;

public final class OrderListItemBinding2 extends OrderListItemBinding implements ClickListener.ClickCallback {
    /**
     * Bit 1 marks a new order, bit 2 a new handler and bit 4 a full refresh; no mask in
     * executeBindings tests bit 2, because the handler is only read when a view is clicked.
     */
    public long dirtyFlags = -1L;
    public final ClickListener firstClickHandler;
    public final ClickListener secondClickHandler;
    public final ClickListener thirdClickHandler;
    public final AppCompatImageView imageView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView idView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView totalView;

    public OrderListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots come back from the layout; slots 6 to 8 are the three action views handed to
        // the superclass, and 1 to 5 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    // The views are looked up once and handed on to the real constructor.
    private OrderListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.idView = (AppCompatTextView) bindings[2];
        this.idView.setTag(null);
        this.statusView = (AppCompatTextView) bindings[3];
        this.statusView.setTag(null);
        this.dateView = (AppCompatTextView) bindings[4];
        this.dateView.setTag(null);
        this.totalView = (AppCompatTextView) bindings[5];
        this.totalView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        setRootTag(root);
        // The names do not match the source ids: firstClickHandler carries 1, secondClickHandler 3
        // and thirdClickHandler 2. executeBindings attaches them crosswise, so firstView leads to
        // case 2, secondView to case 3 and thirdView to case 1.
        this.firstClickHandler = new ClickListener(this, 1);
        this.secondClickHandler = new ClickListener(this, 3);
        this.thirdClickHandler = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean orderReorder;
        String orderOrderIdPOrderOrderId;
        String orderStatusColorCode;
        String orderState;
        String orderItemImageUrl;
        String orderDate;
        String orderOrderId;
        String orderOrderTotal;
        String orderDominantColor;
        String orderStatus;
        int ordersItemViewVISIBLEViewGONE;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderList orderOrderListInt0 = this.order;
        if ((dirtyFlags & 5) != 0) {
            // A null order counts as not reorderable.
            orderReorder = orderOrderListInt0 != null ? orderOrderListInt0.getCanReorder() : false;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= orderReorder ? 16 : 8;
            }
            orderItemImageUrl = orderOrderListInt0 != null ? orderOrderListInt0.getItemImageUrl() : null;
            orderOrderTotal = orderOrderListInt0 != null ? orderOrderListInt0.getOrderTotal() : null;
            orderState = orderOrderListInt0 != null ? orderOrderListInt0.getState() : null;
            orderStatusColorCode = orderOrderListInt0 != null ? orderOrderListInt0.getStatusColorCode() : null;
            orderDate = orderOrderListInt0 != null ? orderOrderListInt0.getDate() : null;
            orderOrderId = orderOrderListInt0 != null ? orderOrderListInt0.getOrderId() : null;
            orderStatus = orderOrderListInt0 != null ? orderOrderListInt0.getStatus() : null;
            orderDominantColor = orderOrderListInt0 != null ? orderOrderListInt0.getDominantColor() : null;
            // The prefix is added even without an order, giving "#null"; order id 1001 becomes
            // "#1001".
            orderOrderIdPOrderOrderId = "#" + orderOrderId;
            // 0 and 8 are View.VISIBLE and View.GONE, so firstView shows only when getCanReorder
            // returned true.
            ordersItemViewVISIBLEViewGONE = orderReorder ? 0 : 8;
        } else {
            ordersItemViewVISIBLEViewGONE = 0;
            orderDominantColor = null;
            orderState = null;
            orderOrderIdPOrderOrderId = null;
            orderStatusColorCode = null;
            orderDate = null;
            orderOrderTotal = null;
            orderStatus = null;
            orderItemImageUrl = null;
        }
        if ((dirtyFlags & 5) != 0) {
            // The image loader gets the dominant colour along with the URL; both are null when no
            // order is set.
            BindingAdapterUtils.setImageUrl(this.imageView, orderItemImageUrl, orderDominantColor);
            TextBindingAdapter.setText(this.idView, orderOrderIdPOrderOrderId);
            TextBindingAdapter.setText(this.statusView, orderStatus);
            BindingAdapterUtils.setOrderStatusBackground(this.statusView, orderState, orderStatusColorCode);
            TextBindingAdapter.setText(this.dateView, orderDate);
            TextBindingAdapter.setText(this.totalView, orderOrderTotal);
            this.firstView.setVisibility(ordersItemViewVISIBLEViewGONE);
        }
        // Listeners and themes depend on no variable, so they are set only on a full refresh,
        // which the constructor triggers once.
        if ((dirtyFlags & 4) != 0) {
            this.firstView.setOnClickListener(thirdClickHandler);
            BindingAdapterUtils.setAppThem(this.firstView, 12);
            this.secondView.setOnClickListener(secondClickHandler);
            BindingAdapterUtils.setAppThem(this.secondView, 12);
            this.thirdView.setOnClickListener(firstClickHandler);
            BindingAdapterUtils.setAppThem(this.thirdView, 12);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits; this does no harm since every mask tested in
                // executeBindings includes bit 4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 carries the order and id 36 the handler; a value of the wrong type fails the cast
        // with ClassCastException.
        if (16 == variableId) {
            setOrder((OrderList) variable);
        } else if (36 == variableId) {
            setHandler((DialogHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOrder(OrderList Order) {
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setHandler(DialogHolder Handler) {
        this.handler = Handler;
        // Bit 2 only triggers a pass with nothing to redraw; the click callbacks pick up the new
        // handler directly.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case copies the handler into a local first and does nothing when it is null, so a
        // click before setHandler is ignored.
        switch(sourceId) {





            case 2: {
                // localize variables for thread safety

                DialogHolder handler = this.handler;



                boolean handlerJavaLangObjectNull;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Case 2 comes from firstView, the view shown only for reorderable orders.
                    handler.showDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety

                DialogHolder handler = this.handler;



                boolean handlerJavaLangObjectNull;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Case 1, from thirdView, opens the order details screen and passes the
                    // handler's increment id under the extra key incrementId.
                    Intent intent = new Intent(handler.context, OrderDetailsActivity.class);
                    intent.putExtra("incrementId", handler.incrementId);
                    handler.context.startActivity(intent);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety

                DialogHolder handler = this.handler;



                boolean handlerJavaLangObjectNull;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Case 3, from secondView, reloads this order's details.
                    Context context = handler.context;
                    // The refresh spinner is turned on only when the handler's context is the
                    // orders list screen; other contexts send the request without it.
                    if (context instanceof MyOrdersActivity) {
                        ((MyOrdersActivity) context).getContentViewBinding().swipeRefreshLayout.setRefreshing(true);
                    }
                    // Request the order details again, sending the eTag stored under this order's hash key.
                    Utils.Companion utils = Utils.Companion;
                    StringBuilder builder = androidx.activity.b_2.o("getOrderDetails");
                    AppSharedPref.Companion sharedPref = AppSharedPref.Companion;
                    // The hash input appends the store id, customer token, currency code and
                    // increment id in that order. The result is kept in handler.hashIdentifier and
                    // used as the key for the stored eTag, so changing the order of the parts
                    // gives a key that matches no earlier entry.
                    handler.hashIdentifier = utils.getMd5String(builder.append(sharedPref.getStoreId(handler.context))
                            .append(sharedPref.getCustomerToken(handler.context)).append(sharedPref.getCurrencyCode(handler.context))
                            .append(handler.incrementId).toString());
                    Context requestContext = handler.context;
                    String eTagFromDatabase = BaseActivity.Companion.getDatabaseHandler().getETagFromDatabase(handler.hashIdentifier);
                    String incrementId = handler.incrementId;
                    // The request runs on an io thread and its results are delivered on the main
                    // thread, where Android allows view updates.
                    Observable<OrderDetailsModel> orderDetailsObservable = ((ApiDetails) androidx.activity.b_2.g(RetrofitClient.retrofit, ApiDetails.class))
                            .getOrderDetails(eTagFromDatabase, sharedPref.getStoreId(requestContext),
                            sharedPref.getCustomerToken(requestContext), sharedPref.getCurrencyCode(requestContext), incrementId)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                    Context subscriberContext = handler.context;
                    // OrderDetailsSubscriber receives both the handler and its context to process
                    // the response.
                    orderDetailsObservable.subscribe(new OrderDetailsSubscriber(handler, subscriberContext));
                }
                break;
            }
        }
    }
}
