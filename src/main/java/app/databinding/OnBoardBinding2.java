/*
 * Abstract binding for an onboarding screen made of a pager, a tab layout and three labels inside
 * a container. It declares three variables whose setters are abstract, and plain getters return
 * whatever is stored in the fields. The superclass is given room for one observable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class OnBoardBinding2 extends ViewDataBinding {
  // variables
  @Nullable
  protected java.lang.Boolean loading;
  /**
   * Holds the onboarding data; null until a subclass stores a value.
   */
  @Nullable
  protected com.lorvilia.mobikul.models.homepage.OnBoardResponseModel onBoardData;
  @Nullable
  protected app.actions.OnBoardingController onBoardListener;
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelOne;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelThree;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelTwo;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Setters are left abstract, so how a value is stored and rebound depends on the subclass.
   */
  public abstract void setLoading(@Nullable java.lang.Boolean Loading);
  public abstract void setOnBoardData(@Nullable com.lorvilia.mobikul.models.homepage.OnBoardResponseModel OnBoardData);
  public abstract void setOnBoardListener(@Nullable app.actions.OnBoardingController OnBoardListener);

  public OnBoardBinding2(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatTextView labelOne, ViewPager mainPager, androidx.appcompat.widget.AppCompatTextView labelThree, androidx.appcompat.widget.AppCompatTextView labelTwo, com.google.android.material.tabs.TabLayout tabLayout) {
    // The 1 is the number of local field slots available for observing a variable.
    super(bindingComponent, root, 1 );
    this.container = container;
    this.labelOne = labelOne;
    // The constructor's mainPager argument is kept in the pager field.
    this.pager = mainPager;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the raw field, so the result is null until a value has been stored.
   */
  public java.lang.Boolean getLoading() {
    return loading;
  }

  public com.lorvilia.mobikul.models.homepage.OnBoardResponseModel getOnBoardData() {
    return onBoardData;
  }

  public app.actions.OnBoardingController getOnBoardListener() {
    return onBoardListener;
  }
}
