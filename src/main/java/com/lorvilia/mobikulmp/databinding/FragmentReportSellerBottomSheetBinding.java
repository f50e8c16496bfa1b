/*
 * Declares the views and bindable variables for the report bottom sheet: the name and email
 * inputs, the reason radio group and reason text, and the toolbar and scroll container. It also
 * offers the same inflate and bind factories used by the other binding classes. The four variables
 * loading, data, fromPage and handler are held in public fields, but they are written only through
 * abstract setters. FragmentReportSellerBottomSheetBindingImpl implements those setters so each
 * change marks the dependent views and schedules a rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;

public abstract class FragmentReportSellerBottomSheetBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled by the constructor in parameter order; the subclass
   * passes entries of its bindings array by position, so reordering parameters here silently swaps
   * views.
   */
  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText flagReasonEt;

  @NonNull
  public final TextInputLayout flagReasonTil;

  @NonNull
  public final RadioGroup flagRg;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View keyboardHeightLayout;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final RelativeLayout reportProductBottomSheet;

  @NonNull
  public final MaterialCardView toolbar;

  /**
   * The getters return these fields as stored, so each may be null until its setter runs.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public ReportData mData;

  /**
   * Boxed so it may be null; the subclass unboxes null to 0, so only the exact value 1 selects the
   * seller wording over the product wording.
   */
  @Bindable
  public Integer mFromPage;

  @Bindable
  public ReportSellerBottomSheetFragmentHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1 for ReportData.
   */
  public FragmentReportSellerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnLayout, TextInputEditText email,
      TextInputLayout emailTil, TextInputEditText flagReasonEt, TextInputLayout flagReasonTil,
      RadioGroup flagRg, View keyboardHeightLayout, NestedScrollView mainContainer,
      TextInputEditText name, TextInputLayout nameTil, RelativeLayout reportProductBottomSheet,
      MaterialCardView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.email = email;
    this.emailTil = emailTil;
    this.flagReasonEt = flagReasonEt;
    this.flagReasonTil = flagReasonTil;
    this.flagRg = flagRg;
    this.keyboardHeightLayout = keyboardHeightLayout;
    this.mainContainer = mainContainer;
    this.name = name;
    this.nameTil = nameTil;
    this.reportProductBottomSheet = reportProductBottomSheet;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that setting a value also flags and rebinds the views depending on it, which a
   * plain field write would not do.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable ReportData data);

  @Nullable
  public ReportData getData() {
    return mData;
  }

  /**
   * In the subclass, changing this re-picks the reason hint and title text without touching the
   * data-bound fields.
   */
  public abstract void setFromPage(@Nullable Integer fromPage);

  @Nullable
  public Integer getFromPage() {
    return mFromPage;
  }

  public abstract void setHandler(@Nullable ReportSellerBottomSheetFragmentHandler handler);

  @Nullable
  public ReportSellerBottomSheetFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static FragmentReportSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSellerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_seller_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; suitable when the caller places the root view
   * later.
   */
  @NonNull
  public static FragmentReportSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSellerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_seller_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view; the deprecated overload casts the result, so view must be the
   * root of fragment_report_seller_bottom_sheet.
   */
  public static FragmentReportSellerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSellerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportSellerBottomSheetBinding)bind(component, view, R.layout.fragment_report_seller_bottom_sheet);
  }
}
