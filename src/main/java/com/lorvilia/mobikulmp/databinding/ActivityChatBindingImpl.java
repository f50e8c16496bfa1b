/*
 * Binds the chat screen: the message field is kept in two-way sync with currentMessage, the
 * progress bar follows isLoading, and the send button forwards clicks to the handler. Setters
 * store a value, set a dirty bit (0x1 handler, 0x2 message, 0x4 loading) and request a rebind;
 * invalidateAll sets 0x8 for a full pass. executeBindings consumes the bits under a lock and
 * updates only the affected views, attaching the click listener and text watcher only on the full
 * pass. A click hands the clicked view and the last stored message to onClickSendButton.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.ChatMessageHandler;

import bindingadapters.TextBindingAdapter;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list, card and button container carry view IDs rather than binding tags, so they are
        // mapped to slots 4, 5 and 6; the other slots come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_rv, 4);
        sViewsWithIds.put(R.id.send_message_card_view, 5);
        sViewsWithIds.put(R.id.send_message_button_container, 6);
    }
    // views
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback105;
    // Inverse Binding Event Handlers
    private InverseBindingListener textMsgEtandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the typed text back through setCurrentMessage, so each edit sets bit 0x2 and
        // schedules a pass that hands the same text back to setText.
        @Override
        public void onChange() {
            // Inverse of currentMessage
            String textMsgEtCurrentMessage = TextBindingAdapter.getTextString(textMsgEt);

            setCurrentMessage(textMsgEtCurrentMessage);
        }
    };
    // old state
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 3 come from binding tags and 4 to 6 from the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: list 4, progress 3, send button 2, container 6, card 5, message field 1;
        // slot 0 is the root FrameLayout kept in this class.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[3]
            , (ImageButton) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (MaterialCardView) bindings[5]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.sendButton.setTag(null);
        this.textMsgEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-rebind bit, and every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ID 36 selects the handler, 15 the current message and 48 the loading flag. A value of
        // the wrong type fails the cast, and an unknown ID returns false.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ChatMessageHandler) variable);
        }
        else if (15 == variableId) {
            setCurrentMessage((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.ChatMessageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x1 is never tested in executeBindings, because the handler is read
            // fresh at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCurrentMessage(java.lang.String CurrentMessage) {
        this.mCurrentMessage = CurrentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
        java.lang.String currentMessage = mCurrentMessage;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingVisibleGone = 0;

        // Mask 0xc is isLoading (0x4) or full rebind (0x8). Example: setIsLoading(null) unboxes to
        // false, so the progress bar is set to GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.progress.setVisibility(isLoadingVisibleGone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listener and watcher are attached only on the full pass, not on every change.
            this.sendButton.setOnClickListener(mCallback105);
            TextBindingAdapter.setTextWatcher(this.textMsgEt, textMsgEtandroidTextAttrChanged);
        }
        // Mask 0xa is message (0x2) or full rebind; a null message is passed to setText as is.
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.setText(this.textMsgEt, currentMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulmp.handlers.ChatMessageHandler handler = mHandler;
        // currentMessage
        java.lang.String currentMessage = mCurrentMessage;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and message are read once per click. Without a handler the click is ignored, and
        // the message may still be null if nothing was typed or set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            handler.onClickSendButton(callbackArg_0, currentMessage);
        }
    }
}
