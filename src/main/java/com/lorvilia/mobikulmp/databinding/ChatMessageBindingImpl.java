/*
 * Fills one chat row from a ChatMessage. The sender drives a circular text drawable on the image,
 * and the row also gets a day label, the visibility of another text view, the time and the message
 * text. setData and invalidateAll set dirty bits and request a rebind. executeBindings copies and
 * clears the bits and reads every message field once, so each field is null when data is null. It
 * then works out whether the day is null or empty and pushes all values to the views in one block.
 * Bits 0x4 to 0x20 are set only on the local copy, to record which way each ternary went.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public class ChatMessageBindingImpl extends ChatMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // msg_container is found by its id and placed at index 6 of the bindings array; slots 0 to
        // 5 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_container, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root container, 1 the image, 2 the message text, 3 to 5 the day, extra
        // and time text views, and 6 msg_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass constructor, not the slot order. Slots
        // 1, 0, 2 and 6 map to the image, main container, message and msg container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Tags are cleared only on views matched by tag; msgContainer, found by id, is left as it
        // is.
        this.chatMessageIv.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Queues the first pass with data still null, so the day view starts GONE and all texts
        // start null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains, and it passes every 0x3 test in executeBindings.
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
        // 16 is the id for data, matching notifyPropertyChanged(16). A value of another type fails
        // at the cast.
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.chat.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.chat.ChatMessage Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: the strings stay null, dataDisplayDay stays
        // null, and the null test below sends the row down the hidden branch.
        java.lang.String dataDisplayTime = null;
        boolean dataDisplayDayIsEmpty = false;
        java.lang.String dataMsg = null;
        boolean dataDisplayDayNullOrEmpty = false;
        int dataDisplayDayVisibility = 0;
        com.lorvilia.mobikulmp.models.chat.ChatMessage data = mData;
        java.lang.String dataDisplayDay = null;
        java.lang.String dataSender = null;
        boolean dataDisplayDayIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.displayTime
                    dataDisplayTime = data.getDisplayTime();
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.sender
                    dataSender = data.getSender();
                    // read data.displayDay
                    dataDisplayDay = data.getDisplayDay();
                }

                // read data.displayDay == null
                dataDisplayDayIsNull = (dataDisplayDay) == (null);
            // This repeats the enclosing test, so it always runs here. It records the null branch
            // as 0x20 and the non-null branch as 0x10 on the local flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDisplayDayIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isEmpty runs only when the day was non-null (bit 0x10), so a null day never reaches it.
        // For example, a day of "" gives true and "Mon" gives false.
        if ((dirtyFlags & 0x10L) != 0) {
                if (dataDisplayDay != null) {
                    // read data.displayDay.isEmpty()
                    dataDisplayDayIsEmpty = dataDisplayDay.isEmpty();
                }
        }

        // A null day counts as empty without calling isEmpty. Null, or "", therefore gives true,
        // and "Mon" gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.displayDay == null ? true : data.displayDay.isEmpty()
                dataDisplayDayNullOrEmpty = ((dataDisplayDayIsNull) ? (true) : (dataDisplayDayIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                // Records the hidden branch as 0x8 and the shown branch as 0x4 on the local copy.
                if(dataDisplayDayNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the day label is hidden when there is no day to show
                dataDisplayDayVisibility = ((dataDisplayDayNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five views are written together whenever data changed or the row was invalidated,
        // even if only one message field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null sender is passed straight to the helper when data is null.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setCircleTextDrawable(this.chatMessageIv, dataSender);
            // The day text goes to mboundView3, while the computed visibility goes to mboundView4,
            // a separate view. For example, day "Mon" leaves mboundView4 VISIBLE, and day "" or
            // null makes it GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDisplayDay);
            this.mboundView4.setVisibility(dataDisplayDayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.displayDay == null ? true : data.displayDay.isEmpty()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (data.displayDay == null ? true : data.displayDay.isEmpty()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.displayDay == null ? true : data.displayDay.isEmpty()
        flag 5 (0x20L): data.displayDay == null ? true : data.displayDay.isEmpty()
    flag mapping end*/
}
