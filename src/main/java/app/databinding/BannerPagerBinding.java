/*
 * Binds a banner layout: a ViewPager sized from the screen width, and a TabLayout that is hidden
 * when the position variable equals 1. Setters record changes as bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views they cover.
 * Bit 1 means the position changed; bit 2, set by invalidateAll, also recomputes the pager height.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;

public final class BannerPagerBinding extends TabsBinding2 {
    public long dirtyFlags;

    public BannerPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BannerPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapBindings slots are: 0 the root RelativeLayout, 1 the ViewPager, 2 the TabLayout.
        super(bindingComponent, root, (ViewPager) bindings[1], (TabLayout) bindings[2]);
        this.dirtyFlags = -1L;
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled and other ids return false; a value that is not an Integer
        // makes the cast throw ClassCastException.
        if (5 == variableId) {
            this.setPosition((Integer)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable here, so every field change is declined and
        // causes no rebind.
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Take and clear the bits under the lock, so a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer position = this.position;
        int tabLayoutVisibility = 0;
        int viewPagerLayoutHeight = 0;
        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns a null position into 0, so only exactly 1 hides the tabs. 4 is
            // View.INVISIBLE, which keeps the tabs' space, and 0 is View.VISIBLE.
            boolean positionSafeUnboxEquals1OnePager = ViewDataBinding.safeUnbox(position) == 1;
            if ((dirtyFlags & 3L) != 0L) {
                if (positionSafeUnboxEquals1OnePager) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            tabLayoutVisibility = positionSafeUnboxEquals1OnePager ? 4 : 0;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // The multiplication comes before the integer division: a width of 1080 gives 22680 /
            // 80 = 283 (remainder dropped), + 14 = 297.
            viewPagerLayoutHeight = Utils.getScreenWidth() * 21 / 80 + 14;
        }

        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapterUtils.setLayoutHeight(this.viewPager, viewPagerLayoutHeight);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }

    }
}
