/*
 * Fills a seller product card from one ProductCollectionData: image, title with id, price,
 * attribute set, status, type, SKU and a selection checkbox. setData stores the object and sets a
 * dirty bit. executeBindings reads every field once, builds the formatted labels and writes them
 * all together, so any data change refreshes the whole card. Checkbox toggles flow the other way,
 * from the view into data.selected through the inverse listener, which is installed only on the
 * full first pass. All updates to mDirtyFlags are made under this object's lock.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemSellerAddProductBindingImpl extends ItemSellerAddProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // writes the checkbox state back into data.selected
    private  InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = mboundView8.isChecked();
            ProductCollectionData data = mData;
            if (data != null) {
                data.setSelected(checked);
            }
        }
    };
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView8;

    public ItemSellerAddProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views are mapped: slot 0 is the card, slot 1 the product image, slots 2 to 7
        // the text fields and slot 8 the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSellerAddProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags after capture means the views are reached only through these fields
        // from now on.
        this.mainContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Queues a full pass so the card is filled and the checkbox listener is installed before
        // first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still makes the first pass do everything, because the 0x3 mask
                // also covers this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setData reports is handled. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (16 == variableId) {
            setData((ProductCollectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductCollectionData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing bit 0x1 leaves a pending 0x2 in place. Dirty = 0x1 on its own refreshes every
            // text, the image and the checked state, but does not install the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setData that races with
            // this pass produces a new bit set and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        java.lang.String productTitleName = null;
        java.lang.String dataThumbnail = null;
        boolean dataSelected = false;
        java.lang.String dataStatus = null;
        java.lang.String dataType = null;
        java.lang.String concatStatus = null;
        java.lang.String concatType = null;
        java.lang.String dataAttrinuteSet = null;
        java.lang.String dataSku = null;
        java.lang.String dataEntityId = null;
        java.lang.String dataName = null;
        java.lang.String titleNameConcatEntityId = null;
        java.lang.String concatAttrinuteSet = null;
        java.lang.String concatSku = null;
        com.lorvilia.mobikulmp.models.seller.ProductCollectionData data = mData;

        // One mask covers every data-driven view. There is no finer split, so a change to any
        // property rebuilds all labels.
        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, every string stays null and selected stays false. The labels
                // below are still built from those null values.
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.type
                    dataType = data.getType();
                    // read data.attrinuteSet
                    dataAttrinuteSet = data.getAttrinuteSet();
                    // read data.sku
                    dataSku = data.getSku();
                    // read data.entityId
                    dataEntityId = data.getEntityId();
                    // read data.name
                    dataName = data.getName();
                }


                // read (data.status)
                concatStatus = mboundView5.getResources().getString(R.string.status_x, dataStatus);
                // data.name + " (" + data.entityId + ")"
                titleNameConcatEntityId = dataName + " (" + dataEntityId + ")";
                // For example, name "Lamp" with entityId "42" yields the title "Lamp (42)". With
                // null data, plain Java concatenation yields "null (null)". The other labels come
                // from Resources.getString with the value as a format argument.
                productTitleName = titleNameConcatEntityId;
                // read (data.attrinuteSet)
                concatAttrinuteSet = mboundView4.getResources().getString(R.string.attribute_set_x, dataAttrinuteSet);
                // read (data.sku)
                concatSku = mboundView7.getResources().getString(R.string.sku_x, dataSku);
                // read (data.type)
                concatType = mboundView6.getResources().getString(R.string.type_x, dataType);
        }
        // Mapping from views to values: slot 2 shows the title, slot 3 the price unformatted,
        // slots 4 to 7 the attribute-set, status, type and SKU labels, and slot 8 the selected
        // state.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, productTitleName);
            TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
            TextViewBindingAdapter.setText(this.mboundView4, concatAttrinuteSet);
            TextViewBindingAdapter.setText(this.mboundView5, concatStatus);
            TextViewBindingAdapter.setText(this.mboundView6, concatType);
            TextViewBindingAdapter.setText(this.mboundView7, concatSku);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, dataSelected);
            // The thumbnail is passed to BindingAdapterUtils.setImageUrl with null as the third
            // argument on every data refresh, including when the thumbnail is null.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.productImage, dataThumbnail, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass (bit 0x2). After that, setData calls leave the already
            // installed checkbox listener unchanged.
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
