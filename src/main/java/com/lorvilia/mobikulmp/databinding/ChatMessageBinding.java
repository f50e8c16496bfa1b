/*
 * Declares the binding for the chat_message layout. It exposes four views as final fields and
 * holds one ChatMessage variable. The constructor only stores the views that the concrete subclass
 * pulls from the inflated hierarchy. Filling those views from the message happens in the
 * subclass's setData. The inflate and bind overloads all resolve this layout id through
 * ViewDataBinding and cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.chat.ChatMessage;

public abstract class ChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatMessageIv;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final LinearLayoutCompat msgContainer;

  /**
   * Last message given to setData. It is null until first set, and the concrete rebind reads it.
   */
  public ChatMessage mData;

  public ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatMessageIv, LinearLayoutCompat mainContainer, AppCompatTextView message,
      LinearLayoutCompat msgContainer) {
    // _localFieldCount tells the base class how many observable fields it may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessageIv = chatMessageIv;
    this.mainContainer = mainContainer;
    this.message = message;
    this.msgContainer = msgContainer;
  }

  /**
   * The implementation stores the message, marks it dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setData(@Nullable ChatMessage data);

  @Nullable
  public ChatMessage getData() {
    return mData;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ChatMessageBinding>inflateInternal(inflater, R.layout.chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The null binds to the (inflater, component) overload, so this inflates detached with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageBinding>inflateInternal(inflater, R.layout.chat_message, null, false, component);
  }

  public static ChatMessageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the chat_message layout id.
    return (ChatMessageBinding)bind(component, view, R.layout.chat_message);
  }
}
