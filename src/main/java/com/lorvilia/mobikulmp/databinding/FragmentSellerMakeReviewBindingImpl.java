/*
 * Connects a seller review form to a SellerMakeReviewData model, a loading flag and a
 * SellerMakeReviewHandler, in both directions. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and pushes only the
 * affected values into the views. Edits the user makes in the three text fields and three rating
 * bars flow back through inverse listeners into the same data object. Clicks on the image view and
 * the submit button go through numbered callbacks to the handler, and the first pass, forced from
 * the constructor, also installs every listener and the theme styling.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikulmp.R;

import bindingadapters.RatingBindingAdapters;
import bindingadapters.TextBindingAdapter;

public class FragmentSellerMakeReviewBindingImpl extends FragmentSellerMakeReviewBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to slots 12 to 15 of the bindings array, so
        // the base class can expose them as named fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nickname_til, 12);
        sViewsWithIds.put(R.id.summary_til, 13);
        sViewsWithIds.put(R.id.comment_til, 14);
        sViewsWithIds.put(R.id.layout_save_btn, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Progress indicator whose visibility follows the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.RatingBar mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click callbacks keyed by source id: 1 goes on the image view (cancel) and 2 on the submit
     * button (save). Both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.comment
            String comment = TextBindingAdapter.getTextString(commentEt);
            // Reads mData once, so the null check and the write use the same object even if
            // setData runs meanwhile.
            com.lorvilia.mobikulmp.models.SellerMakeReviewData data = mData;
            boolean dataJavaLangObjectNull = false;



            // Without a data object the typed comment is dropped; nothing is stored and no error
            // is raised.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setComment(((String) (comment)));
            }
        }
    };
    /**
     * Writes the price rating bar back to data.priceRating. The int cast truncates the float, so a
     * rating of 3.5 is stored as 3.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.priceRating
            float priceRating = mboundView4.getRating();
            com.lorvilia.mobikulmp.models.SellerMakeReviewData data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPriceRating(((int) (priceRating)));
            }
        }
    };
    /**
     * Same pattern for data.quantityRating: the rating is truncated to int and ignored when mData
     * is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.quantityRating
            float quantityRating = mboundView6.getRating();
            com.lorvilia.mobikulmp.models.SellerMakeReviewData data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setQuantityRating(((int) (quantityRating)));
            }
        }
    };
    /**
     * Copies the nickname field text into data.nickName whenever the watcher installed on the
     * first pass fires.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nickName
            String nickName = TextBindingAdapter.getTextString(mboundView7);
            com.lorvilia.mobikulmp.models.SellerMakeReviewData data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setNickName(((String) (nickName)));
            }
        }
    };
    /**
     * Copies the summary field text into data.summary, skipped while mData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.summary
            String summary = TextBindingAdapter.getTextString(mboundView8);
            com.lorvilia.mobikulmp.models.SellerMakeReviewData data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSummary(((String) (summary)));
            }
        }
    };
    /**
     * Writes the main rating bar back to data.valueRating, truncating fractional stars.
     */
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.valueRating
            float valueRating = ratingBar.getRating();
            com.lorvilia.mobikulmp.models.SellerMakeReviewData data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setValueRating(((int) (valueRating)));
            }
        }
    };

    /**
     * Finds all 16 views of the layout under root in one pass and hands the resulting array to the
     * private constructor.
     */
    public FragmentSellerMakeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSellerMakeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the data object registered as field 0 in setData. The
        // remaining array slots become the base class view fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.cartBottomSheet.setTag(null);
        this.commentEt.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views are populated and listeners installed before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both masks 0x11 and 0x12 and marks the
                // listener setup, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use to change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller knows it was not
        // consumed.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (66 == variableId) {
            setProductId((Integer) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.SellerMakeReviewData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Bit 0x2 drives only the progress bar and the submit button's enabled state.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.SellerMakeReviewData Data) {
        // Switches observation to the new data object before storing it, so changes from the
        // previous object no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler Handler) {
        // Bit 0x8 matches no mask in executeBindings; the handler is read only when a click
        // arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is observed; notifications from any other field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.SellerMakeReviewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.SellerMakeReviewData Data, int fieldId) {
        // Only field id 0, the whole-object notification, marks the data dirty and returns true to
        // trigger a rebind. Other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataComment = null;
        int dataPriceRating = 0;
        boolean loadingGetValueBtnEnableBtn11 = false;
        java.lang.Boolean loading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGetValueLoadingView9 = false;
        com.lorvilia.mobikulmp.models.SellerMakeReviewData data = mData;
        java.lang.String dataNickName = null;
        int loadingGetValueViewLoadProgressVISIBLEGone10 = 0;
        int dataQuantityRating = 0;
        int dataValueRating = 0;
        java.lang.String dataSummary = null;

        // Runs when loading changed (0x2) or on a full refresh (0x10). Example: setLoading(true)
        // shows the progress bar and disables submit; a null loading unboxes to false, hiding the
        // bar and enabling submit.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoadingGetValueLoadingView9 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingGetValueLoadingView9) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(loading)
                loadingGetValueBtnEnableBtn11 = !androidxDatabindingViewDataBindingSafeUnboxLoadingGetValueLoadingView9;
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingGetValueViewLoadProgressVISIBLEGone10 = ((androidxDatabindingViewDataBindingSafeUnboxLoadingGetValueLoadingView9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when data changed (0x1) or on a full refresh. With null data the locals keep null
        // and 0, so the text fields are cleared and every rating is reset to 0.
        if ((dirtyFlags & 0x11L) != 0) {



                if (data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                }
                if (data != null) {
                    // read data.priceRating
                    dataPriceRating = data.getPriceRating();
                }
                if (data != null) {
                    // read data.valueRating
                    dataValueRating = data.getValueRating();
                }
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
                if (data != null) {
                    // read data.summary
                    dataSummary = data.getSummary();
                }
                if (data != null) {
                    // read data.quantityRating
                    dataQuantityRating = data.getQuantityRating();
                }
        }
        // Only the first pass, or one after invalidateAll, installs watchers, rating listeners,
        // click listeners and theme styling, so they are not attached again on each data change.
        if ((dirtyFlags & 0x10L) != 0) {


                // Sizes the sheet to the full screen height.
                BindingAdapterUtils.setLayoutHeight(this.cartBottomSheet, Utils.getScreenHeight());
                TextBindingAdapter.setTextWatcher(this.commentEt, commentEtandroidTextAttrChanged);
                BindingAdapterUtils.setAppThem(this.mboundView1, 6);
                BindingAdapterUtils.setAppThem(this.mboundView2, 4);
                this.mboundView2.setOnClickListener(mCallback14);
                BindingAdapterUtils.setAppThem(this.mboundView3, 5);
                RatingBindingAdapters.bindRatingChangedListener(this.mboundView4, mboundView4androidRatingAttrChanged);
                RatingBindingAdapters.bindRatingChangedListener(this.mboundView6, mboundView6androidRatingAttrChanged);
                TextBindingAdapter.setTextWatcher(this.mboundView7, mboundView7androidTextAttrChanged);
                TextBindingAdapter.setTextWatcher(this.mboundView8, mboundView8androidTextAttrChanged);
                RatingBindingAdapters.bindRatingChangedListener(this.ratingBar, ratingBarandroidRatingAttrChanged);
                BindingAdapterUtils.setAppThem(this.submitBtn, 0);
                this.submitBtn.setOnClickListener(mCallback15);
        }
        // Pushing values here fires the watchers installed above, which write the same values back
        // into data.
        if ((dirtyFlags & 0x11L) != 0) {

            TextBindingAdapter.setText(this.commentEt, dataComment);
            RatingBindingAdapters.setRating(this.mboundView4, dataPriceRating);
            RatingBindingAdapters.setRating(this.mboundView6, dataQuantityRating);
            TextBindingAdapter.setText(this.mboundView7, dataNickName);
            TextBindingAdapter.setText(this.mboundView8, dataSummary);
            RatingBindingAdapters.setRating(this.ratingBar, dataValueRating);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The progress bar and the submit button move in opposite directions: visible means
            // disabled, and gone means enabled.
            this.mboundView11.setVisibility(loadingGetValueViewLoadProgressVISIBLEGone10);
            this.submitBtn.setEnabled(loadingGetValueBtnEnableBtn11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.SellerMakeReviewData data = mData;



        // Handler and data are copied to locals first, so each case acts on one consistent
        // snapshot; with a null handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 1 comes from the image view's callback.
                    handler.onClickCancelBtn();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 2 comes from the submit button and passes the clicked view and the
                    // current data, which may be null.
                    handler.onClickSaveReview(callbackArg_0, data);
                }
                break;
            }
        }
    }
    @Override
    public void setProductId(@Nullable Integer ProductId) {
        // Stores the value only: no dirty bit and no property notification, so setting it causes
        // no rebind.
        this.mProductId = ProductId;
    }
}
