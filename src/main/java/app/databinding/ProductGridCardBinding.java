/*
 * Binds a product grid card that wraps an included tile layout. It forwards the product, the
 * handler and the position to the inner tile binding, and it runs the inner binding's pass at the
 * end of its own. Setters mark dirty bits, and executeBindings pushes only the changed values
 * down. Invalidation, pending-bind checks and the lifecycle owner are also passed on to the inner
 * binding so both stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ProductTileHandler;

import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.product.ProductTileData;

public final class ProductGridCardBinding extends ProductTileBinding  {

    /**
     * Declares that the root (index 0) includes item_product_grid_view, whose binding fills slot 1
     * and becomes contentView.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_grid_view"},
            new int[] {1},
            new int[] {R.layout.item_product_grid_view});
    }

    /**
     * Dirty bits: 0x1 product, 0x2 content view change, 0x4 listener, 0x8 position, 0x10 full
     * invalidate.
     */
    public long dirtyFlags = -1;

    public ProductGridCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ProductGridCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (ProductTileBinding2) bindings[1]);
        this.cardView.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.contentView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // The inner binding is invalidated too, so its own views are rebuilt along with this card.
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the inner binding is dirty, so a caller waiting for
        // bindings sees both levels.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 takes the listener, 63 the position and 16 the product. Any other id returns
        // false.
        if (36 == variableId) {
            setListener((ProductTileHandler) variable);
        }
        else if (63 == variableId) {
            setPosition((Integer) variable);
        }
        else if (16 == variableId) {
            setProduct((ProductTileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(ProductTileHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public final void setProduct(ProductTileData product) {
        // Observes the product in slot 0, so a whole-object change (field 0) marks it dirty again
        // through onChangeProduct.
        updateRegistration(0, product);
        this.mProduct = product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the inner binding follows the same lifecycle as this card.
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((ProductTileData) object, fieldId);
            case 1 :
                return onChangeContentView((ProductTileBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(ProductTileData product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no executeBindings mask, so a change from the content view only triggers a
     * pass that ends by running the content view's bindings.
     */
    private boolean onChangeContentView(ProductTileBinding2 ContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductTileHandler listener = mListener;
        Integer position = mPosition;
        ProductTileData product = mProduct;

        // Each mask pairs one variable bit with the 0x10 invalidate bit. Example: setProduct then
        // setPosition before a pass gives 0x9, which matches 0x11 and 0x18 but not 0x14, so the
        // handler is not pushed again.
        if ((dirtyFlags & 0x11L) != 0) {
            this.contentView.setProductTile(product);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentView.setHandler(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.contentView.setPosition(position);
        }
        // Runs the inner binding's pass now, so the values pushed above reach its views in the
        // same frame.
        executeBindingsOn(contentView);
    }
}
