/*
 * Declares the chat screen binding: final references to the message list, progress bar, send
 * button, its container and card, and the message field. It also holds three variables: the
 * current message, a ChatMessageHandler and a loading flag. Getters return the fields directly,
 * while the setters are abstract so the concrete binding can mark them dirty and rebind. Static
 * inflate and bind methods create or attach the binding for R.layout.activity_chat through
 * ViewDataBinding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ChatMessageHandler;

public abstract class ActivityChatBinding extends ViewDataBinding {
  public final RecyclerView msgRv;

  public final ProgressBar progress;

  public final ImageButton sendButton;

  public final LinearLayoutCompat sendMessageButtonContainer;

  public final MaterialCardView sendMessageCardView;

  public final EditText textMsgEt;

  /**
   * These public fields are written by the concrete setters; assigning them directly does not
   * schedule a rebind, so views are not refreshed by it.
   */
  public String mCurrentMessage;

  public ChatMessageHandler mHandler;

  public Boolean mIsLoading;

  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgRv, ProgressBar progress, ImageButton sendButton,
      LinearLayoutCompat sendMessageButtonContainer, MaterialCardView sendMessageCardView,
      EditText textMsgEt) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRv = msgRv;
    this.progress = progress;
    this.sendButton = sendButton;
    this.sendMessageButtonContainer = sendMessageButtonContainer;
    this.sendMessageCardView = sendMessageCardView;
    this.textMsgEt = textMsgEt;
  }

  public abstract void setCurrentMessage(String currentMessage);

  public String getCurrentMessage() {
    return mCurrentMessage;
  }

  public abstract void setHandler(ChatMessageHandler handler);

  public ChatMessageHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_chat into root when attachToRoot is true, and casts the binding created
    // for that layout.
    return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityChatBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds an already-inflated activity_chat view instead of inflating a new one.
   */
  public static ActivityChatBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ActivityChatBinding bind(View view, Object component) {
    return (ActivityChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat);
  }
}
