/*
 * Binds one chat message row: an avatar drawn from the sender, the message body, the day and time
 * texts, and the visibility of a second day view. Setting the message marks it dirty and schedules
 * a rebind. executeBindings then reads all four strings from the message and writes them in one
 * pass. The message is not observed, so edits inside it appear only after setMessage or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.chat.ChatMessage;

public final class ChatMessageBinding3 extends ChatMessageBinding2  {

    /**
     * Maps the msg_container view id to slot 6, so mapBindings finds that view by id and not by
     * tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Dirty bits: 0x1 message, 0x2 full invalidate. 0x10/0x20 record day present/null and 0x4/0x8
     * record the visibility branch within a pass.
     */
    public long dirtyFlags = -1;
    public final TextView dayText;
    public final TextView emptyDayText;
    public final TextView timeText;

    static {
        viewIdMap.put(R.id.msg_container, 6);
    }

    public ChatMessageBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 5 are tagged views and slot 6 is the id-mapped container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ChatMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // Clears the tags used to locate each view during mapping.
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.dayText = (TextView) bindings[3];
        this.dayText.setTag(null);
        this.emptyDayText = (TextView) bindings[4];
        this.emptyDayText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 (the message) is accepted; any other id returns false.
        if (16 == variableId) {
            setMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setMessage(ChatMessage message) {
        this.mMessage = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatMessage message = mMessage;
        String messageSender = null;
        String messageDisplayDay = null;
        boolean messageDisplayDayJavaLangStringEmpty = false;
        boolean messageDisplayDayJavaLangObjectNull = false;
        boolean message_DisplayDay = true;
        String messageDisplayTime = null;
        String messageMsg = null;

        // 0x3 covers a new message or a full invalidate. A null message leaves every string null,
        // so all texts are cleared and the day counts as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    messageDisplayTime = message.getDisplayTime();
                    messageMsg = message.getMsg();
                    messageSender = message.getSender();
                    messageDisplayDay = message.getDisplayDay();
                }

                // Decides whether the empty-string check below is needed: bit 0x10 is set only
                // when the day is non-null.
                messageDisplayDayJavaLangObjectNull = (messageDisplayDay) == (null);

                if(messageDisplayDayJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

            // the empty check only runs when the day is present
            messageDisplayDayJavaLangStringEmpty = ((dirtyFlags & 0x10L) != 0 && messageDisplayDay != null) ? messageDisplayDay.isEmpty() : false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (!messageDisplayDayJavaLangObjectNull) {
                // message_DisplayDay stays true when the day is null and otherwise equals
                // day.isEmpty(). Example: "Monday" gives false, while null or "" give true.
                message_DisplayDay = messageDisplayDayJavaLangStringEmpty;
            }
            if(message_DisplayDay) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar drawable is built from the sender string by the helper.
            BindingAdapterUtils.setCircleTextDrawable(this.avatar, messageSender);
            TextBindingAdapter.setText(this.bodyView, messageMsg);
            TextBindingAdapter.setText(this.dayText, messageDisplayDay);
            TextBindingAdapter.setText(this.timeText, messageDisplayTime);
            // GONE when the day is null or empty, VISIBLE when it has text. Example: day "Monday"
            // → message_DisplayDay false → VISIBLE.
            this.emptyDayText.setVisibility(((message_DisplayDay) ? (View.GONE) : (View.VISIBLE)));
        }
    }
}
