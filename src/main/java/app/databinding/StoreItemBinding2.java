/*
 * Binds one store row: its name, with a tick when it is the current store, plus a nested list
 * shown only when expanded, and an arrow and start padding that depend on whether the store has
 * sub-stores. setStore registers the store as observable field 0, marks it dirty and requests a
 * rebind, and a whole-object change reported through onFieldChange does the same. invalidateAll
 * also redraws the arrow icon from the saved store code. executeBindings copies and clears the
 * flags, computes every value from the store and AppSharedPref, then applies them to the views.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapters.TextBindingAdapter;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.StoreData;

import compat.ContextCompatHelper;

import java.util.ArrayList;

public final class StoreItemBinding2 extends StoreListBinding {

    /**
     * executeBindings ORs higher bits only into its local copy while it runs, never into this
     * field.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView1;

    public StoreItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private StoreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 go to the parent's list, container and arrow, slot 3 is the name text
        // kept here, and slot 0 is the root.
        super(bindingComponent, root, (RecyclerView) bindings[1], (LinearLayoutCompat) bindings[2],
                (AppCompatImageView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.storeList.setTag(null);
        this.container.setTag(null);
        this.arrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setStore(StoreData Store) {
        // Observing the store at local field 0 is what lets onFieldChange rebind the row when the
        // store reports a change. Passing null drops the previous registration.
        updateRegistration(0, Store);
        this.mStore = Store;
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
        StoreData store = this.mStore;
        long storeDirtyFlags = dirtyFlags & 0x3L;
        int storeListVisibility;
        boolean isStoreSelected;
        float containerPadding;
        int arrowVisibility;
        String storeName;
        if (storeDirtyFlags != 0) {
            boolean storeIsExpanded;
            ArrayList<StoreData> storeStores;
            String storeId;
            // A null store gives not expanded, no sub-stores, no id and no name. The row then
            // shows no list, no arrow, the larger padding and no tick.
            if (store != null) {
                storeIsExpanded = store.isExpanded();
                storeStores = store.getStores();
                storeName = store.getName();
                storeId = store.getId();
            } else {
                storeIsExpanded = false;
                storeStores = null;
                storeId = null;
                storeName = null;
            }
            if (storeDirtyFlags != 0) {
                dirtyFlags |= storeIsExpanded ? 0x2000L : 0x1000L;
            }
            storeListVisibility = storeIsExpanded ? View.VISIBLE : View.GONE;
            int storeStoresSize = storeStores != null ? storeStores.size() : 0;
            if (storeId != null) {
                // Selected when the store id equals the id saved in AppSharedPref. For example, a
                // row with id "3" is selected only if the saved id is also "3".
                isStoreSelected = storeId.equals(AppSharedPref.getStoreId(getRoot().getContext()));
            } else {
                isStoreSelected = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStoreSelected) {
                    // Bit 0x20 gates the store code comparison below, so the code is read only for
                    // a selected store.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            boolean storeStoresSizeGreaterThan0 = storeStoresSize > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (storeStoresSizeGreaterThan0) {
                    dirtyFlags |= 0x8L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x100L;
                }
            }
            // A row with sub-stores gets spacing_small and a visible arrow. With none it gets
            // spacing_huge and no arrow; for example, an empty or null list gives size 0 and so
            // the huge spacing.
            containerPadding = this.container.getResources().getDimension(
                    storeStoresSizeGreaterThan0 ? R.dimen.spacing_small : R.dimen.spacing_huge);
            arrowVisibility = storeStoresSizeGreaterThan0 ? View.VISIBLE : View.GONE;
        } else {
            storeListVisibility = 0;
            arrowVisibility = 0;
            isStoreSelected = false;
            containerPadding = 0.0F;
            storeName = null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? 0x80L : 0x40L;
        }
        boolean isCurrentStoreCode;
        if ((dirtyFlags & 0x20L) != 0) {
            String storeCode;
            if (store != null) {
                storeCode = store.getCode();
            } else {
                storeCode = null;
            }
            if (storeCode != null) {
                isCurrentStoreCode = storeCode.equals(AppSharedPref.getStoreCode(getRoot().getContext()));
            } else {
                isCurrentStoreCode = false;
            }
        } else {
            isCurrentStoreCode = false;
        }
        long selectionDirtyFlags = dirtyFlags & 0x3L;
        Drawable indicatorIcon;
        if (selectionDirtyFlags != 0) {
            // the tick is shown only when both the store id and the store code are the current ones
            if (!isStoreSelected) {
                isCurrentStoreCode = false;
            }
            if (selectionDirtyFlags != 0) {
                dirtyFlags |= isCurrentStoreCode ? 0x800L : 0x400L;
            }
            if (isCurrentStoreCode) {
                // Example: an id equal to the saved id and a code equal to the saved code give the
                // tick drawable. An equal id with another code gives null, which setDrawable
                // receives below.
                indicatorIcon = ContextCompatHelper.getDrawable(mboundView1.getContext(), R.drawable.ic_tick_accent);
            } else {
                indicatorIcon = null;
            }
        } else {
            indicatorIcon = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All row values are written together whenever bit 0x1 or 0x2 is set, so a store
            // change refreshes text, icon, list, padding and arrow in one pass.
            TextBindingAdapter.setDrawable(this.mboundView1, indicatorIcon);
            TextBindingAdapter.setText(this.mboundView1, storeName);
            this.storeList.setVisibility(storeListVisibility);
            View view = this.container;
            // rounded to whole pixels; a non-zero dimension keeps at least one pixel
            int containerPaddingPixels = (int) (0.5F + containerPadding);
            // Worked: 7.6 px becomes 8, 0.3 px rounds to 0 and is raised to 1, and exactly 0 stays
            // 0. Only the start padding changes; top, end and bottom are reread from the view.
            view.setPaddingRelative(containerPaddingPixels != 0 ? containerPaddingPixels
                            : containerPadding == 0.0F ? 0 : containerPadding > 0.0F ? 1 : -1,
                    view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
            this.arrow.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            Context context;
            int arrowIcon;
            // Bit 0x2 is set only by invalidateAll, so a later setStore does not change the arrow
            // icon. Store code "ar" selects the left arrow, and any other code the right one.
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                context = this.arrow.getContext();
                arrowIcon = R.drawable.ic_left_arrow_grey;
            } else {
                context = this.arrow.getContext();
                arrowIcon = R.drawable.ic_right_arrow_grey;
            }
            BindingAdapterUtils.setSrcCompat(this.arrow, ContextCompatHelper.getDrawable(context, arrowIcon));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setStore((StoreData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStore((StoreData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStore(StoreData Store, int fieldId) {
        // Only field id 0 marks the store dirty and tells the library a rebind is needed. A change
        // to any other single property returns false and leaves the row as bound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
