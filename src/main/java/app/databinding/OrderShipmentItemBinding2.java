/*
 * Binds one shipment item row: the item's name, SKU and quantity go into three text views, the
 * options table is hidden when there are no options, and two column views each get a quarter of
 * the screen width. setOrderShipmentItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the pending bits
 * under the lock. It refreshes the item views on either bit and the column widths only on 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.OptionsItem;
import com.lorvilia.mobikul.models.user.OrderShipmentItem;

import java.util.ArrayList;

public final class OrderShipmentItemBinding2 extends OrderShipmentItemBinding {

    public final androidx.appcompat.widget.AppCompatTextView leftColumnView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView qtyView;
    public final androidx.appcompat.widget.AppCompatTextView rightColumnView;
    public final androidx.appcompat.widget.AppCompatTextView skuView;
    /**
     * Bit 0x1 means a new item and 0x2 a full invalidate. executeBindings sets bits 0x4 and up
     * only on its local copy, never on this field.
     */
    public long mDirtyFlags;

    public OrderShipmentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven tagged views: 0 the root layout, 1 the name, 2 the left column, 3 the SKU, 4 the
        // right column, 5 the quantity, and 6 the options table handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private OrderShipmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TableLayout) bindings[6]);
        mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.leftColumnView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.leftColumnView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        this.qtyView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.qtyView.setTag(null);
        this.rightColumnView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.rightColumnView.setTag(null);
        this.skuView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.skuView.setTag(null);
        this.tableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 goes through the typed setter, so the dirty bit and rebind request happen exactly
        // as with a direct call.
        if (16 == variableId) {
            setOrderShipmentItem((OrderShipmentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOrderShipmentItem(OrderShipmentItem OrderShipmentItem) {
        this.orderShipmentItem = OrderShipmentItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderShipmentItem orderShipmentItem = this.orderShipmentItem;
        int tableLayoutVisibility = 0;
        int columnWidth = 0;
        ArrayList<OptionsItem> orderShipmentItemOption = null;
        String orderShipmentItemQty = null;
        String orderShipmentItemSku = null;
        String orderShipmentItemName = null;
        boolean orderShipmentItemOptionIsNull = false;
        boolean orderShipmentItemOptionIsNullOrEmpty = true;

        if ((dirtyFlags & 0x2L) != 0) {
            // On a 1080-pixel screen each column becomes 270 pixels. Integer division drops any
            // remainder, so 1082 also gives 270.
            columnWidth = Utils.getScreenWidth() / 4;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderShipmentItem != null) {
                orderShipmentItemOption = orderShipmentItem.getItemOption();
                orderShipmentItemQty = orderShipmentItem.getQty();
                orderShipmentItemSku = orderShipmentItem.getSku();
                orderShipmentItemName = orderShipmentItem.getName();
            }
            orderShipmentItemOptionIsNull = orderShipmentItemOption == null;
            // Bit 0x8 marks a null option list and 0x4 a present one; only 0x4 lets the list size
            // be read below.
            if (orderShipmentItemOptionIsNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        // the size is only looked at when the option list is not null
        boolean orderShipmentItemOptionIsEmpty = (dirtyFlags & 0x4L) != 0
                && (orderShipmentItemOption != null ? orderShipmentItemOption.size() : 0) == 0;
        // The null-or-empty flag starts as true, so a null item or a null list leaves the table
        // hidden; a present list uses its emptiness instead. Example: two options give false, and
        // visibility stays 0, which is View.VISIBLE. An empty list gives true and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!orderShipmentItemOptionIsNull) {
                orderShipmentItemOptionIsNullOrEmpty = orderShipmentItemOptionIsEmpty;
            }
            if (orderShipmentItemOptionIsNullOrEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (orderShipmentItemOptionIsNullOrEmpty) {
                tableLayoutVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item set, each of these views receives null text.
            TextBindingAdapter.setText(this.nameView, orderShipmentItemName);
            TextBindingAdapter.setText(this.skuView, orderShipmentItemSku);
            TextBindingAdapter.setText(this.qtyView, orderShipmentItemQty);
            this.tableLayout.setVisibility(tableLayoutVisibility);
        }
        // Widths are set only after invalidateAll, not when a new item arrives, so they keep the
        // screen width measured at that time.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtils.setLayoutWidth(this.leftColumnView, columnWidth);
            BindingAdapterUtils.setLayoutWidth(this.rightColumnView, columnWidth);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, from the setter or from invalidateAll, still awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
