/*
 * Abstract base for form-row bindings that share a title and an action view but differ in their
 * input widgets. Each constructor matches one layout variant and stores only the widgets that
 * variant has. All four pass 0 observable fields to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
  // input widget: RadioGroup, AppCompatSpinner or TextInputLayout
  public Object primaryInput;
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;
  /**
   * Declared as a plain View so it can hold a text view in three variants and an image view in the
   * fourth.
   */
  @NonNull
  public final android.view.View actionView;
  // secondary widget: AppCompatTextView or TextInputEditText
  public Object secondaryInput;

  /**
   * Radio variant: the radio group is the primary input and a text view is the secondary one.
   */
  public FormBinding(@Nullable Object bindingComponent, @NonNull View root, RadioGroup primaryInput, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView actionView, androidx.appcompat.widget.AppCompatTextView secondaryInput) {
    super(bindingComponent, root, 0 );
    this.primaryInput = primaryInput;
    this.titleView = titleView;
    this.actionView = actionView;
    this.secondaryInput = secondaryInput;
  }

  /**
   * Spinner variant: the spinner is primaryInput; callers must test the type with instanceof
   * before casting either input.
   */
  public FormBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatSpinner primaryInput, androidx.appcompat.widget.AppCompatTextView actionView, androidx.appcompat.widget.AppCompatTextView secondaryInput) {
    super(bindingComponent, root, 0 );
    this.titleView = titleView;
    this.primaryInput = primaryInput;
    this.actionView = actionView;
    this.secondaryInput = secondaryInput;
  }

  /**
   * Text-field variant: the outer layout is primaryInput and its edit text is secondaryInput.
   */
  public FormBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView titleView, com.google.android.material.textfield.TextInputEditText secondaryInput, com.google.android.material.textfield.TextInputLayout primaryInput, androidx.appcompat.widget.AppCompatTextView actionView) {
    super(bindingComponent, root, 0 );
    this.titleView = titleView;
    this.secondaryInput = secondaryInput;
    this.primaryInput = primaryInput;
    this.actionView = actionView;
  }

  /**
   * Image-action variant: primaryInput and secondaryInput are never assigned and stay null, so
   * code reading them must handle null.
   */
  public FormBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatImageView actionView, androidx.appcompat.widget.AppCompatTextView titleView) {
    super(bindingComponent, root, 0 );
    this.actionView = actionView;
    this.titleView = titleView;
  }
}
