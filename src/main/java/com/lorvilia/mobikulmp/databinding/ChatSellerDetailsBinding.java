/*
 * Declares the binding for the chat_seller_details layout. It exposes the email text, name text
 * and seller image as final fields. It holds two variables: a ChatSellerData to display and a
 * ChatSellerHandler that receives clicks. Both setters are abstract, and each getter only returns
 * the last stored value. The inflate and bind overloads resolve this layout id through
 * ViewDataBinding and cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ChatSellerHandler;
import com.lorvilia.mobikulmp.models.chat.ChatSellerData;

public abstract class ChatSellerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sellerChatEmailTv;

  @NonNull
  public final ShapeableImageView sellerChatIv;

  @NonNull
  public final AppCompatTextView sellerChatNameTv;

  /**
   * Receives click callbacks. It may be null, and it is read at click time by the concrete
   * binding.
   */
  public ChatSellerHandler mHandler;

  /**
   * Seller shown in the card. When it is null, the views receive null values and clicks are
   * ignored.
   */
  public ChatSellerData mSeller;

  public ChatSellerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sellerChatEmailTv, ShapeableImageView sellerChatIv,
      AppCompatTextView sellerChatNameTv) {
    // _localFieldCount tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerChatEmailTv = sellerChatEmailTv;
    this.sellerChatIv = sellerChatIv;
    this.sellerChatNameTv = sellerChatNameTv;
  }

  /**
   * Setting the handler does not rebind any view content in the concrete class. Only the click
   * path uses it.
   */
  public abstract void setHandler(@Nullable ChatSellerHandler handler);

  @Nullable
  public ChatSellerHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation marks seller dirty so that name, email and image are rebound on the next
   * pass.
   */
  public abstract void setSeller(@Nullable ChatSellerData seller);

  @Nullable
  public ChatSellerData getSeller() {
    return mSeller;
  }

  @NonNull
  public static ChatSellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChatSellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSellerDetailsBinding>inflateInternal(inflater, R.layout.chat_seller_details, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null binds to the (inflater, component) overload, so this inflates detached with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChatSellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSellerDetailsBinding>inflateInternal(inflater, R.layout.chat_seller_details, null, false, component);
  }

  public static ChatSellerDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ChatSellerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the chat_seller_details layout id.
    return (ChatSellerDetailsBinding)bind(component, view, R.layout.chat_seller_details);
  }
}
