/*
 * Keeps the item_seller_product_sample row in step with one SampleDatum and sends its three clicks
 * to a SellerProductSamplesRvHandler. Setters and observable change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask bits are set. Edits in the title and URL fields and
 * the spinner flow back into the same SampleDatum through inverse listeners, which are attached
 * once during the full bind after construction. Clicks reach _internalCallbackOnClick with ids 1
 * to 3, which reads the current handler and position at that moment.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerProductSamplesRvHandler;
import com.lorvilia.mobikulmp.models.seller.SampleDatum;

/**
 * Implements the click Listener so that all three per-view click listeners share one dispatch
 * method keyed by an id.
 */
public class ItemSellerProductSampleBindingImpl extends ItemSellerProductSampleBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_til has no binding expression of its own, so it is found by its view id and placed
        // in slot 12, the last of the 13 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_til, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    /**
     * Heading text that shows the sample title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Delete icon, which dispatches click id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Row that is shown only when the sample type is "file".
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // variables
    private InverseBindingListener sampleTypeSpinnerandroidSelectedItemPositionAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the spinner's selected position into the bound sample when the user changes
            // the selection. mData is read once into a local, so the null check and the write use
            // the same object; with no data bound, the selection is dropped.
            int sampleTypeSpinnerSelectedItemPosition = sampleTypeSpinner.getSelectedItemPosition();
            com.lorvilia.mobikulmp.models.seller.SampleDatum Data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {


                Data.setSampleTypeSelected(sampleTypeSpinnerSelectedItemPosition);
            }
        }
    };
    /**
     * Pushes every edit of the URL field into the sample's URL; edits are ignored while no data is
     * bound.
     */
    private InverseBindingListener sampleUrlEtandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sampleUrlEtDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sampleUrlEt);
            com.lorvilia.mobikulmp.models.seller.SampleDatum Data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {


                Data.setSampleUrl(sampleUrlEtDescription);
            }
        }
    };
    /**
     * Same write-back for the title field. The heading text reads the same title, so an edit
     * appears there only after the data object reports the title change and a rebind runs.
     */
    private InverseBindingListener titleEtandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleEtDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEt);
            com.lorvilia.mobikulmp.models.seller.SampleDatum Data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {


                Data.setTitle(titleEtDescription);
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * There is one listener per clickable view, each carrying the id that _internalCallbackOnClick
     * switches on: 3 for the add-file button, 1 for the heading, 2 for the delete icon.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public ItemSellerProductSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 13 views into an array; the private constructor casts each index to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSellerProductSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed objects: the sample as id 1 and its
        // saved file object as id 0.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the views; setRootTag then records this
        // binding on the root view.
        this.detailsLayout.setTag(null);
        this.headingLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.samleLinkTypeEt.setTag(null);
        this.sampleTypeSpinner.setTag(null);
        this.sampleUrlEt.setTag(null);
        this.sampleUrlTil.setTag(null);
        this.titleEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x100 set, which makes the first executeBindings run every data block
        // and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone means a full refresh: every data mask in executeBindings
                // includes it, and the listener setup block tests only it. Assigning instead of
                // OR-ing drops any pending bits, which 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and handler bits that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 63 = position, 16 = data, 36 = handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell this layout lacks that variable; a
        // value of the wrong type fails at the cast with ClassCastException.
        if (63 == variableId) {
            setPosition((Integer) variable);
        }
        else if (16 == variableId) {
            setData((SampleDatum) variable);
        }
        else if (36 == variableId) {
            setHandler((SellerProductSamplesRvHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 appears in no mask of executeBindings, so a new position changes no view. Clicks
        // read mPosition directly when they fire.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SampleDatum Data) {
        // Stops observing the previous sample and starts observing the new one under local field
        // id 1, so its change notifications reach onFieldChange; null only drops the observation.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every data mask, so a new data object refreshes every data-driven
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SellerProductSamplesRvHandler Handler) {
        // Like position, the handler bit 0x8 is tested by no block; the handler is only read at
        // click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the saved file object registered during executeBindings, and local
        // field 1 is the sample itself. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFileSave((com.lorvilia.mobikulmp.models.seller.FileData) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SampleDatum) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for all properties (field id 0) counts. It sets bit 0x1, which besides
     * the outer gate only the saved-file block (mask 0x103) tests, so any other field id leaves
     * the file name as it is.
     */
    private boolean onChangeDataFileSave(com.lorvilia.mobikulmp.models.seller.FileData DataFileSave, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SampleDatum Data, int fieldId) {
        // Each recognised field id sets one bit: 100 sets 0x10 for the title, 26 sets 0x20 for the
        // expanded state, 77 sets 0x40 for the spinner position and 76 sets 0x80 for the sample
        // type; id 0 sets 0x2 and refreshes everything. Example: id 26 leaves dirty bit 0x20,
        // which only mask 0x122 matches, so only detailsLayout's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets a change that arrives during this
            // pass set new bits and schedule another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFileSaveFile = null;
        com.lorvilia.mobikulmp.models.seller.FileData dataFileSave = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsExpendedViewVISIBLEViewGONE = 0;
        int dataSampleTypeSelected = 0;
        boolean dataSampleType = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataSampleTypestring0ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataSampleTypestring1ViewVISIBLEViewGONE = 0;
        java.lang.String dataSampleUrl = null;
        com.lorvilia.mobikulmp.models.seller.SampleDatum data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSampleType2 = null;
        boolean dataIsExpended = false;

        // 0x1f3 is the union of every bit that involves the sample or its saved file. A change of
        // only position (0x4) or handler (0x8) gives 0x4 & 0x1f3 == 0, so no data getter runs.
        if ((dirtyFlags & 0x1f3L) != 0) {


            // With no data bound, dataIsExpended stays false, so detailsLayout becomes GONE and
            // the row shows only its heading.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (data != null) {
                        // read data.isExpended
                        dataIsExpended = data.isExpended();
                    }
                if((dirtyFlags & 0x122L) != 0) {
                    if(dataIsExpended) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isExpended) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDataIsExpendedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataIsExpended)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (data != null) {
                        // read data.getTitle()
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (data != null) {
                        // read data.getFileSave()
                        dataFileSave = data.getFileSave();
                    }


                    // Runs on each pass of this block, so observation follows whichever saved file
                    // object the sample holds now. A null file object ends that observation and
                    // leaves the file name null.
                    updateRegistration(0, dataFileSave);


                    if (dataFileSave != null) {
                        // read data.fileSave.file
                        dataFileSaveFile = dataFileSave.getFile();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read data.sampleType
                        dataSampleType2 = data.getSampleType();
                    }


                    boolean dataSampleTypeString1 = false;
                    // Only the exact, case-sensitive strings "file" and "url" match. A null or any
                    // other type leaves both flags false, which hides the file row and the URL
                    // layout and disables the add-file button. Example: "url" gives file row GONE,
                    // URL layout VISIBLE and the button disabled.
                    if (dataSampleType2 != null) {
                        // read data.sampleType.equals("file")
                        dataSampleType = dataSampleType2.equals("file");
                        // read data.sampleType.equals("url")
                        dataSampleTypeString1 = dataSampleType2.equals("url");
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(dataSampleType) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(dataSampleTypeString1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.sampleType.equals("file")) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDataSampleTypestring0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataSampleType)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.sampleType.equals("url")) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDataSampleTypestring1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataSampleTypeString1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The URL block reacts only to bits 0x2 and 0x100, so no property notification on the
            // sample refreshes the URL field on its own.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (data != null) {
                        // read data.sampleUrl
                        dataSampleUrl = data.getSampleUrl();
                    }
            }
            // With no data, the position stays 0, which selects the first spinner entry.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (data != null) {
                        // read data.sampleTypeSelected
                        dataSampleTypeSelected = data.getSampleTypeSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView11.setEnabled(dataSampleType);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataSampleTypestring0ViewVISIBLEViewGONE);
            this.sampleUrlTil.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataSampleTypestring1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.detailsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsExpendedViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh. The click listeners and the three write-back watchers do
        // not depend on data, so attaching them once is enough, and a data change never adds them
        // again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.headingLayout.setOnClickListener(mCallback37);
            BindingAdapterUtils.setAppThem(this.mboundView11, 0);
            this.mboundView11.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback38);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sampleTypeSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sampleTypeSpinnerandroidSelectedItemPositionAtt);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sampleUrlEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sampleUrlEtandroidTextAtt);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEtandroidTextAtt);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The same title feeds both the heading text and the editable title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEt, dataTitle);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // No write-back is attached to this field, so typing in it leaves the sample
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.samleLinkTypeEt, dataFileSaveFile);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.sampleTypeSpinner, dataSampleTypeSelected);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleUrlEt, dataSampleUrl);
        }
    }
    /**
     * Reads the handler and position fields at click time. Does nothing while no handler is set,
     * and passes the position along even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // handler
        com.lorvilia.mobikulmp.handlers.SellerProductSamplesRvHandler handler = mHandler;



        // Ids 1, 2 and 3 come from the listeners built in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickAddFile(position, "samples");
                }
                break;
            }
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickShowHide(position);
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickDeleteItem(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
