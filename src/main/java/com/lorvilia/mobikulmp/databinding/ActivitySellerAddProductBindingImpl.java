/*
 * Maps the form's 22 views into slots, passes them to the base class and schedules a first bind.
 * Each setter or invalidateAll marks bits in mDirtyFlags under the lock. executeBindings reads and
 * clears those bits and sets the progress bar's visibility when the loading or full-refresh bit is
 * set. It then always runs the nested editor's bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to the editor binding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drives the progress bar from the loading flag and runs the included rich text editor's
 * bindings; the screen fills the form and the three product lists.
 */
public class ActivitySellerAddProductBindingImpl extends ActivitySellerAddProductBinding  {

    /**
     * Records where included layouts land among the 22 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The editor is included in the form container at slot 1 and lands in slot 4.
        sIncludes.setIncludes(1,
            new String[] {"rich_edit_text_layout"},
            new int[] {4},
            new int[] {com.lorvilia.mobikulmp.R.layout.rich_edit_text_layout});
        // Views found by id get slots 5 to 21; they carry no expressions and only become fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.related_pro_rv, 5);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.upsell_pro_rv, 6);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.cross_sell_pro_rv, 7);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.name_et, 8);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.price_et, 9);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.qty_et, 10);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.links_rv, 11);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.add_link_btn, 12);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.samples_rv, 13);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.add_sample_btn, 14);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.save_btn, 15);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.categories_btn, 16);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.images_rv, 17);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.add_image_btn, 18);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.add_related_btn, 19);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.add_upsell_btn, 20);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.add_cross_sell_btn, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The only view here driven by an expression.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivitySellerAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: root 0, form 1, SKU 2, progress bar 3, editor 4, the three lists 5 to 7, the
        // fields, link and sample lists and buttons 8 to 16, the images and add buttons 17 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Maps slots to the base constructor's argument order. For example, slot 2 goes where skuEt is
     * expected, and slot 0, the root, becomes mainContainer.
     */
    private ActivitySellerAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            );
        // Clears the tags that data binding set on the bound views for mapping, so those tags
        // start empty.
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the editor as a child binding of this one.
        setContainedBinding(this.richLayout);
        this.skuEt.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone; the editor is
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
        richLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or when the editor has pending work.
        return richLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id: loading 54
        if (54 == variableId) {
            // A value that is not a Boolean fails the cast and throws.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // ORed in, so pending bits from other calls are kept. Example: after invalidateAll
            // (0x2), setLoading(true) leaves 0x3, and one pass updates the bar.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the loading property that it changed before the rebind is queued.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The editor gets the same lifecycle owner.
        richLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setter called during the pass queues
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 = loading (0x1) | full refresh (0x2). A null loading hides the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on every pass, whatever the dirty bits.
        executeBindingsOn(richLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
