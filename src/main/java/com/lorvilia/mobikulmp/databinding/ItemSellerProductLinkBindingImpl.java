/*
 * Keeps one seller product link item's views and its LinkDatum model in step in both directions.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits, reads just the model values whose bits are
 * set, and pushes them into the text fields, spinners, switch and section visibility. Edits made
 * in the views flow back through the InverseBindingListener fields into LinkDatum and its FileData
 * children. The four click callbacks forward taps, with the current position, to the
 * SellerProductLinksRvHandler, and all listeners are attached only on a full rebind, which
 * invalidateAll requests.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id, so one method routes all four taps.
 */
public class ItemSellerProductLinkBindingImpl extends ItemSellerProductLinkBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: mapBindings puts
        // the title, price and max-downloads TextInputLayouts into slots 22, 23 and 24 of the
        // bindings array, which the constructor then hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_til, 22);
        sViewsWithIds.put(R.id.price_til, 23);
        sViewsWithIds.put(R.id.max_downloads_til, 24);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * These views carry binding expressions but are not public fields: mboundView2 shows the
     * title, mboundView20 mirrors the unlimited flag, mboundView3 takes the delete tap, and the
     * two layouts and two buttons belong to the file and sample-file rows.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    private final androidx.appcompat.widget.AppCompatButton mboundView18;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.SwitchCompat mboundView20;
    private final android.widget.ImageView mboundView3;
    // click callbacks
    private final android.view.View.OnClickListener mCallback63;
    /**
     * The four click listeners differ only in the source id given in the constructor: 1 for the
     * heading, 2 for the delete icon, 3 for the file button and 4 for the sample file button.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    // listeners
    private InverseBindingListener fileTypeSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the file type spinner's selection changes; the new index is written to
            // fileTypeSelected, and nothing is stored while no LinkDatum is bound.
            int istemIndex = fileTypeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            // Reading mData once into a local keeps the null check and the setter call on the same
            // object even if setData swaps it meanwhile.
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setFileTypeSelected(((int) (istemIndex)));
            }
        }
    };
    private InverseBindingListener linkTypeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of linkTypeEt is stored in data.fileSave.file rather than in a LinkDatum
            // field.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(linkTypeEt);
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            // linkData.fileSave
            com.lorvilia.mobikulmp.models.seller.FileData linkDataLinkType = null;

            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                // Both the LinkDatum and its fileSave must be non-null; if either is missing, the
                // edit is dropped.
                linkDataLinkType = linkData.getFileSave();

                boolean linkDataLinkTypeJavaLangObjectNull = (linkDataLinkType) != (null);
                if (linkDataLinkTypeJavaLangObjectNull) {
                    linkDataLinkType.setFile(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener linkUrlEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies linkUrlEt's text into linkUrl of the bound LinkDatum, skipped while mData is
            // null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(linkUrlEt);
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setLinkUrl(callbackArg_0);
            }
        }
    };
    private InverseBindingListener maxDownloadsEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Max downloads stays a String: the raw text, for example "10" or an empty string,
            // goes into numberOfDownloads without parsing.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(maxDownloadsEt);
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setNumberOfDownloads(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Toggling the switch stores its checked state in unlimited; once LinkDatum notifies
            // that change, the rebind disables maxDownloadsEt while the switch is checked.
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setUnlimited(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener priceEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Price text, like max downloads, is stored unparsed as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEt);
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setPrice(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sampleTypeSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The sample type spinner's index goes to sampleTypeSelected; the sample sections'
            // visibility is driven by sampleType, a separate field.
            int istemIndex = sampleTypeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setSampleTypeSelected(((int) (istemIndex)));
            }
        }
    };
    private InverseBindingListener sampleUrlEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies sampleUrlEt's text into sampleUrl, skipped while mData is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sampleUrlEt);
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setSampleUrl(callbackArg_0);
            }
        }
    };
    private InverseBindingListener shareableSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The shareable spinner's selected index is itself stored as shareable, so the order
            // of the spinner's entries decides the stored value; selecting the first entry stores
            // 0.
            int istemIndex = shareableSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setShareable(((int) (istemIndex)));
            }
        }
    };
    private InverseBindingListener titleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Title edits update title; a title change notified by LinkDatum then refreshes both
            // titleEt and the heading text mboundView2.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEt);
            // localize variables for thread safety
            com.lorvilia.mobikulmp.models.seller.LinkDatum linkData = mData;
            boolean linkDataJavaLangObjectNull = (linkData) != (null);
            if (linkDataJavaLangObjectNull) {
                linkData.setTitle(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 25 slots, one per view with an
     * expression plus the three id-only layouts; the private constructor then picks views out by
     * slot.
     */
    public ItemSellerProductLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemSellerProductLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observation slots this binding uses: 0 for
        // sampleFileSave, 1 for fileSave and 2 for the LinkDatum itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Clearing each view's tag removes the marker the layout used to locate bound views, so
        // the tags are free once mapping is done.
        this.detailsLayout.setTag(null);
        this.fileTypeSpinner.setTag(null);
        this.headingLayout.setTag(null);
        this.inkUrlTil.setTag(null);
        this.linkTypeEt.setTag(null);
        this.linkUrlEt.setTag(null);
        this.mainLayout.setTag(null);
        this.maxDownloadsEt.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.SwitchCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceEt.setTag(null);
        this.samleLinkTypeEt.setTag(null);
        this.sampleTypeSpinner.setTag(null);
        this.sampleUrlEt.setTag(null);
        this.sampleUrlTil.setTag(null);
        this.shareableSpinner.setTag(null);
        this.titleEt.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 tie each listener to a branch of _internalCallbackOnClick; the
        // listeners reach their views only in the first full rebind.
        mCallback65 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        // Forcing a full rebind here makes the first executeBindings fill every view from the
        // model and attach all listeners and click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // full-rebind bit 0x2000; every view-update mask in executeBindings includes
                // 0x2000, so this one bit refreshes everything.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and handler bits that update
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An id other than the three below leaves the binding untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // data
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.LinkDatum) variable);
        }
        // position
        else if (63 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // handler
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikulmp.models.seller.LinkDatum Data) {
        // Registering in slot 2 makes the new LinkDatum's property notifications arrive through
        // onFieldChange case 2, and replaces the observation of any previously bound object.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 stands for a new LinkDatum; every mask in executeBindings includes it, so
            // swapping the object refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        // This tells observers of the binding that its data variable changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Position gets bit 0x8, which no mask in executeBindings tests, so it changes no view; it
        // matters only when _internalCallbackOnClick reads it at tap time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler Handler) {
        // Handler uses bit 0x10 and, like position, updates no view; it only takes effect on the
        // next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observation slot to its handler. A true result tells the base class to schedule
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSampleFileSave((com.lorvilia.mobikulmp.models.seller.FileData) object, fieldId);
            case 1 :
                return onChangeDataFileSave((com.lorvilia.mobikulmp.models.seller.FileData) object, fieldId);
            case 2 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.LinkDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSampleFileSave(com.lorvilia.mobikulmp.models.seller.FileData DataSampleFileSave, int fieldId) {
        // Only a whole-object notification (field id 0) on the sample FileData sets bit 0x1; other
        // property ids return false and leave samleLinkTypeEt as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFileSave(com.lorvilia.mobikulmp.models.seller.FileData DataFileSave, int fieldId) {
        // The same rule applies to the link FileData, whose whole-object change sets bit 0x2 and
        // later refreshes linkTypeEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.LinkDatum Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // expended
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // fileTypeSelected
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // linkType
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // sampleTypeSelected
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // sampleType
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // shareable
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // unlimited
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // A property id outside this list sets no bit. linkUrl, price, numberOfDownloads and
        // sampleUrl are read only under bit 0x4 or a full rebind, so they refresh only then.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive while views
            // are being updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every local keeps its default: texts clear,
        // spinners go to index 0, the link and sample sections become GONE, the switch unchecks
        // and maxDownloadsEt stays enabled.
        com.lorvilia.mobikulmp.models.seller.LinkDatum data = mData;
        boolean dataExpended = false;
        java.lang.String dataLinkType = null;
        com.lorvilia.mobikulmp.models.seller.FileData dataFileSave = null;
        int dataFileTypeSelectedAndroidWidgetSpinnerSelectionInt0 = 0;
        int dataExpendedViewVISIBLEViewGONE = 0;
        int dataLinkTypeIsEqualsFileViewVISIBLEViewGONE = 0;
        java.lang.String dataNumberOfDownloads = null;
        boolean dataUnlimited = false;
        java.lang.String dataLinkTypeFileFile = null;
        java.lang.String dataSampleUrl = null;
        java.lang.String dataSampleFileSaveFile = null;
        boolean dataLinkTypeIsEqualsFile = false;
        boolean dataLinkTypeIsEqualsUrl = false;
        com.lorvilia.mobikulmp.models.seller.FileData dataSampleFileSave = null;
        java.lang.String dataSampleType = null;
        int dataLinkTypeIsEqualsUrlViewVISIBLEViewGONE = 0;
        int dataSampleTypeIsEqualsFileViewVISIBLEViewGONE = 0;
        int dataShareable = 0;
        boolean dataSampleTypeIsEquals = false;
        boolean dataSampleTypeIsEquals1 = false;
        boolean dataUnlimitedNot = false;
        java.lang.String dataLinkUrl = null;
        java.lang.String dataPrice = null;
        java.lang.String dataTitle = null;
        int dataSampleTypeSelectedAndroidWidgetSpinnerSelectionInt = 0;
        int sampleUrlTilVISIBLEViewGONE = 0;

        // 0x3fe7 covers every bit from 0x1 to 0x2000 except position (0x8) and handler (0x10), so
        // a pass started only by those skips all model reads.
        if ((dirtyFlags & 0x3fe7L) != 0) {


            // Link type is re-read for a new object, a full rebind or a linkType notification
            // (0x100). "url" shows inkUrlTil, "file" shows the file row mboundView10 and enables
            // its button, and any other value, null included, hides both.
            if ((dirtyFlags & 0x2104L) != 0) {

                    if (data != null) {
                        // read data.linkType
                        dataLinkType = data.getLinkType();
                    }


                    // A null linkType leaves both comparisons false rather than throwing.
                    if (dataLinkType != null) {
                        // read data.linkType.isEquals("url")
                        dataLinkTypeIsEqualsUrl = dataLinkType.equals("url");
                        // read data.linkType.isEquals("file")
                        dataLinkTypeIsEqualsFile = dataLinkType.equals("file");
                    }
                if((dirtyFlags & 0x2104L) != 0) {
                    if(dataLinkTypeIsEqualsUrl) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2104L) != 0) {
                    if(dataLinkTypeIsEqualsFile) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read data.linkType.isEquals("url") ? View.VISIBLE : View.GONE
                    dataLinkTypeIsEqualsUrlViewVISIBLEViewGONE = ((dataLinkTypeIsEqualsUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.linkType.isEquals("file") ? View.VISIBLE : View.GONE
                    dataLinkTypeIsEqualsFileViewVISIBLEViewGONE = ((dataLinkTypeIsEqualsFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These four values have no bits of their own, so they are re-read only for a new
            // object or a full rebind (mask 0x2004).
            if ((dirtyFlags & 0x2004L) != 0) {

                    if (data != null) {
                        // read data.sampleUrl
                        dataSampleUrl = data.getSampleUrl();
                        // read data.numberOfDownloads
                        dataNumberOfDownloads = data.getNumberOfDownloads();
                        // read data.linkUrl
                        dataLinkUrl = data.getLinkUrl();
                        // read data.price
                        dataPrice = data.getPrice();
                    }
            }
            // The sample FileData is fetched again when its whole-object notification (0x1)
            // arrives or the LinkDatum changes.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (data != null) {
                        // read data.sampleFileSave
                        dataSampleFileSave = data.getSampleFileSave();
                    }
                    // Moving slot 0 to the current sampleFileSave means a replaced or nulled
                    // instance stops being observed and the new one is.
                    updateRegistration(0, dataSampleFileSave);


                    if (dataSampleFileSave != null) {
                        // read data.sampleFileSave.file
                        dataSampleFileSaveFile = dataSampleFileSave.getFile();
                    }
            }
            // The same applies to the link file: bit 0x2 or 0x4 re-reads fileSave and re-registers
            // slot 1, and its file text feeds linkTypeEt.
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (data != null) {
                        // read data.fileSave
                        dataFileSave = data.getFileSave();
                    }
                    updateRegistration(1, dataFileSave);


                    if (dataFileSave != null) {
                        // read data.fileSave.file
                        dataLinkTypeFileFile = dataFileSave.getFile();
                    }
            }
            // unlimited (0x1000) drives two views: the switch shows it, and maxDownloadsEt is
            // enabled only when it is false, so unlimited true gives enabled false.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (data != null) {
                        // read data.unlimited
                        dataUnlimited = data.getUnlimited();
                    }


                    // read !data.unlimited
                    dataUnlimitedNot = !dataUnlimited;
            }
            // expended (0x40) decides whether detailsLayout is VISIBLE or GONE; false, or no
            // model, gives GONE.
            if ((dirtyFlags & 0x2044L) != 0) {

                    if (data != null) {
                        // read data.expended
                        dataExpended = data.isExpended();
                    }
                if((dirtyFlags & 0x2044L) != 0) {
                    if(dataExpended) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read data.expended ? View.VISIBLE : View.GONE
                    dataExpendedViewVISIBLEViewGONE = ((dataExpended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A title notification (0x20) re-reads title for both title views.
            if ((dirtyFlags & 0x2024L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            // shareable (0x800) is an int index handed straight to the shareable spinner.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (data != null) {
                        // read data.shareable
                        dataShareable = data.getShareable();
                    }
            }
            // sampleType (0x400) follows the link type rule: "file" shows mboundView16 and enables
            // mboundView18, "url" shows sampleUrlTil, and any other value or null hides both.
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (data != null) {
                        // read data.sampleType
                        dataSampleType = data.getSampleType();
                    }


                    // dataSampleTypeIsEquals holds the "file" test and dataSampleTypeIsEquals1 the
                    // "url" test; a null sampleType leaves both false.
                    if (dataSampleType != null) {
                        // read data.sampleType.isEquals("file")
                        dataSampleTypeIsEquals = dataSampleType.equals("file");
                        // read data.sampleType.isEquals("url")
                        dataSampleTypeIsEquals1 = dataSampleType.equals("url");
                    }
                if((dirtyFlags & 0x2404L) != 0) {
                    if(dataSampleTypeIsEquals) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2404L) != 0) {
                    if(dataSampleTypeIsEquals1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read data.sampleType.isEquals("file") ? View.VISIBLE : View.GONE
                    dataSampleTypeIsEqualsFileViewVISIBLEViewGONE = ((dataSampleTypeIsEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.sampleType.isEquals("url") ? View.VISIBLE : View.GONE
                    sampleUrlTilVISIBLEViewGONE = ((dataSampleTypeIsEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // fileTypeSelected (0x80) is a spinner index, read only under its own bit, a new
            // object or a full rebind.
            if ((dirtyFlags & 0x2084L) != 0) {

                    if (data != null) {
                        // read data.fileTypeSelected
                        dataFileTypeSelectedAndroidWidgetSpinnerSelectionInt0 = data.getFileTypeSelected();
                    }
            }
            // sampleTypeSelected (0x200) is handled the same way, as the index for the sample type
            // spinner.
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (data != null) {
                        // read data.sampleTypeSelected
                        dataSampleTypeSelectedAndroidWidgetSpinnerSelectionInt = data.getSampleTypeSelected();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2044L) != 0) {

            // Each view update below uses the same mask as the read that produced its value, so a
            // view is touched only when its source could have changed.
            this.detailsLayout.setVisibility(dataExpendedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            // AdapterViewBindingAdapter only changes the selection when the stored index differs
            // from the spinner's current one.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.fileTypeSpinner, dataFileTypeSelectedAndroidWidgetSpinnerSelectionInt0);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listener wiring sits under the full-rebind bit alone (0x2000), so it happens once
            // per invalidateAll rather than on every model change.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.fileTypeSpinner, null, null, fileTypeSpinnerandroidSelectedItemPositionAttrChanged);
            this.headingLayout.setOnClickListener(mCallback63);
            TextViewBindingAdapter.setTextWatcher(this.linkTypeEt, null, null, null, linkTypeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.linkUrlEt, null, null, null, linkUrlEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.maxDownloadsEt, null, null, null, maxDownloadsEtandroidTextAttrChanged);
            BindingAdapterUtils.setAppThem(this.mboundView12, 0);
            this.mboundView12.setOnClickListener(mCallback65);
            BindingAdapterUtils.setAppThem(this.mboundView18, 0);
            this.mboundView18.setOnClickListener(mCallback66);
            // The switch gets only the checked-state inverse listener, with no extra change
            // listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView20, null, mboundView20androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback64);
            TextViewBindingAdapter.setTextWatcher(this.priceEt, null, null, null, priceEtandroidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.sampleTypeSpinner, null, null, sampleTypeSpinnerandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sampleUrlEt, null, null, null, sampleUrlEtandroidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.shareableSpinner, null, null, shareableSpinnerandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleEt, null, null, null, titleEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            // inkUrlTil and mboundView10 take opposite sides of the linkType test, and
            // mboundView12 is enabled only when linkType is "file".
            this.inkUrlTil.setVisibility(dataLinkTypeIsEqualsUrlViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(dataLinkTypeIsEqualsFileViewVISIBLEViewGONE);
            this.mboundView12.setEnabled(dataLinkTypeIsEqualsFile);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            // linkTypeEt shows fileSave.file and is refreshed under bit 0x2 or 0x4, not by
            // linkType changes.
            TextViewBindingAdapter.setText(this.linkTypeEt, dataLinkTypeFileFile);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // an edit that round-trips through the model does not reset the field.
            TextViewBindingAdapter.setText(this.linkUrlEt, dataLinkUrl);
            TextViewBindingAdapter.setText(this.maxDownloadsEt, dataNumberOfDownloads);
            TextViewBindingAdapter.setText(this.priceEt, dataPrice);
            TextViewBindingAdapter.setText(this.sampleUrlEt, dataSampleUrl);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // With unlimited checked, the max downloads field is disabled but keeps its text.
            this.maxDownloadsEt.setEnabled(dataUnlimitedNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, dataUnlimited);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            // The sample file row and the url field take opposite sides of the sampleType test, as
            // the link pair above does.
            this.mboundView16.setVisibility(dataSampleTypeIsEqualsFileViewVISIBLEViewGONE);
            this.mboundView18.setEnabled(dataSampleTypeIsEquals);
            this.sampleUrlTil.setVisibility(sampleUrlTilVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            // The same title goes to both the heading text and the editable field.
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.titleEt, dataTitle);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // samleLinkTypeEt shows the sample FileData's file value, refreshed under bit 0x1 or
            // 0x4.
            TextViewBindingAdapter.setText(this.samleLinkTypeEt, dataSampleFileSaveFile);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            // Applies sampleTypeSelected to the sample type spinner, changing the selection only
            // when it differs.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.sampleTypeSpinner, dataSampleTypeSelectedAndroidWidgetSpinnerSelectionInt);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // The shareable index is applied under bit 0x800 or a new object.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.shareableSpinner, dataShareable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler handler = mHandler;
        // Handler and position are read at tap time, so the latest setHandler and setPosition
        // values apply even though neither caused a rebind.
        java.lang.Integer position = mPosition;
        // handler != null
        boolean booleanHandlerJavaLangObjectNull = (handler) != (null);

        // A null handler makes every tap a no-op; position is passed on as it is and may be null
        // if setPosition was never called.
        switch(sourceId) {
            case 1: {
                if (booleanHandlerJavaLangObjectNull) {
                    // Tapping the heading (id 1) calls onClickShowHide with the row position.
                    handler.onClickShowHide(position);
                }
                break;
            }
            case 2: {
                if (booleanHandlerJavaLangObjectNull) {
                    // The delete icon (id 2) calls onClickDeleteItem with the same position.
                    handler.onClickDeleteItem(position);
                }
                break;
            }
            case 3: {
                if (booleanHandlerJavaLangObjectNull) {
                    // The two add-file buttons share onClickAddFile and differ only in the string:
                    // "links" for the link file (id 3) and "link_samples" for the sample file (id
                    // 4).
                    handler.onClickAddFile(position, "links");
                }
                break;
            }
            case 4: {
                if (booleanHandlerJavaLangObjectNull) {
                    handler.onClickAddFile(position, "link_samples");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
