/*
 * Binds a full-screen product gallery: a view pager, a horizontal scroll of thumbnails and their
 * container, found by id and handed to the base class. The layout binds no variables, so
 * setVariable stores nothing and executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.lorvilia.mobikul.customviews.ExtendedViewPager;

public final class ProductGalleryBinding extends TabsBinding  {

    /**
     * Maps the pager, scroll view and thumbnail container ids to slots 1 to 3. Slot 0 is the root
     * layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.full_screen_product_view_pager, 1);
        viewIdMap.put(R.id.small_image_btn_hsv, 2);
        viewIdMap.put(R.id.small_image_container, 3);
    }

    public ProductGalleryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ProductGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ExtendedViewPager) bindings[1], (HorizontalScrollView) bindings[2],
                (LinearLayoutCompat) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the bit only makes hasPendingBindings report true until the next pass
                // clears it.
                dirtyFlags = 0x1L;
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
            // Every id is accepted and nothing is stored, so the caller is told each set
            // succeeded.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
