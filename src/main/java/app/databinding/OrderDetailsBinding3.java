/*
 * Base binding for an order details screen with a title and three lists. It holds the order model,
 * a ReorderAction summary and a loading flag, and subclasses set each through its abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ReorderAction;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;

public abstract class OrderDetailsBinding3 extends ViewDataBinding {
    // views
    public final RecyclerView itemsView;
    public final AppCompatTextView titleView;
    public final RecyclerView detailsList;
    public final RecyclerView secondaryList;
    // variables
    @Bindable public OrderDetailsModel mOrderDetails;
    @Bindable public ReorderAction mSummary;
    @Bindable public Boolean mLoading;
    // binding method
    public abstract void setOrderDetails(@Nullable OrderDetailsModel orderDetails);
    public abstract void setSummary(@Nullable ReorderAction summary);
    public abstract void setLoading(@Nullable Boolean loading);

    public OrderDetailsBinding3(Object component, View view, RecyclerView itemsView,
                                   AppCompatTextView titleView, RecyclerView secondaryList, RecyclerView detailsList) {
        // Declares one observable local field, so a subclass can register a single object for
        // change events.
        super(component, view, 1);
        this.itemsView = itemsView;
        this.titleView = titleView;
        // Parameters arrive with secondaryList before detailsList, and each is stored in the field
        // of the same name, so callers must keep that constructor order.
        this.detailsList = detailsList;
        this.secondaryList = secondaryList;
    }
}
