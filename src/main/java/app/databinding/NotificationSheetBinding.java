/*
 * Binds a full-height bottom sheet that lists notifications. A full invalidation sizes the root to
 * the screen height, themes the card, icon and title, and wires the icon's click. The expanded
 * flag controls the progress bar. Dirty bit 1 is expanded, 2 the holder item and 4 a full
 * invalidation. Tapping the icon dismisses the fragment held by the current item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.WishListFragmentHolder;
import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import listener.ClickListener;

public final class NotificationSheetBinding extends FilterListBinding implements ClickListener.ClickCallback {

    /**
     * Puts the untagged bottom sheet, list and empty layout into slots 5, 6 and 7 of the
     * eight-slot mapBindings array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.notifications_bottom_sheet, 5);
        VIEW_IDS.put(R.id.notification_list_rv, 6);
        VIEW_IDS.put(R.id.empty_layout, 7);
    }

    public final ClickListener clickListener;

    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public NotificationSheetBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    private NotificationSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The empty layout (slot 7) and the list (slot 6) go to the superclass. Slots 0 to 4 are
        // the tagged views stored below.
        super(bindingComponent, view, (FrameLayout) bindings[7], (RecyclerView) bindings[6]);
        // the bottom sheet is only type-checked here
        LinearLayoutCompat bottomSheet = (LinearLayoutCompat) bindings[5];

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        cardView = (MaterialCardView) bindings[1];
        cardView.setTag(null);

        imageView = (AppCompatImageView) bindings[2];
        imageView.setTag(null);

        titleView = (AppCompatTextView) bindings[3];
        titleView.setTag(null);

        progressBar = (ProgressBar) bindings[4];
        progressBar.setTag(null);

        setRootTag(view);
        // Source id 1 is the only click source here, and the callback does not look at sourceId.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches masks 4 and 5, so the first pass applies the height, themes,
            // click listener and progress visibility.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 sets the expanded flag and 36 the holder item; anything else returns false.
        if (54 == variableId) {
            setExpanded((Boolean) variable);
        } else if (36 == variableId) {
            setItem((WishListFragmentHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // Bit 1 marks the expanded flag, which drives the progress bar through mask 5.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setItem(WishListFragmentHolder item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings, because the item is read only when the
            // icon is tapped.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean expanded;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        expanded = this.expanded;
        int progressVisibility = 0;
        if ((dirtyFlags & 5) != 0) {

            // expanded is already a primitive, so boxing it and calling safeUnbox give back the
            // same value.
            boolean expandedUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(expanded));

            if ((dirtyFlags & 5) != 0) {
                if (expandedUnboxed) {

                    dirtyFlags |= 16L;

                } else {

                    dirtyFlags |= 8L;
                }
            }

            // A collapsed sheet hides the progress bar (8, View.GONE). An expanded one leaves it
            // at 0, View.VISIBLE.
            if (!expandedUnboxed) {
                progressVisibility = 8;
            }
        }

        if ((dirtyFlags & 4) != 0) {

            // These calls run only on a full invalidation. The root height equals
            // Utils.getScreenHeight(), and the theme codes 6, 4 and 5 are passed to setAppThem as
            // given.
            BindingAdapterUtils.setLayoutHeight(this.rootLayout, Utils.getScreenHeight());
            BindingAdapterUtils.setAppThem(this.cardView, 6);
            this.imageView.setOnClickListener(this.clickListener);
            BindingAdapterUtils.setAppThem(this.imageView, 4);
            BindingAdapterUtils.setAppThem(this.titleView, 5);

        }

        if ((dirtyFlags & 5) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        WishListFragmentHolder item = this.item;
        boolean valueApi0 = null != item;
        // With no item set, a tap does nothing; otherwise the item's fragment is dismissed.
        if (valueApi0) {

            item.fragment.dismiss();
        }
    }

}
