/*
 * Binds one seller product row to its views: it copies fields of a SellerProductData onto text
 * views, row visibilities, an image and click listeners, and sends clicks to an
 * ItemSellerProductListHandler. setData, setHandler, invalidateAll and change notifications from
 * the observed data each set bits in mDirtyFlags and call requestRebind. executeBindings later
 * reads and clears those bits under the lock and updates only the views tied to the bits that were
 * set. Click listeners carry a numeric id, and _internalCallbackOnClick maps each id to a handler
 * call. It reads mHandler and mData at the moment of the click, not at bind time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.ItemSellerProductListHandler;
import com.lorvilia.mobikulmp.models.seller.SellerProductData;

/**
 * Implementing OnClickListener.Listener lets every OnClickListener built with this binding and an
 * id forward its clicks to _internalCallbackOnClick with that id.
 */
public class ItemSellerProductBindingImpl extends ItemSellerProductBinding  implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are listed here, each with its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view goes into bindings[29], the last of the 30 slots, and the constructor
        // hands that slot to the superclass as its first view.
        sViewsWithIds.put(R.id.divider, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Each mboundViewN field holds the view that mapBindings put at index N of the bindings array;
     * the constructor fills them all before any binding runs.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.TableRow mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.TableRow mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.TableRow mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.TableRow mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.widget.TableRow mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Text view whose start or end arrow drawable depends on the store code, and whose click
     * (callback 2) shows or hides the extra info.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Container whose click goes through callback 3 to the delete handler.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    /**
     * Button whose click goes through callback 4 to the same delete handler as callback 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    /**
     * Shown or hidden together with mboundView27, depending on whether the product type is
     * "configurable".
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Container that is hidden for configurable products; its click goes through callback 5 to the
     * edit handler.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView27;
    /**
     * Button whose click goes through callback 6 to the edit handler, the same call callback 5
     * makes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView28;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners, numbered by their callback id
    private final View.OnClickListener mCallback4;
    /**
     * The number in each callback name is the id passed to OnClickListener, and it selects the
     * case in _internalCallbackOnClick; callback 1 is the only one set on productDetailsLayout,
     * and only while the product is openable.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Looks up the 30 views under root, by tag or by the ids in sViewsWithIds, into an array, then
     * passes that array to the private constructor.
     */
    public ItemSellerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes used below must match the slots mapBindings filled; a wrong index causes a
     * ClassCastException or a null view.
     */
    private ItemSellerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable local field slot, which setData fills with the data
        // object as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[29]
            , (android.widget.TableLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each view's tag after lookup drops the binding tag, so that the tag is free for
        // other uses once the view is held in a field.
        this.extraInfoLayout.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TableRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TableRow) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TableRow) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TableRow) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TableRow) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatButton) bindings[28];
        this.mboundView28.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productDetailsLayout.setTag(null);
        this.productImage.setTag(null);
        // Attaches this binding to the root view so that the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // The listeners are created once here and reused on every bind; only their ids tell them
        // apart.
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        // Marks the first full bind as pending, so the views are filled on the next frame or on
        // executePendingBindings.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. executeBindings treats 0x8 as "everything", since
     * 0x8 is part of both the 0x9 and 0xd masks and also selects the one-time listener and
     * drawable setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together lead to a single rebind.
        requestRebind();
    }

    /**
     * Any nonzero bit means some view still waits for an update; before the constructor calls
     * invalidateAll, the initial -1 also reads as pending.
     */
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
        // Variable id 16 is the data and 36 is the handler; any other id is refused by returning
        // false. An object of the wrong type passed for either id fails at the cast.
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerProductData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ItemSellerProductListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerProductData Data) {
        // Registers Data as observable local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0 and stop arriving for any data object set before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next bind reload all data fields, since 0x1 is part of both the
            // 0x9 and 0xd masks.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed, then queues the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ItemSellerProductListHandler Handler) {
        // The handler is not observed. Its bit 0x2 is part of none of the masks that
        // executeBindings checks, so setting it updates no view. The new handler takes effect
        // because click callbacks read mHandler when a click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is registered, so any other id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerProductData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerProductData Data, int fieldId) {
        // Field id 0 means the whole object reported a change, and that dirties everything bound
        // from data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying the flags and zeroing them in one locked step means a change that arrives during
        // this bind sets fresh bits and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps every value below from the same object, even if setData runs
        // during the bind.
        SellerProductData data = mData;
        // Starts as true so that a null special price counts as null-or-empty; only a non-null
        // price replaces it further down.
        boolean dataSpecialPriceNullOrEmpty = true;
        String dataSpecialFromDate;
        String dataProductType;
        boolean dataSpecialFromDateNull;
        boolean dataTaxClassIdNull;
        boolean dataSpecialToDateNull;
        boolean dataSpecialPriceNull;
        int dataProductTypeConfigurableVisibility;
        int dataVisibleVisibility;
        int dataCategoriesInStringVisibility;
        String dataQtyConfirmed;
        String dataSku;
        String dataPrice;
        String dataTaxClassId;
        String dataEarnedAmount;
        String dataImage;
        String dataCategoriesInString;
        String dataStatus;
        String dataQtySold;
        String dataName;
        String dataQtyPending;
        String dataSpecialToDate;
        String dataSpecialPrice;
        boolean dataOpenable;

        // 0xd covers a new data object (0x1), the field 110 change (0x4) and invalidateAll (0x8),
        // which are all the causes that can change the extra info visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            // The getters run only when the whole data object or everything is dirty (0x1 or 0x8),
            // not for the field 110 change alone.
            if ((dirtyFlags & 0x9L) != 0) {
                Boolean dataOpenableValue;
                String dataCategoriesInString1;
                // A null data object leaves every value null, and the views below then get null
                // text and default visibilities.
                if (data != null) {
                    // read data.specialFromDate
                    dataSpecialFromDate = data.getSpecialFromDate();
                    // read data.openable
                    dataOpenableValue = data.getOpenable();
                    // read data.qtyConfirmed
                    dataQtyConfirmed = data.getQtyConfirmed();
                    // read data.sku
                    dataSku = data.getSku();
                    // read data.price
                    dataPrice = data.getProductPrice();
                    // read data.categoriesInString
                    dataCategoriesInString1 = data.getCategoriesInString();
                    // read data.productType
                    dataProductType = data.getProductType();
                    // read data.taxClassId
                    dataTaxClassId = data.getTaxClassId();
                    // read data.earnedAmount
                    dataEarnedAmount = data.getEarnedAmount();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.categoriesInString
                    dataCategoriesInString = data.getCategoriesInString();
                    // read data.specialToDate
                    dataSpecialToDate = data.getSpecialToDate();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.qtySold
                    dataQtySold = data.getQtySold();
                    // read data.name
                    dataName = data.getName();
                    // read data.qtyPending
                    dataQtyPending = data.getQtyPending();
                    // read data.specialPrice
                    dataSpecialPrice = data.getSpecialPrice();
                }
                else {
                    dataProductType = null;
                    dataSpecialFromDate = null;
                    dataOpenableValue = null;
                    dataQtyConfirmed = null;
                    dataSku = null;
                    dataPrice = null;
                    dataCategoriesInString1 = null;
                    dataTaxClassId = null;
                    dataEarnedAmount = null;
                    dataImage = null;
                    dataCategoriesInString = null;
                    dataSpecialToDate = null;
                    dataStatus = null;
                    dataQtySold = null;
                    dataName = null;
                    dataQtyPending = null;
                    dataSpecialPrice = null;
                }

                // read data.specialFromDate == null
                dataSpecialFromDateNull = (dataSpecialFromDate) == (null);
                // read data.openable
                dataOpenable = ViewDataBinding.safeUnbox(dataOpenableValue);
                // read data.taxClassId == null
                dataTaxClassIdNull = (dataTaxClassId) == (null);
                // read data.specialToDate == null
                dataSpecialToDateNull = (dataSpecialToDate) == (null);
                // read data.specialPrice == null
                dataSpecialPriceNull = (dataSpecialPrice) == (null);
            // Each null check sets one of a pair of bits in the local copy of the flags. Only the
            // "not null" bits 0x10000, 0x100, 0x100000 and 0x1000000 are read later, to decide
            // whether to call isEmpty.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSpecialFromDateNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataTaxClassIdNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSpecialToDateNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSpecialPriceNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read data.categoriesInString.isEmpty()
                boolean dataCategoriesInStringEmpty;
                // A null categories string counts as not empty here, so row mboundView13 stays
                // VISIBLE; only an actual empty string hides it.
                if (dataCategoriesInString1 != null) {
                    dataCategoriesInStringEmpty = dataCategoriesInString1.isEmpty();
                }
                else {
                    dataCategoriesInStringEmpty = false;
                }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dataCategoriesInStringEmpty ? 0x20L : 0x10L;
            }

                // read data.productType.equals("configurable")
                boolean dataProductTypeEqualsConfigurable;
                // Only an exact, case-sensitive "configurable" gives GONE for mboundView26 and
                // mboundView27; a null or any other type gives VISIBLE.
                if (dataProductType != null) {
                    dataProductTypeEqualsConfigurable = dataProductType.equals("configurable");
                }
                else {
                    dataProductTypeEqualsConfigurable = false;
                }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dataProductTypeEqualsConfigurable ? 0x800000L : 0x400000L;
            }

                // read (data.categoriesInString.isEmpty()) ? (View.GONE) : (View.VISIBLE)
                dataCategoriesInStringVisibility = ((dataCategoriesInStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.productType.equals("configurable")) ? (View.GONE) : (View.VISIBLE)
                dataProductTypeConfigurableVisibility = ((dataProductTypeEqualsConfigurable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                // Reached only for the field 110 change alone. These defaults are never written to
                // views, because every view update that uses them is guarded by 0x9 or 0x8.
                dataProductTypeConfigurableVisibility = 0;
                dataProductType = null;
                dataSpecialFromDate = null;
                dataOpenable = false;
                dataCategoriesInStringVisibility = 0;
                dataQtyConfirmed = null;
                dataSku = null;
                dataPrice = null;
                dataTaxClassId = null;
                dataEarnedAmount = null;
                dataImage = null;
                dataCategoriesInString = null;
                dataSpecialToDate = null;
                dataStatus = null;
                dataQtySold = null;
                dataName = null;
                dataQtyPending = null;
                dataSpecialPrice = null;
                dataSpecialFromDateNull = false;
                dataTaxClassIdNull = false;
                dataSpecialToDateNull = false;
                dataSpecialPriceNull = false;
            }

                // read data.visible
                boolean dataVisible;
                // Visible is read even when only bit 0x4 is set, since it is the single value that
                // the field 110 change affects; a null data object counts as not visible.
                if (data != null) {
                    dataVisible = data.getVisible();
                }
                else {
                    dataVisible = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= dataVisible ? 0x2000L : 0x1000L;
            }

                // read (data.visible) ? (View.VISIBLE) : (View.GONE)
                dataVisibleVisibility = dataVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // No data-related bit is set, for instance when only the handler changed, so none of
            // these values reach a view.
            dataVisibleVisibility = 0;
            dataProductTypeConfigurableVisibility = 0;
            dataProductType = null;
            dataSpecialFromDate = null;
            dataOpenable = false;
            dataTaxClassId = null;
            dataEarnedAmount = null;
            dataSpecialFromDateNull = false;
            dataTaxClassIdNull = false;
            dataSpecialToDateNull = false;
            dataSpecialPriceNull = false;
            dataCategoriesInStringVisibility = 0;
            dataQtyConfirmed = null;
            dataSku = null;
            dataPrice = null;
            dataImage = null;
            dataCategoriesInString = null;
            dataSpecialToDate = null;
            dataStatus = null;
            dataQtySold = null;
            dataName = null;
            dataQtyPending = null;
            dataSpecialPrice = null;
        }
        // Reached on invalidateAll only. The store code is read from shared preferences through
        // the root view's context, and a null code would fail at equals.
        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // read data.specialFromDate.isEmpty()
        boolean dataSpecialFromDateEmpty;
        // isEmpty is called only when the earlier step marked the date as non-null, so the call
        // cannot hit a null string.
        if ((dirtyFlags & 0x10000L) != 0 && dataSpecialFromDate != null) {
            dataSpecialFromDateEmpty = dataSpecialFromDate.isEmpty();
        }
        else {
            dataSpecialFromDateEmpty = false;
        }
        // read data.taxClassId.isEmpty()
        boolean dataTaxClassIdEmpty;
        // Same guard for the tax class: bit 0x100 was set only when taxClassId is non-null.
        if ((dirtyFlags & 0x100L) != 0 && dataTaxClassId != null) {
            dataTaxClassIdEmpty = dataTaxClassId.isEmpty();
        }
        else {
            dataTaxClassIdEmpty = false;
        }
        // read data.specialToDate.isEmpty()
        boolean dataSpecialToDateEmpty;
        // Same guard for the special end date, using bit 0x100000.
        if ((dirtyFlags & 0x100000L) != 0 && dataSpecialToDate != null) {
            dataSpecialToDateEmpty = dataSpecialToDate.isEmpty();
        }
        else {
            dataSpecialToDateEmpty = false;
        }
        // read data.specialPrice.isEmpty()
        boolean dataSpecialPriceEmpty = (dirtyFlags & 0x1000000L) != 0 && dataSpecialPrice != null ? dataSpecialPrice.isEmpty() : false;

        // Each visibility is GONE when its value is null or empty and VISIBLE otherwise; the null
        // cases are folded in just below.
        int dataTaxClassIdVisibility;
        int dataSpecialToDateVisibility;
        int dataSpecialFromDateVisibility;
        int dataSpecialPriceVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing value counts as empty
            if (dataTaxClassIdNull) {
                dataTaxClassIdEmpty = true;
            }
            if (dataSpecialFromDateNull) {
                dataSpecialFromDateEmpty = true;
            }
            if (dataSpecialToDateNull) {
                dataSpecialToDateEmpty = true;
            }
            // The special price works the other way round from the three checks above: the flag
            // starts as true and a non-null price replaces it with isEmpty. Example: "" gives true
            // and row mboundView17 is GONE, "5.00" gives false and the row is VISIBLE, null keeps
            // true and the row is GONE.
            if (!dataSpecialPriceNull) {
                dataSpecialPriceNullOrEmpty = dataSpecialPriceEmpty;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dataTaxClassIdEmpty ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dataSpecialFromDateEmpty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dataSpecialToDateEmpty ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dataSpecialPriceNullOrEmpty ? 0x8000000L : 0x4000000L;
            }
            // Example: taxClassId "" or null hides row mboundView15, and "2" shows it with that
            // text in mboundView16.
            dataTaxClassIdVisibility = ((dataTaxClassIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            dataSpecialToDateVisibility = ((dataSpecialToDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            dataSpecialFromDateVisibility = ((dataSpecialFromDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            dataSpecialPriceVisibility = ((dataSpecialPriceNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            // Zero equals View.VISIBLE, but these values are applied only under 0x9, so this
            // branch writes nothing to the views.
            dataTaxClassIdVisibility = 0;
            dataSpecialPriceVisibility = 0;
            dataSpecialFromDateVisibility = 0;
            dataSpecialToDateVisibility = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for any of the three data-related causes, so extraInfoLayout reflects visible
            // after a new object, the field 110 change or a full rebind.
            this.extraInfoLayout.setVisibility(dataVisibleVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All text views and row visibilities below change only when the data object was
            // replaced or everything was invalidated; the field 110 change alone leaves them as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataQtySold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataEarnedAmount);
            // Each TableRow is shown or hidden while its text view gets the raw value, so a row
            // that is hidden still holds the latest text.
            this.mboundView13.setVisibility(dataCategoriesInStringVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataCategoriesInString);
            this.mboundView15.setVisibility(dataTaxClassIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataTaxClassId);
            this.mboundView17.setVisibility(dataSpecialPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataSpecialPrice);
            this.mboundView19.setVisibility(dataSpecialFromDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataSpecialFromDate);
            this.mboundView21.setVisibility(dataSpecialToDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataSpecialToDate);
            // Both views share one visibility, so configurable products lose the divider-like view
            // and the edit container together.
            this.mboundView26.setVisibility(dataProductTypeConfigurableVisibility);
            this.mboundView27.setVisibility(dataProductTypeConfigurableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataProductType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataQtyConfirmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataQtyPending);
            // The click listener is set together with a clickable flag, so a product that is not
            // openable, or no data at all, makes the details area not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productDetailsLayout, mCallback1, dataOpenable);
            // The image URL may be null when data is null; the third argument is passed as null.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.productImage, dataImage, null);
        }
        // These listeners and drawables do not depend on data, so they are set only when
        // everything is invalidated, which happens at construction and on later invalidateAll
        // calls.
        if ((dirtyFlags & 0x8L) != 0) {
            // the arrow drawable side depends on the Arabic store
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView23,
                    AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ic_down_arrow_blue_wrapper) : null);
            // For "ar" the arrow is the start drawable and the end drawable is null; for any other
            // code it is the other way round, so the arrow always appears on exactly one side.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView23,
                    AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? null
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ic_down_arrow_blue_wrapper));
            // Setting a listener makes the view clickable; for mboundView23 this is callback 2,
            // which toggles the extra info.
            this.mboundView23.setOnClickListener(mCallback2);
            this.mboundView24.setOnClickListener(mCallback3);
            this.mboundView25.setOnClickListener(mCallback4);
            // Both buttons get the same setAppThem call with 12; its effect is defined by that
            // helper.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView25, 12);
            this.mboundView27.setOnClickListener(mCallback5);
            this.mboundView28.setOnClickListener(mCallback6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView28, 12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulmp.handlers.ItemSellerProductListHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.seller.SellerProductData data = mData;

        // Each case ignores the click when the handler or the data is null, so a click that lands
        // before both are set does nothing.
        switch(sourceId) {
            // Details area click: passes the product id, the name and the selection-mode state to
            // the handler.
            case 1: {
                if (handler != null) {
                    if (data != null) {
                        handler.onClickProductListItem(data.getProductId(), data.getName(), data.isSelectionModeOn());
                    }
                }
                break;
            }
            // Callbacks 3 (container mboundView24) and 4 (button mboundView25) both delete using
            // the product id and the row position.
            case 3: {
                if (handler != null) {
                    if (data != null) {
                        handler.onClickDeleteItem(data.getProductId(), data.getPosition());
                    }
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    if (data != null) {
                        handler.onClickDeleteItem(data.getProductId(), data.getPosition());
                    }
                }
                break;
            }
            // Callbacks 5 (container mboundView27) and 6 (button mboundView28) both open editing,
            // and they pass the clicked view along with the product id.
            case 5: {
                if (handler != null) {
                    if (data != null) {
                        handler.onClickProductEditBtn(callbackArg_0, data.getProductId());
                    }
                }
                break;
            }
            case 6: {
                if (handler != null) {
                    if (data != null) {
                        handler.onClickProductEditBtn(callbackArg_0, data.getProductId());
                    }
                }
                break;
            }
            // Passes the current visible value and position, so the handler can choose the new
            // state; the row changes only when the data later reports visible, through field 110
            // or a full change.
            case 2: {
                if (handler != null) {
                    if (data != null) {
                        handler.onClickShowHideInfo(callbackArg_0, data.getVisible(), data.getPosition());
                    }
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }

}
