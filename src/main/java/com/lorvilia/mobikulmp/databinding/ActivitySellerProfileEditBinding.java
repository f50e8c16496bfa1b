/*
 * Declares the seller profile form's binding contract: every input, heading, section container and
 * button as a final view field, and four bindable variables for handler, loading, data and flag
 * image URL. A subclass locates the views, hands them to the constructor and implements the four
 * setters, while the getters only return the backing fields. Each text input comes as a pair that
 * shares a prefix: the edit text that holds the text and the TextInputLayout around it. The
 * included rich text editor is held as a nested binding, so its views are reached through it
 * rather than directly.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData;

/**
 * Base binding for the seller profile form: basic information, images and theme colour, social
 * profiles, SEO, payment information and policies, the included rich text editor and the save
 * button, plus handler, loading, data and flag image variables whose setters the subclass
 * implements.
 */
public abstract class ActivitySellerProfileEditBinding extends ViewDataBinding {
  /**
   * The add and change buttons get no listeners in this class; their clicks must be wired by the
   * subclass or the screen.
   */
  @NonNull
  public final Button addBannerBtn;

  @NonNull
  public final Button addLogoBtn;

  @NonNull
  public final AppCompatTextView backgroundColorHeading;

  /**
   * A plain text view, so the background colour value can only be displayed here, not typed.
   */
  @NonNull
  public final AppCompatTextView backgroundColorValue;

  /**
   * bannerIv and logoIv are plain image views; nothing in this class loads an image into them.
   */
  @NonNull
  public final AppCompatImageView bannerIv;

  /**
   * Each section is a LinearLayoutCompat container with its own heading text view, so a whole
   * section can be shown, hidden or scrolled to through its container.
   */
  @NonNull
  public final LinearLayoutCompat basicInformation;

  @NonNull
  public final AppCompatTextView basicInformationHeading;

  @NonNull
  public final Button changeColorBtn;

  /**
   * Read the text from the edit text, but set hints and errors on its TextInputLayout, which draws
   * them around the field; the same holds for every Et and Til pair below.
   */
  @NonNull
  public final TextInputEditText contactNoEt;

  @NonNull
  public final TextInputLayout contactNoTil;

  /**
   * The only non-text input in the form; its entries come from whatever adapter is set on it,
   * because none is set here.
   */
  @NonNull
  public final AppCompatSpinner countrySp;

  @NonNull
  public final AppCompatTextView coverBannerHeading;

  /**
   * Each social profile field has a heading of its own in addition to its edit text and layout,
   * unlike the other text fields.
   */
  @NonNull
  public final TextInputEditText facebookEt;

  @NonNull
  public final AppCompatTextView facebookHeading;

  @NonNull
  public final TextInputLayout facebookTil;

  @NonNull
  public final AppCompatTextView imageAndThemeHeading;

  @NonNull
  public final LinearLayoutCompat imageAndThemeInformation;

  @NonNull
  public final TextInputEditText instagramEt;

  @NonNull
  public final AppCompatTextView instagramHeading;

  @NonNull
  public final TextInputLayout instagramTil;

  @NonNull
  public final AppCompatTextView logoHeading;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextInputEditText metaDescriptionEt;

  @NonNull
  public final TextInputLayout metaDescriptionTil;

  @NonNull
  public final TextInputEditText metaKeywordEt;

  @NonNull
  public final TextInputLayout metaKeywordTil;

  @NonNull
  public final TextInputEditText paymentInfoEt;

  @NonNull
  public final AppCompatTextView paymentInfoHeading;

  @NonNull
  public final LinearLayoutCompat paymentInfoInformation;

  @NonNull
  public final TextInputLayout paymentInfoTil;

  @NonNull
  public final TextInputEditText pinterestEt;

  @NonNull
  public final AppCompatTextView pinterestHeading;

  @NonNull
  public final TextInputLayout pinterestTil;

  @NonNull
  public final AppCompatTextView policiesHeading;

  @NonNull
  public final LinearLayoutCompat policiesInformation;

  @NonNull
  public final TextInputEditText privacyPolicyEt;

  @NonNull
  public final TextInputLayout privacyPolicyTil;

  @NonNull
  public final TextInputEditText returnPolicyEt;

  @NonNull
  public final TextInputLayout returnPolicyTil;

  /**
   * A nested binding rather than a view: the included editor's views are reached as fields of
   * richLayout, and because the reference is final, the same editor binding stays for the life of
   * this one.
   */
  @NonNull
  public final RichEditTextLayoutBinding richLayout;

  /**
   * saveProfileBtn is an AppCompatButton, while the add and change buttons are plain Buttons, so
   * code that casts them must use the matching type.
   */
  @NonNull
  public final AppCompatButton saveProfileBtn;

  @NonNull
  public final LinearLayoutCompat saveProfileLayout;

  /**
   * The sections scroll inside this NestedScrollView, so bringing a field lower in the form into
   * view means scrolling this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView seoHeading;

  @NonNull
  public final LinearLayoutCompat seoInformation;

  @NonNull
  public final TextInputEditText shippingPolicyEt;

  @NonNull
  public final TextInputLayout shippingPolicyTil;

  @NonNull
  public final TextInputEditText shopLocalityEt;

  @NonNull
  public final TextInputLayout shopLocalityTil;

  @NonNull
  public final TextInputEditText shopTitleEt;

  @NonNull
  public final TextInputLayout shopTitleTil;

  @NonNull
  public final AppCompatTextView socialProfilesHeading;

  @NonNull
  public final LinearLayoutCompat socialProfilesInformation;

  @NonNull
  public final TextInputEditText taxVatNumberEt;

  @NonNull
  public final TextInputLayout taxVatNumberTil;

  @NonNull
  public final TextInputEditText twitterEt;

  @NonNull
  public final AppCompatTextView twitterHeading;

  @NonNull
  public final TextInputLayout twitterTil;

  @NonNull
  public final TextInputEditText vimeoEt;

  @NonNull
  public final AppCompatTextView vimeoHeading;

  @NonNull
  public final TextInputLayout vimeoTil;

  @NonNull
  public final AppCompatTextView youtubeHeading;

  @NonNull
  public final TextInputLayout youtubeTil;

  /**
   * Note the lower-case et: the field is youtubeet, not youtubeEt like the other edit texts.
   */
  @NonNull
  public final TextInputEditText youtubeet;

  @Bindable
  public SellerProfileEditActivityHandler mHandler;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public SellerProfileFormResponseData mData;

  @Bindable
  public String mFlagImageUrl;

  /**
   * Parameters follow the view fields in alphabetical order, with youtubeTil before youtubeet;
   * many share a type, so swapping two arguments still compiles but stores the wrong view in a
   * field.
   */
  public ActivitySellerProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Button addBannerBtn,
      Button addLogoBtn,
      AppCompatTextView backgroundColorHeading,
      AppCompatTextView backgroundColorValue,
      AppCompatImageView bannerIv,
      LinearLayoutCompat basicInformation,
      AppCompatTextView basicInformationHeading,
      Button changeColorBtn,
      TextInputEditText contactNoEt,
      TextInputLayout contactNoTil,
      AppCompatSpinner countrySp,
      AppCompatTextView coverBannerHeading,
      TextInputEditText facebookEt,
      AppCompatTextView facebookHeading,
      TextInputLayout facebookTil,
      AppCompatTextView imageAndThemeHeading,
      LinearLayoutCompat imageAndThemeInformation,
      TextInputEditText instagramEt,
      AppCompatTextView instagramHeading,
      TextInputLayout instagramTil,
      AppCompatTextView logoHeading,
      AppCompatImageView logoIv,
      RelativeLayout mainContainer,
      TextInputEditText metaDescriptionEt,
      TextInputLayout metaDescriptionTil,
      TextInputEditText metaKeywordEt,
      TextInputLayout metaKeywordTil,
      TextInputEditText paymentInfoEt,
      AppCompatTextView paymentInfoHeading,
      LinearLayoutCompat paymentInfoInformation,
      TextInputLayout paymentInfoTil,
      TextInputEditText pinterestEt,
      AppCompatTextView pinterestHeading,
      TextInputLayout pinterestTil,
      AppCompatTextView policiesHeading,
      LinearLayoutCompat policiesInformation,
      TextInputEditText privacyPolicyEt,
      TextInputLayout privacyPolicyTil,
      TextInputEditText returnPolicyEt,
      TextInputLayout returnPolicyTil,
      RichEditTextLayoutBinding richLayout,
      AppCompatButton saveProfileBtn,
      LinearLayoutCompat saveProfileLayout,
      NestedScrollView scrollView,
      AppCompatTextView seoHeading,
      LinearLayoutCompat seoInformation,
      TextInputEditText shippingPolicyEt,
      TextInputLayout shippingPolicyTil,
      TextInputEditText shopLocalityEt,
      TextInputLayout shopLocalityTil,
      TextInputEditText shopTitleEt,
      TextInputLayout shopTitleTil,
      AppCompatTextView socialProfilesHeading,
      LinearLayoutCompat socialProfilesInformation,
      TextInputEditText taxVatNumberEt,
      TextInputLayout taxVatNumberTil,
      TextInputEditText twitterEt,
      AppCompatTextView twitterHeading,
      TextInputLayout twitterTil,
      TextInputEditText vimeoEt,
      AppCompatTextView vimeoHeading,
      TextInputLayout vimeoTil,
      AppCompatTextView youtubeHeading,
      TextInputLayout youtubeTil,
      TextInputEditText youtubeet) {
    // ViewDataBinding receives the binding component, the root and the local field count before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBannerBtn = addBannerBtn;
    this.addLogoBtn = addLogoBtn;
    this.backgroundColorHeading = backgroundColorHeading;
    this.backgroundColorValue = backgroundColorValue;
    this.bannerIv = bannerIv;
    this.basicInformation = basicInformation;
    this.basicInformationHeading = basicInformationHeading;
    this.changeColorBtn = changeColorBtn;
    this.contactNoEt = contactNoEt;
    this.contactNoTil = contactNoTil;
    this.countrySp = countrySp;
    this.coverBannerHeading = coverBannerHeading;
    this.facebookEt = facebookEt;
    this.facebookHeading = facebookHeading;
    this.facebookTil = facebookTil;
    this.imageAndThemeHeading = imageAndThemeHeading;
    this.imageAndThemeInformation = imageAndThemeInformation;
    this.instagramEt = instagramEt;
    this.instagramHeading = instagramHeading;
    this.instagramTil = instagramTil;
    this.logoHeading = logoHeading;
    this.logoIv = logoIv;
    this.mainContainer = mainContainer;
    this.metaDescriptionEt = metaDescriptionEt;
    this.metaDescriptionTil = metaDescriptionTil;
    this.metaKeywordEt = metaKeywordEt;
    this.metaKeywordTil = metaKeywordTil;
    this.paymentInfoEt = paymentInfoEt;
    this.paymentInfoHeading = paymentInfoHeading;
    this.paymentInfoInformation = paymentInfoInformation;
    this.paymentInfoTil = paymentInfoTil;
    this.pinterestEt = pinterestEt;
    this.pinterestHeading = pinterestHeading;
    this.pinterestTil = pinterestTil;
    this.policiesHeading = policiesHeading;
    this.policiesInformation = policiesInformation;
    this.privacyPolicyEt = privacyPolicyEt;
    this.privacyPolicyTil = privacyPolicyTil;
    this.returnPolicyEt = returnPolicyEt;
    this.returnPolicyTil = returnPolicyTil;
    // Stored as given; this class neither rebinds it nor forwards any of its own variables to it.
    this.richLayout = richLayout;
    this.saveProfileBtn = saveProfileBtn;
    this.saveProfileLayout = saveProfileLayout;
    this.scrollView = scrollView;
    this.seoHeading = seoHeading;
    this.seoInformation = seoInformation;
    this.shippingPolicyEt = shippingPolicyEt;
    this.shippingPolicyTil = shippingPolicyTil;
    this.shopLocalityEt = shopLocalityEt;
    this.shopLocalityTil = shopLocalityTil;
    this.shopTitleEt = shopTitleEt;
    this.shopTitleTil = shopTitleTil;
    this.socialProfilesHeading = socialProfilesHeading;
    this.socialProfilesInformation = socialProfilesInformation;
    this.taxVatNumberEt = taxVatNumberEt;
    this.taxVatNumberTil = taxVatNumberTil;
    this.twitterEt = twitterEt;
    this.twitterHeading = twitterHeading;
    this.twitterTil = twitterTil;
    this.vimeoEt = vimeoEt;
    this.vimeoHeading = vimeoHeading;
    this.vimeoTil = vimeoTil;
    this.youtubeHeading = youtubeHeading;
    this.youtubeTil = youtubeTil;
    this.youtubeet = youtubeet;
  }

  /**
   * Abstract, so the subclass chooses which views react; assigning mHandler directly would change
   * the field but schedule no rebind.
   */
  public abstract void setHandler(@Nullable SellerProfileEditActivityHandler Handler);

  /**
   * Returns the field as it stands, null until assigned; the same holds for the other getters
   * below.
   */
  @Nullable
  public SellerProfileEditActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * The form's data arrives here; how each part of it fills the inputs is left to the implementing
   * subclass.
   */
  public abstract void setData(@Nullable SellerProfileFormResponseData Data);

  @Nullable
  public SellerProfileFormResponseData getData() {
    return mData;
  }

  /**
   * The parameter is marked nullable, so an implementation must accept a null URL.
   */
  public abstract void setFlagImageUrl(@Nullable String FlagImageUrl);

  @Nullable
  public String getFlagImageUrl() {
    return mFlagImageUrl;
  }
}
