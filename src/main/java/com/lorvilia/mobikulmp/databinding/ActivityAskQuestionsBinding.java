/*
 * Declares the binding for the activity_ask_questions layout. It exposes the query edit text, the
 * query and subject input layouts and the submit button as fields, and holds bindable loading,
 * handler and data variables whose setters are left abstract for a subclass. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_ask_questions. The returned object is whatever the library builds for that
 * layout, cast to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler;
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData;

public abstract class ActivityAskQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etQuery;

  @NonNull
  public final TextInputLayout query;

  @NonNull
  public final TextInputLayout subject;

  @NonNull
  public final Button submitBtn;

  /**
   * Writing this field directly skips the dirty bit and rebind that setLoading performs in
   * ActivityAskQuestionsBindingImpl, so the progress bar would not update.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public AskQuestionToAdminHandler mHandler;

  @Bindable
  public AskQuestionsToAdminRequestData mData;

  /**
   * The views arrive already looked up by the caller. ActivityAskQuestionsBindingImpl passes 0 for
   * _localFieldCount, which goes straight to ViewDataBinding.
   */
  public ActivityAskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etQuery, TextInputLayout query, TextInputLayout subject, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.query = query;
    this.subject = subject;
    this.submitBtn = submitBtn;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHandler(@Nullable AskQuestionToAdminHandler handler);

  @Nullable
  public AskQuestionToAdminHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable AskQuestionsToAdminRequestData data);

  @Nullable
  public AskQuestionsToAdminRequestData getData() {
    return mData;
  }

  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAskQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAskQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_questions, null, false, component);
  }

  public static ActivityAskQuestionsBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_ask_questions and uses a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAskQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAskQuestionsBinding)bind(component, view, R.layout.activity_ask_questions);
  }
}
