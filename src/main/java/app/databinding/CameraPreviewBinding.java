/*
 * Binds a camera preview layout: a RelativeLayout root that holds a FrameLayout preview and an
 * ImageView, handed to SimpleFrameBinding. No variable feeds any view here. A single dirty flag
 * lets the framework see one pending pass after construction or invalidation, and executeBindings
 * clears that flag without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ants.android.R;

public final class CameraPreviewBinding extends SimpleFrameBinding {

    /**
     * Maps each view id to its slot in the 3-slot array that mapBindings fills. Slot 0 is the root
     * RelativeLayout, which the constructor casts directly.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.camera_preview, 1);
        viewIndexMap.put(R.id.imageView, 2);
    }

    public long dirtyFlags = -1L ;

    public CameraPreviewBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1] , (ImageView) bindings[2] );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. It stays set, so hasPendingBindings
                // returns true, until executeBindings zeroes it.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
