/*
 * Binds a map layout that shows a time string. Setting the time text stores it and schedules a
 * rebind, and executeBindings writes it into the price text view. A full invalidate also applies
 * the app theme helper to the map container. No fields are observed, so nothing but setTimeText or
 * invalidateAll triggers work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.ants.android.R;
import com.google.android.gms.maps.MapView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

public final class EstimateMapBinding extends MapBinding  {

    /**
     * Maps three view ids to slots 3, 4 and 5, so mapBindings finds the map, the estimate-time
     * text and the colon by id. Slots 0 to 2 are found by tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Dirty bits: 0x1 time text, 0x2 full invalidate.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.map, 3);
        viewIdMap.put(R.id.estimate_time_text, 4);
        viewIdMap.put(R.id.colon, 5);
    }

    public EstimateMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private EstimateMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base constructor expects, not in slot order: 5, 1,
        // 4, 3, 2.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[4], (MapView) bindings[3], (AppCompatTextView) bindings[2]);
        // Only the tag-located views have their tags cleared; the id-mapped views are left as they
        // are.
        this.mapContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setTimeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setTimeText(String timeText) {
        // The value is stored in mapTitle, which is the field executeBindings reads for the price
        // view.
        this.mapTitle = timeText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String timeTextMapTimeText = mapTitle;

        // Runs only on a full invalidate, because the theme call depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtils.setAppThem(this.mapContainer, 0);
        }
        // 0x3 means a new time text or a full invalidate. A null text is passed on to the text
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.priceView, timeTextMapTimeText);
        }
    }
}
