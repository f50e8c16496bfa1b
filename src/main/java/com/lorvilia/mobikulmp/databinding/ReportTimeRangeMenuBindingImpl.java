/*
 * Binds a menu of six buttons inside a LinearLayoutCompat to two variables: a selected-day string
 * shown as the first button's text, and a SellerSalesPagerItemHandler that receives clicks from
 * the other five buttons. The setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits to decide what to refresh.
 * _internalCallbackOnClick routes each click by its source id to whichever handler is set at click
 * time. invalidateAll must run once, and the constructor does this, so that the click listeners
 * get attached.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReportTimeRangeMenuBindingImpl extends ReportTimeRangeMenuBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id table, so mapBindings fills all seven view slots
     * (the root plus six buttons) without looking up any ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;

    public ReportTimeRangeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must be the highest view index used below plus one: bindings[0] is
        // the root layout and bindings[1] to bindings[6] are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportTimeRangeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding tracks zero observable local fields, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once a view is captured, its tag is reset to null, so the binding's own marker no longer
        // occupies View.setTag; each button below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // This marks everything dirty and schedules the first bind; without it, the buttons would
        // have no click listeners until invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 means rebind everything, while 0x1 belongs to the handler and 0x2 to
                // selectedDay. The assignment overwrites any pending bits because a full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 79 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout; a
        // value of the wrong type throws ClassCastException in the cast.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerSalesPagerItemHandler) variable);
        }
        else if (79 == variableId) {
            setSelectedDay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerSalesPagerItemHandler Handler) {
        // The handler is stored before the dirty bit is set. Bit 0x1 alone changes nothing in
        // executeBindings, because clicks read mHandler at the moment they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSelectedDay(@Nullable java.lang.String SelectedDay) {
        // The string is stored first, so the rebind triggered below reads the new value for the
        // first button's text.
        this.mSelectedDay = SelectedDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a setter that runs during the
        // bind queues a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedDay = mSelectedDay;

        // 0x6 means selectedDay changed (0x2) or a full rebind is due (0x4). For example,
        // setSelectedDay("Mon") after the first bind leaves flags at 0x2: 0x2 & 0x6 is nonzero, so
        // the text is set, while 0x2 & 0x4 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedDay);
        }
        // Listeners are attached only on a full rebind. They never need reattaching, because each
        // one forwards to whatever handler is current.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
            this.mboundView5.setOnClickListener(mCallback97);
            this.mboundView6.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.SellerSalesPagerItemHandler handler = mHandler;



        // mHandler was copied into a local first, so the null check and the call below see the
        // same object even if setHandler runs meanwhile. When no handler is set, the click is
        // ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            // sourceId is the id given to each OnClickListener in the constructor: 1 for
            // mboundView2, 2 for mboundView3, 3 for mboundView4, 4 for mboundView5 and 5 for
            // mboundView6. Any other id matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    // handler.onClickDayBtn(callbackArg_0) 
                    (handler).onClickDayBtn(callbackArg_0);
                    break;
                }
                case 2: {
                    // handler.onClickMonthBtn(callbackArg_0) 
                    (handler).onClickMonthBtn(callbackArg_0);
                    break;
                }
                case 3: {
                    // handler.onClickWeekBtn(callbackArg_0) 
                    (handler).onClickWeekBtn(callbackArg_0);
                    break;
                }
                case 4: {
                    // handler.onClickMonthBtn(callbackArg_0) 
                    (handler).onClickMonthBtn(callbackArg_0);
                    break;
                }
                case 5: {
                    // handler.onClickYearBtn(callbackArg_0) 
                    (handler).onClickYearBtn(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
