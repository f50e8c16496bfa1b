/*
 * Keeps the seller profile edit screen's views in step with a SellerProfileFormResponseData object
 * and routes taps to a SellerProfileEditActivityHandler. Setters and observed property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the data those bits cover, and writes texts, checked states, visibilities and images.
 * In the other direction, text and checked listeners, attached on the first full pass, copy what
 * the user types or toggles back into the current data object. Fourteen click listeners call
 * _internalCallbackOnClick with an id, which reads mHandler at tap time. The nested richLayout
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData;

import bindingadapters.CheckedBindingAdapter;
import bindingadapters.TextBindingAdapter;

/**
 * Implements the abstract ActivitySellerProfileEditBinding and also serves as the
 * OnClickListener.Listener for every click callback it creates. As a result, all fourteen
 * clickable views funnel into the single _internalCallbackOnClick switch at the end.
 */
public class ActivitySellerProfileEditBindingImpl extends ActivitySellerProfileEditBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout. The view at binding index 3 (basicInformation)
     * holds a rich_edit_text_layout, and that layout's binding is stored at index 50.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 51 to 81. These views are only looked up by id so the
     * superclass can expose them, and none of them is used by any expression in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 82 must equal the count passed to mapBindings in the public constructor,
        // because both describe the same bindings array with indexes 0 to 81.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        // Index 3 is the parent view, 50 is the slot for the included binding, and the layout
        // resource tells mapBindings which binding to create there. The private constructor reads
        // richLayout back from bindings[50].
        sIncludes.setIncludes(3, 
            new String[] {"rich_edit_text_layout"},
            new int[] {50},
            new int[] {R.layout.rich_edit_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with a fixed slot in the bindings array. Changing a slot number
        // here without changing the matching bindings[n] cast in the private constructor hands the
        // superclass the wrong view or causes a ClassCastException.
        sViewsWithIds.put(R.id.shop_title_til, 51);
        sViewsWithIds.put(R.id.contact_no_til, 52);
        sViewsWithIds.put(R.id.tax_vat_number_til, 53);
        sViewsWithIds.put(R.id.shop_locality_til, 54);
        sViewsWithIds.put(R.id.country_sp, 55);
        sViewsWithIds.put(R.id.image_and_theme_information, 56);
        sViewsWithIds.put(R.id.cover_banner_heading, 57);
        sViewsWithIds.put(R.id.logo_heading, 58);
        sViewsWithIds.put(R.id.social_profiles_information, 59);
        sViewsWithIds.put(R.id.facebook_heading, 60);
        sViewsWithIds.put(R.id.facebook_til, 61);
        sViewsWithIds.put(R.id.twitter_heading, 62);
        sViewsWithIds.put(R.id.twitter_til, 63);
        sViewsWithIds.put(R.id.instagram_heading, 64);
        sViewsWithIds.put(R.id.instagram_til, 65);
        sViewsWithIds.put(R.id.youtube_heading, 66);
        sViewsWithIds.put(R.id.youtube_til, 67);
        sViewsWithIds.put(R.id.vimeo_heading, 68);
        sViewsWithIds.put(R.id.vimeo_til, 69);
        sViewsWithIds.put(R.id.pinterest_heading, 70);
        sViewsWithIds.put(R.id.pinterest_til, 71);
        sViewsWithIds.put(R.id.seo_information, 72);
        sViewsWithIds.put(R.id.meta_keyword_til, 73);
        sViewsWithIds.put(R.id.meta_description_til, 74);
        sViewsWithIds.put(R.id.payment_info_information, 75);
        sViewsWithIds.put(R.id.payment_info_til, 76);
        sViewsWithIds.put(R.id.policies_information, 77);
        sViewsWithIds.put(R.id.return_policy_til, 78);
        sViewsWithIds.put(R.id.shipping_policy_til, 79);
        sViewsWithIds.put(R.id.privacy_policy_til, 80);
        // save_profile_layout takes slot 81, the highest index, which is why the arrays are sized
        // 82.
        sViewsWithIds.put(R.id.save_profile_layout, 81);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * mboundView16 always gets the same visibility value as bannerIv. A tap on it asks the handler
     * to delete the banner (click id 6).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * mboundView19 always gets the same visibility value as logoIv. A tap on it asks the handler
     * to delete the logo (click id 9).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    /**
     * mboundView21 is the switch two-way bound to facebookActive. executeBindings sets its checked
     * state, and mboundView21androidCheckedAttrChanged writes the user's toggles back to the data.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView21;
    /**
     * mboundView22 shows the activated or deactivated string that matches the state of
     * mboundView21.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * mboundView24 is the switch two-way bound to twitterActive. It is paired with the status text
     * mboundView25 below.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView24;
    /**
     * mboundView25 shows the activated or deactivated string that matches mboundView24.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * mboundView27 is the switch two-way bound to instagramActive. Its status text is
     * mboundView28.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView27;
    /**
     * mboundView28 shows the activated or deactivated string that matches mboundView27.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * mboundView30 is the switch two-way bound to youtubeActive. Its status text is mboundView31.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView30;
    /**
     * mboundView31 shows the activated or deactivated string that matches mboundView30.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * mboundView33 is the switch two-way bound to vimeoActive. Its status text is mboundView34.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView33;
    /**
     * mboundView34 shows the activated or deactivated string that matches mboundView33.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    /**
     * mboundView36 is the switch two-way bound to pinterestActive. Its status text is
     * mboundView37.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView36;
    /**
     * mboundView37 shows the activated or deactivated string that matches mboundView36.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    /**
     * This progress bar's visibility follows only the loading variable: VISIBLE when loading
     * unboxes to true, and GONE for false or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView49;
    /**
     * Shows the image at flagImageUrl. On the first full pass its height is set to a third of
     * Utils.getScreenWidth().
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each mCallback field gets a fixed source id in the constructor, equal to its suffix minus
     * 117. So mCallback118 carries id 1 and mCallback131 carries id 14, whatever order the fields
     * are declared in.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback119 has id 2 and is attached to imageAndThemeHeading.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * mCallback120 has id 3 and is attached to changeColorBtn; it is the only click that also
     * needs a data object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * mCallback121 has id 4 and is attached to addBannerBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * mCallback130 and mCallback131 carry ids 13 and 14 and are attached to policiesHeading and
     * saveProfileBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * mCallback124 and mCallback125 carry ids 7 and 8, for addLogoBtn and logoIv. Both lead to the
     * same browse call for the logo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * mCallback122 and mCallback123 carry ids 5 and 6, for bannerIv (browse) and mboundView16
     * (delete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * mCallback128 and mCallback129 carry ids 11 and 12, for seoHeading and paymentInfoHeading.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * mCallback126 and mCallback127 carry ids 9 and 10, for mboundView19 (delete logo) and
     * socialProfilesHeading.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    // Inverse Binding Event Handlers
    private InverseBindingListener contactNoEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when contactNoEt's text changes, once TextBindingAdapter.setTextListener has
        // attached it on the first full pass. It reads the current text and stores it with
        // setContactNumber.
        @Override
        public void onChange() {
            // Inverse of data.contactNumber
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(contactNoEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // When mData is null the edit is dropped. Binding a data object later overwrites the
            // field with that object's contactNumber, because setData sets bit 0x2 and the 0x4002
            // block calls setText.
            if (dataJavaLangObjectNull) {
                // This writes straight into the data object and sets no bit in mDirtyFlags, so no
                // rebind follows here unless setContactNumber itself notifies observers.
                data.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies facebookEt's text into facebookId whenever it changes. This follows the same null
     * rule as the contact number listener: with no data bound, the edit is lost.
     */
    private InverseBindingListener facebookEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.facebookId
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(facebookEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // Only a non-null data object receives the value; the view keeps the typed text either
            // way.
            if (dataJavaLangObjectNull) {
                data.setFacebookId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies instagramEt's text into instagramId through setInstagramId after each change.
     */
    private InverseBindingListener instagramEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.instagramId
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(instagramEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // With mData null, nothing is written and no error is raised.
            if (dataJavaLangObjectNull) {
                data.setInstagramId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when mboundView21 is toggled and writes the new state with setFacebookActive. If that
     * setter raises property id 27, onChangeData sets bit 0x100, and the next pass refreshes the
     * status text in mboundView22.
     */
    private InverseBindingListener mboundView21androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.facebookActive
            boolean callbackArg_0 = mboundView21.isChecked();
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // A toggle made while no data is bound is discarded. The next data object resets the
            // switch from its own facebookActive.
            if (dataJavaLangObjectNull) {
                data.setFacebookActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when mboundView24 is toggled and stores the state with setTwitterActive. A property id
     * 103 raised by that setter maps to bit 0x200, which redraws the switch and mboundView25.
     */
    private InverseBindingListener mboundView24androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.twitterActive
            boolean callbackArg_0 = mboundView24.isChecked();
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTwitterActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when mboundView27 is toggled and stores the state with setInstagramActive. The
     * matching property id 43 maps to bit 0x400 and refreshes mboundView28.
     */
    private InverseBindingListener mboundView27androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.instagramActive
            boolean callbackArg_0 = mboundView27.isChecked();
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setInstagramActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when mboundView30 is toggled and stores the state with setYoutubeActive. The matching
     * property id 112 maps to bit 0x800 and refreshes mboundView31.
     */
    private InverseBindingListener mboundView30androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.youtubeActive
            boolean callbackArg_0 = mboundView30.isChecked();
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setYoutubeActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when mboundView33 is toggled and stores the state with setVimeoActive. The matching
     * property id 109 maps to bit 0x1000 and refreshes mboundView34.
     */
    private InverseBindingListener mboundView33androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.vimeoActive
            boolean callbackArg_0 = mboundView33.isChecked();
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setVimeoActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when mboundView36 is toggled and stores the state with setPinterestActive. The
     * matching property id 62 maps to bit 0x2000 and refreshes mboundView37.
     */
    private InverseBindingListener mboundView36androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pinterestActive
            boolean callbackArg_0 = mboundView36.isChecked();
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPinterestActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies metaDescriptionEt's text into metaDescription. There is no per-property dirty bit for
     * this field, so a later change made in the data object reaches the view only on a
     * whole-object change or a full pass.
     */
    private InverseBindingListener metaDescriptionEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.metaDescription
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(metaDescriptionEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setMetaDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies metaKeywordEt's text into metaKeyword with setMetaKeyword. It is skipped while no
     * data is bound.
     */
    private InverseBindingListener metaKeywordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.metaKeyword
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(metaKeywordEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setMetaKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies paymentInfoEt's text into paymentDetails; the view and property names differ, but
     * this is the pair the 0x4002 block writes in the other direction.
     */
    private InverseBindingListener paymentInfoEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.paymentDetails
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(paymentInfoEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPaymentDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies pinterestEt's text into pinterestId after each change.
     */
    private InverseBindingListener pinterestEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pinterestId
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(pinterestEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPinterestId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies privacyPolicyEt's text into privacyPolicy after each change.
     */
    private InverseBindingListener privacyPolicyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.privacyPolicy
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(privacyPolicyEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPrivacyPolicy(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies returnPolicyEt's text into returnPolicy after each change.
     */
    private InverseBindingListener returnPolicyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.returnPolicy
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(returnPolicyEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setReturnPolicy(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies shippingPolicyEt's text into shippingPolicy after each change.
     */
    private InverseBindingListener shippingPolicyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingPolicy
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(shippingPolicyEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setShippingPolicy(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies shopLocalityEt's text into companyLocality, the property the 0x4002 block uses to
     * fill this same view.
     */
    private InverseBindingListener shopLocalityEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyLocality
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(shopLocalityEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCompanyLocality(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies shopTitleEt's text into shopTitle after each change.
     */
    private InverseBindingListener shopTitleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shopTitle
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(shopTitleEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setShopTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies taxVatNumberEt's text into taxvat through setTaxvat.
     */
    private InverseBindingListener taxVatNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.taxvat
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(taxVatNumberEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTaxvat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies twitterEt's text into twitterId after each change.
     */
    private InverseBindingListener twitterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.twitterId
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(twitterEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTwitterId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies vimeoEt's text into vimeoId after each change.
     */
    private InverseBindingListener vimeoEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.vimeoId
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(vimeoEt);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setVimeoId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of the view field youtubeet, lower case as declared, into youtubeId.
     */
    private InverseBindingListener youtubeetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.youtubeId
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(youtubeet);
            // localize variables for thread safety
            SellerProfileFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setYoutubeId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The public entry point. mapBindings walks root once, guided by sIncludes and sViewsWithIds,
     * and returns an 82-slot array that the private constructor casts into typed fields.
     */
    public ActivitySellerProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. It hands the public views to the superclass, keeps the
     * unnamed ones as mboundView fields, creates the click callbacks, and finally schedules the
     * first full pass.
     */
    private ActivitySellerProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is richLayout and slot 1 is data,
        // matching the cases in onFieldChange. Each cast that follows must match the type of the
        // view at that index, in the order the superclass constructor declares its parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            );
        // Clears the tag that mapBindings used to find each view, so the tag no longer holds
        // binding data once the view is located.
        this.addBannerBtn.setTag(null);
        this.addLogoBtn.setTag(null);
        this.backgroundColorHeading.setTag(null);
        this.backgroundColorValue.setTag(null);
        this.bannerIv.setTag(null);
        this.basicInformation.setTag(null);
        this.basicInformationHeading.setTag(null);
        this.changeColorBtn.setTag(null);
        this.contactNoEt.setTag(null);
        this.facebookEt.setTag(null);
        this.imageAndThemeHeading.setTag(null);
        this.instagramEt.setTag(null);
        this.logoIv.setTag(null);
        this.mainContainer.setTag(null);
        // Views that are used in expressions but have no id are kept as private mboundView fields,
        // numbered after their slot in the array.
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.SwitchCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.SwitchCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.SwitchCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.SwitchCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.SwitchCompat) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.SwitchCompat) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView49 = (android.widget.ProgressBar) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.metaDescriptionEt.setTag(null);
        this.metaKeywordEt.setTag(null);
        this.paymentInfoEt.setTag(null);
        this.paymentInfoHeading.setTag(null);
        this.pinterestEt.setTag(null);
        this.policiesHeading.setTag(null);
        this.privacyPolicyEt.setTag(null);
        this.returnPolicyEt.setTag(null);
        // The included binding is not given a null tag. Instead it is registered as contained, so
        // its changes reach onFieldChange as local field 0.
        setContainedBinding(this.richLayout);
        this.saveProfileBtn.setTag(null);
        this.scrollView.setTag(null);
        this.seoHeading.setTag(null);
        this.shippingPolicyEt.setTag(null);
        this.shopLocalityEt.setTag(null);
        this.shopTitleEt.setTag(null);
        this.socialProfilesHeading.setTag(null);
        this.taxVatNumberEt.setTag(null);
        this.twitterEt.setTag(null);
        this.vimeoEt.setTag(null);
        this.youtubeet.setTag(null);
        // Marks root so that this binding can later be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // The second argument is the id that the callback passes back to _internalCallbackOnClick;
        // each of the fourteen ids from 1 to 14 is used exactly once.
        mCallback119 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 13);
        mCallback131 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 14);
        mCallback124 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 7);
        mCallback125 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 8);
        mCallback122 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6);
        mCallback128 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 11);
        mCallback129 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 12);
        mCallback126 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 9);
        mCallback127 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 10);
        // This call must come last. It sets the full-pass bit 0x4000 and requests the first
        // rebind, which attaches the listeners and fills every view. Until it runs, mDirtyFlags
        // still holds its initial -1.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4000 instead of ORing it in. Every mask in executeBindings
     * includes that bit, so the next pass recomputes every view and reattaches every listener. The
     * nested binding is invalidated too, so both refresh in the same frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        richLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or richLayout still has pending
     * bindings. Only the binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Delegates to the nested binding so that a change pending only in richLayout still counts
        // as pending here.
        if (richLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches variable ids 36, 54, 16 and 30 to the typed setters; a value of the wrong type
     * for one of those ids fails at the cast. Any other id returns false, which tells the caller
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler) variable);
        }
        // loading
        else if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        // data
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData) variable);
        }
        // flagImageUrl
        else if (30 == variableId) {
            setFlagImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask of executeBindings, so a new handler changes no view. Clicks still use
     * it, because _internalCallbackOnClick reads mHandler at the moment of each tap.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the progress bar. With loading true, 0x8 matches 0x4008 and mboundView49
     * becomes VISIBLE, while 0x8 & 0x7fe2 is 0, so no data field is read again.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * updateRegistration(1, Data) moves the property observer from the previous data object to the
     * new one. Bit 0x2 is in every data mask, so the next pass rereads every field of the new
     * object, or blanks the views when the new value is null.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is checked only by the 0x4010 block, so a new flag URL reloads mboundView8 and
     * leaves every other view alone.
     */
    @Override
    public void setFlagImageUrl(@Nullable java.lang.String FlagImageUrl) {
        this.mFlagImageUrl = FlagImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to richLayout as well, so any lifecycle-aware values in the nested layout
     * use the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        richLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is richLayout and local field 1 is the data object, as registered by
     * setContainedBinding and updateRegistration. Returning true makes the superclass schedule a
     * rebind; false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRichLayout((com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole nested binding, is recorded, as bit 0x1; any
     * other field id returns false.
     */
    private boolean onChangeRichLayout(com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding RichLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property id reported by the data object into its own dirty bit, so only the views
     * that depend on it are refreshed. For example, id 4 sets 0x40, which only the 0x4042 tests
     * use, so only the banner views are redone. Properties without a case here, such as the text
     * fields and showColorPicker, refresh only on id 0 or a full pass.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // backgroundColor
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bannerImage
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // profileImage
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // facebookActive
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // twitterActive
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // instagramActive
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // youtubeActive
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // vimeoActive
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // pinterestActive
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A bit set while
        // this pass runs therefore lands in mDirtyFlags again and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view written in this pass sees the
        // same value even if a setter replaces the field during the pass.
        java.lang.Boolean loading = mLoading;
        SellerProfileFormResponseData data = mData;
        java.lang.String flagImageUrl = mFlagImageUrl;
        // These defaults are only written to views by blocks whose masks also matched above, so a
        // skipped computation never reaches a view.
        int mboundView49Visibility = 0;
        int addBannerBtnVisibility = 0;
        int bannerIvVisibility = 0;
        int addLogoBtnVisibility = 0;
        int logoIvVisibility = 0;
        int backgroundColorHeadingVisibility = 0;
        int scrollViewVisibility = 0;
        java.lang.String data_PinterestId = null;
        java.lang.String data_MetaDescription = null;
        java.lang.String data_YoutubeId = null;
        java.lang.String data_PaymentDetails = null;
        java.lang.String data_TwitterId = null;
        java.lang.String data_ShippingPolicy = null;
        java.lang.String data_Taxvat = null;
        java.lang.String data_CompanyLocality = null;
        java.lang.String data_VimeoId = null;
        java.lang.String data_InstagramId = null;
        java.lang.String data_ContactNumber = null;
        java.lang.String data_PrivacyPolicy = null;
        java.lang.String data_MetaKeyword = null;
        java.lang.String data_ShopTitle = null;
        java.lang.String data_FacebookId = null;
        java.lang.String data_ReturnPolicy = null;
        java.lang.String data_BackgroundColor = null;
        java.lang.String data_BannerImage = null;
        java.lang.String data_ProfileImage = null;
        boolean data_ShowColorPicker = false;
        boolean data_FacebookActive = false;
        boolean data_TwitterActive = false;
        boolean data_InstagramActive = false;
        boolean data_YoutubeActive = false;
        boolean data_VimeoActive = false;
        boolean data_PinterestActive = false;
        java.lang.String data_FacebookStatus = null;
        java.lang.String data_TwitterStatus = null;
        java.lang.String data_InstagramStatus = null;
        java.lang.String data_YoutubeStatus = null;
        java.lang.String data_VimeoStatus = null;
        java.lang.String data_PinterestStatus = null;

        // Runs for a loading change (0x8) or a full pass (0x4000). safeUnbox turns a null Boolean
        // into false, so a null loading value hides the progress bar.
        if ((dirtyFlags & 0x4008L) != 0) {
                // read loading
                boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            // This repeats the outer test and only records which branch was taken, in the local
            // copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x4008L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                mboundView49Visibility = ((loadingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x7fe2 is the union of bit 0x2, every per-property bit from 0x20 to 0x2000, and 0x4000.
        // It leaves out the handler, loading and flag-URL bits, so changes to those skip every
        // data read below.
        if ((dirtyFlags & 0x7fe2L) != 0) {
            // The text fields and showColorPicker are read only for a whole-object change or a
            // full pass. With data null, every string stays null and showColorPicker stays false.
            if ((dirtyFlags & 0x4002L) != 0) {
                    if (data != null) {
                        data_PinterestId = data.getPinterestId();
                        data_MetaDescription = data.getMetaDescription();
                        data_YoutubeId = data.getYoutubeId();
                        data_PaymentDetails = data.getPaymentDetails();
                        data_TwitterId = data.getTwitterId();
                        data_ShippingPolicy = data.getShippingPolicy();
                        data_Taxvat = data.getTaxvat();
                        data_CompanyLocality = data.getCompanyLocality();
                        data_VimeoId = data.getVimeoId();
                        data_InstagramId = data.getInstagramId();
                        data_ContactNumber = data.getContactNumber();
                        data_PrivacyPolicy = data.getPrivacyPolicy();
                        data_MetaKeyword = data.getMetaKeyword();
                        data_ShopTitle = data.getShopTitle();
                        data_FacebookId = data.getFacebookId();
                        data_ShowColorPicker = data.getShowColorPicker();
                        data_ReturnPolicy = data.getReturnPolicy();
                    }
                // Records the showColorPicker branch in the local flags only; the visibility
                // itself is computed two statements below.
                if((dirtyFlags & 0x4002L) != 0) {
                    if(data_ShowColorPicker) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read data == null
                    boolean dataJavaLangObjectNull = (data) == (null);
                // Records the data-null branch in the local flags. The result also feeds
                // scrollViewVisibility below.
                if((dirtyFlags & 0x4002L) != 0) {
                    if(dataJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read data.showColorPicker ? View.VISIBLE : View.GONE
                    backgroundColorHeadingVisibility = ((data_ShowColorPicker) ? (View.VISIBLE) : (View.GONE));
                    // read data == null ? View.GONE : View.VISIBLE
                    scrollViewVisibility = ((dataJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x4802 means this block runs for bit 0x800, a whole-object change or a full
            // pass. The status string comes from mboundView31's own resources. With data null, the
            // switch is off and the text shows the deactivated string.
            if ((dirtyFlags & 0x4802L) != 0) {
                    if (data != null) {
                        // read data.youtubeActive
                        data_YoutubeActive = data.isYoutubeActive();
                    }
                if((dirtyFlags & 0x4802L) != 0) {
                    if(data_YoutubeActive) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read data.youtubeActive ? activated : deactivated
                    data_YoutubeStatus = ((data_YoutubeActive) ? (mboundView31.getResources().getString(R.string.activated)) : (mboundView31.getResources().getString(R.string.deactivated)));
            }
            // Same pattern for twitterActive under mask 0x4202. For example, twitterActive true
            // gives the activated string for mboundView25 and a checked mboundView24.
            if ((dirtyFlags & 0x4202L) != 0) {
                    if (data != null) {
                        // read data.twitterActive
                        data_TwitterActive = data.isTwitterActive();
                    }
                if((dirtyFlags & 0x4202L) != 0) {
                    if(data_TwitterActive) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read data.twitterActive ? activated : deactivated
                    data_TwitterStatus = ((data_TwitterActive) ? (mboundView25.getResources().getString(R.string.activated)) : (mboundView25.getResources().getString(R.string.deactivated)));
            }
            // A null profileImage leaves data_ProfileImageEmpty false, so it follows the same path
            // as a real URL: logoIv and mboundView19 become VISIBLE and addLogoBtn GONE. Only a
            // zero-length string shows the add button.
            if ((dirtyFlags & 0x4082L) != 0) {
                    if (data != null) {
                        // read data.profileImage
                        data_ProfileImage = data.getProfileImage();
                    }

                    // Starts as false so that the null case above falls into the not-empty branch.
                    boolean data_ProfileImageEmpty = false;
                    if (data_ProfileImage != null) {
                        // read data.profileImage.empty
                        data_ProfileImageEmpty = data_ProfileImage.isEmpty();
                    }
                // Records the branch in the local flags; the two visibilities below are always
                // opposites of each other.
                if((dirtyFlags & 0x4082L) != 0) {
                    if(data_ProfileImageEmpty) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read data.profileImage.empty ? View.GONE : View.VISIBLE
                    logoIvVisibility = ((data_ProfileImageEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read data.profileImage.empty ? View.VISIBLE : View.GONE
                    addLogoBtnVisibility = ((data_ProfileImageEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Handles facebookActive under mask 0x4102, which covers bit 0x100, a whole-object
            // change and a full pass. The switch state and the status text are derived from the
            // same boolean.
            if ((dirtyFlags & 0x4102L) != 0) {
                    if (data != null) {
                        // read data.facebookActive
                        data_FacebookActive = data.isFacebookActive();
                    }
                if((dirtyFlags & 0x4102L) != 0) {
                    if(data_FacebookActive) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read data.facebookActive ? activated : deactivated
                    data_FacebookStatus = ((data_FacebookActive) ? (mboundView22.getResources().getString(R.string.activated)) : (mboundView22.getResources().getString(R.string.deactivated)));
            }
            // Handles pinterestActive under mask 0x6002. Its per-property bit 0x2000 is the
            // highest of the six switch bits.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (data != null) {
                        // read data.pinterestActive
                        data_PinterestActive = data.isPinterestActive();
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(data_PinterestActive) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // read data.pinterestActive ? activated : deactivated
                    data_PinterestStatus = ((data_PinterestActive) ? (mboundView37.getResources().getString(R.string.activated)) : (mboundView37.getResources().getString(R.string.deactivated)));
            }
            // The background color needs no derived value. It is read for bit 0x20, 0x2 or 0x4000
            // and passed unchanged to setBackgroundColor further down.
            if ((dirtyFlags & 0x4022L) != 0) {
                    if (data != null) {
                        // read data.backgroundColor
                        data_BackgroundColor = data.getBackgroundColor();
                    }
            }
            // Handles vimeoActive under mask 0x5002, built the same way as the other switch blocks
            // but with bit 0x1000.
            if ((dirtyFlags & 0x5002L) != 0) {
                    if (data != null) {
                        // read data.vimeoActive
                        data_VimeoActive = data.isVimeoActive();
                    }
                if((dirtyFlags & 0x5002L) != 0) {
                    if(data_VimeoActive) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read data.vimeoActive ? activated : deactivated
                    data_VimeoStatus = ((data_VimeoActive) ? (mboundView34.getResources().getString(R.string.activated)) : (mboundView34.getResources().getString(R.string.deactivated)));
            }
            // Handles instagramActive under mask 0x4402, with bit 0x400.
            if ((dirtyFlags & 0x4402L) != 0) {
                    if (data != null) {
                        // read data.instagramActive
                        data_InstagramActive = data.isInstagramActive();
                    }
                if((dirtyFlags & 0x4402L) != 0) {
                    if(data_InstagramActive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read data.instagramActive ? activated : deactivated
                    data_InstagramStatus = ((data_InstagramActive) ? (mboundView28.getResources().getString(R.string.activated)) : (mboundView28.getResources().getString(R.string.deactivated)));
            }
            // Mirrors the profile image logic for bannerImage under mask 0x4042. A null URL counts
            // as not empty, so bannerIv and mboundView16 are shown and addBannerBtn is hidden.
            if ((dirtyFlags & 0x4042L) != 0) {
                    if (data != null) {
                        // read data.bannerImage
                        data_BannerImage = data.getBannerImage();
                    }

                    // Stays false unless a non-null banner URL has zero length.
                    boolean data_BannerImageEmpty = false;
                    if (data_BannerImage != null) {
                        // read data.bannerImage.empty
                        data_BannerImageEmpty = data_BannerImage.isEmpty();
                    }
                // Only the local flags change here; the two visibilities below are always
                // opposites.
                if((dirtyFlags & 0x4042L) != 0) {
                    if(data_BannerImageEmpty) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read data.bannerImage.empty ? View.VISIBLE : View.GONE
                    addBannerBtnVisibility = ((data_BannerImageEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read data.bannerImage.empty ? View.GONE : View.VISIBLE
                    bannerIvVisibility = ((data_BannerImageEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Everything from here to the end of this block runs only on a full pass (bit 0x4000).
            // Click listeners, text and checked listeners, and fixed sizes are attached once, not
            // on every data change.
            this.addBannerBtn.setOnClickListener(mCallback121);
            this.addLogoBtn.setOnClickListener(mCallback124);
            this.bannerIv.setOnClickListener(mCallback122);
            this.basicInformationHeading.setOnClickListener(mCallback118);
            this.changeColorBtn.setOnClickListener(mCallback120);
            // Attaches the inverse listener, which sends each text change in contactNoEt back into
            // the data object.
            TextBindingAdapter.setTextListener(this.contactNoEt, contactNoEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.facebookEt, facebookEtandroidTextAttrChanged);
            this.imageAndThemeHeading.setOnClickListener(mCallback119);
            TextBindingAdapter.setTextListener(this.instagramEt, instagramEtandroidTextAttrChanged);
            this.logoIv.setOnClickListener(mCallback125);
            // logoIv becomes a square whose side is a third of Utils.getScreenWidth(). For
            // example, a value of 1080 gives a 360 by 360 logo.
            BindingAdapterUtils.setLayoutHeight(this.logoIv, Utils.getScreenWidth() / 3);
            BindingAdapterUtils.setLayoutWidth(this.logoIv, Utils.getScreenWidth() / 3);
            this.mboundView16.setOnClickListener(mCallback123);
            this.mboundView19.setOnClickListener(mCallback126);
            // Attaches the inverse listeners for the six switches, one per social profile. Each
            // listener writes its switch's state into the matching active property.
            CheckedBindingAdapter.setCheckedListener(this.mboundView21, mboundView21androidCheckedAttrChanged);
            CheckedBindingAdapter.setCheckedListener(this.mboundView24, mboundView24androidCheckedAttrChanged);
            CheckedBindingAdapter.setCheckedListener(this.mboundView27, mboundView27androidCheckedAttrChanged);
            CheckedBindingAdapter.setCheckedListener(this.mboundView30, mboundView30androidCheckedAttrChanged);
            CheckedBindingAdapter.setCheckedListener(this.mboundView33, mboundView33androidCheckedAttrChanged);
            CheckedBindingAdapter.setCheckedListener(this.mboundView36, mboundView36androidCheckedAttrChanged);
            // Only the height of mboundView8 is set here, to the same third of the screen width
            // used for the logo; its width is left as the layout defines it.
            BindingAdapterUtils.setLayoutHeight(this.mboundView8, Utils.getScreenWidth() / 3);
            TextBindingAdapter.setTextListener(this.metaDescriptionEt, metaDescriptionEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.metaKeywordEt, metaKeywordEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.paymentInfoEt, paymentInfoEtandroidTextAttrChanged);
            this.paymentInfoHeading.setOnClickListener(mCallback129);
            TextBindingAdapter.setTextListener(this.pinterestEt, pinterestEtandroidTextAttrChanged);
            this.policiesHeading.setOnClickListener(mCallback130);
            TextBindingAdapter.setTextListener(this.privacyPolicyEt, privacyPolicyEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.returnPolicyEt, returnPolicyEtandroidTextAttrChanged);
            // Passes the short_description string to the nested binding through its setTag. This
            // happens only on full passes.
            this.richLayout.setTag(getRoot().getResources().getString(R.string.short_description));
            BindingAdapterUtils.setAppThem(this.saveProfileBtn, 0);
            // The save button uses callback id 14, which calls onClickSaveProfileBtn when a
            // handler is set.
            this.saveProfileBtn.setOnClickListener(mCallback131);
            this.seoHeading.setOnClickListener(mCallback128);
            TextBindingAdapter.setTextListener(this.shippingPolicyEt, shippingPolicyEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.shopLocalityEt, shopLocalityEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.shopTitleEt, shopTitleEtandroidTextAttrChanged);
            this.socialProfilesHeading.setOnClickListener(mCallback127);
            TextBindingAdapter.setTextListener(this.taxVatNumberEt, taxVatNumberEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.twitterEt, twitterEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.vimeoEt, vimeoEtandroidTextAttrChanged);
            TextBindingAdapter.setTextListener(this.youtubeet, youtubeetandroidTextAttrChanged);
        }
        // bannerIv and mboundView16 share one visibility value, and addBannerBtn gets the
        // opposite. So either the add button is visible, or the banner image with its delete icon
        // is. The URL is passed even when the image is hidden.
        if ((dirtyFlags & 0x4042L) != 0) {
            this.addBannerBtn.setVisibility(addBannerBtnVisibility);
            this.bannerIv.setVisibility(bannerIvVisibility);
            BindingAdapterUtils.setImageUrl(this.bannerIv, data_BannerImage, null);
            this.mboundView16.setVisibility(bannerIvVisibility);
        }
        // The logo uses the same scheme: addLogoBtn is the opposite of logoIv and mboundView19,
        // and the URL is loaded whatever the visibility.
        if ((dirtyFlags & 0x4082L) != 0) {
            this.addLogoBtn.setVisibility(addLogoBtnVisibility);
            this.logoIv.setVisibility(logoIvVisibility);
            BindingAdapterUtils.setImageUrl(this.logoIv, data_ProfileImage, null);
            this.mboundView19.setVisibility(logoIvVisibility);
        }
        // Writes every text field from the whole object. Because these views are written only
        // under 0x4002, a property change on a single text field does not refresh its view.
        // scrollView is GONE while data is null, which hides the whole form until data is bound.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.backgroundColorHeading.setVisibility(backgroundColorHeadingVisibility);
            TextBindingAdapter.setText(this.contactNoEt, data_ContactNumber);
            TextBindingAdapter.setText(this.facebookEt, data_FacebookId);
            TextBindingAdapter.setText(this.instagramEt, data_InstagramId);
            // backgroundColorHeading and mboundView11 share the visibility derived from
            // showColorPicker, so they appear and disappear together.
            this.mboundView11.setVisibility(backgroundColorHeadingVisibility);
            TextBindingAdapter.setText(this.metaDescriptionEt, data_MetaDescription);
            TextBindingAdapter.setText(this.metaKeywordEt, data_MetaKeyword);
            TextBindingAdapter.setText(this.paymentInfoEt, data_PaymentDetails);
            TextBindingAdapter.setText(this.pinterestEt, data_PinterestId);
            TextBindingAdapter.setText(this.privacyPolicyEt, data_PrivacyPolicy);
            TextBindingAdapter.setText(this.returnPolicyEt, data_ReturnPolicy);
            this.scrollView.setVisibility(scrollViewVisibility);
            TextBindingAdapter.setText(this.shippingPolicyEt, data_ShippingPolicy);
            TextBindingAdapter.setText(this.shopLocalityEt, data_CompanyLocality);
            TextBindingAdapter.setText(this.shopTitleEt, data_ShopTitle);
            TextBindingAdapter.setText(this.taxVatNumberEt, data_Taxvat);
            TextBindingAdapter.setText(this.twitterEt, data_TwitterId);
            TextBindingAdapter.setText(this.vimeoEt, data_VimeoId);
            TextBindingAdapter.setText(this.youtubeet, data_YoutubeId);
        }
        // The color string goes to backgroundColorValue on a color change, a whole-object change
        // or a full pass.
        if ((dirtyFlags & 0x4022L) != 0) {
            BindingAdapterUtils.setBackgroundColor(this.backgroundColorValue, data_BackgroundColor);
        }
        // The switch and its status text are always updated together, from the same facebookActive
        // value read above.
        if ((dirtyFlags & 0x4102L) != 0) {
            CheckedBindingAdapter.setChecked(this.mboundView21, data_FacebookActive);
            TextBindingAdapter.setText(this.mboundView22, data_FacebookStatus);
        }
        // Updates the twitterActive switch mboundView24 and its status text together.
        if ((dirtyFlags & 0x4202L) != 0) {
            CheckedBindingAdapter.setChecked(this.mboundView24, data_TwitterActive);
            TextBindingAdapter.setText(this.mboundView25, data_TwitterStatus);
        }
        // Updates the instagramActive switch mboundView27 and its status text together.
        if ((dirtyFlags & 0x4402L) != 0) {
            CheckedBindingAdapter.setChecked(this.mboundView27, data_InstagramActive);
            TextBindingAdapter.setText(this.mboundView28, data_InstagramStatus);
        }
        // Updates the youtubeActive switch mboundView30 and its status text together.
        if ((dirtyFlags & 0x4802L) != 0) {
            CheckedBindingAdapter.setChecked(this.mboundView30, data_YoutubeActive);
            TextBindingAdapter.setText(this.mboundView31, data_YoutubeStatus);
        }
        // Updates the vimeoActive switch mboundView33 and its status text together.
        if ((dirtyFlags & 0x5002L) != 0) {
            CheckedBindingAdapter.setChecked(this.mboundView33, data_VimeoActive);
            TextBindingAdapter.setText(this.mboundView34, data_VimeoStatus);
        }
        // Updates the pinterestActive switch mboundView36 and its status text together.
        if ((dirtyFlags & 0x6002L) != 0) {
            CheckedBindingAdapter.setChecked(this.mboundView36, data_PinterestActive);
            TextBindingAdapter.setText(this.mboundView37, data_PinterestStatus);
        }
        // Applies the progress bar visibility worked out in the first block.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.mboundView49.setVisibility(mboundView49Visibility);
        }
        // Loads the flag image for a flagImageUrl change or a full pass; no data object is needed.
        if ((dirtyFlags & 0x4010L) != 0) {
            BindingAdapterUtils.setImageUrl(this.mboundView8, flagImageUrl, null);
        }
        // Runs the nested binding's pending work after this binding's own views have been written.
        executeBindingsOn(richLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each callback in the constructor. Every case reads
        // mHandler at tap time and does nothing if no handler is set.
        switch(sourceId) {
            // Id 1 comes from basicInformationHeading.
            case 1: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBasicDetailsBtn();
                }
                break;
            }
            // Id 2 comes from imageAndThemeHeading.
            case 2: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickImageAndThemeBtn();
                }
                break;
            }
            // Id 3 comes from changeColorBtn. It needs both a handler and a data object. The color
            // passed is read from mData at tap time, not taken from the last binding pass.
            case 3: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                SellerProfileFormResponseData data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && (data) != (null)) {
                    handler.onClickPickColorBtn(data.getBackgroundColor());
                }
                break;
            }
            // Id 4 comes from addBannerBtn and asks to browse for a banner.
            case 4: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBrowseBtn("banner");
                }
                break;
            }
            // Id 5 comes from bannerIv itself. Tapping the visible banner makes the same call as
            // the add button.
            case 5: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBrowseBtn("banner");
                }
                break;
            }
            // Id 6 comes from mboundView16, the icon shown next to the banner, and asks to delete
            // the banner.
            case 6: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickDeleteBtn("banner");
                }
                break;
            }
            // Id 7 comes from addLogoBtn and asks to browse for a logo.
            case 7: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBrowseBtn("logo");
                }
                break;
            }
            // Id 8 comes from logoIv. Tapping the visible logo makes the same call as the add
            // button.
            case 8: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBrowseBtn("logo");
                }
                break;
            }
            // Id 9 comes from mboundView19 and asks to delete the logo.
            case 9: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickDeleteBtn("logo");
                }
                break;
            }
            // Id 10 comes from socialProfilesHeading.
            case 10: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSocialProfilesBtn();
                }
                break;
            }
            // Id 11 comes from seoHeading.
            case 11: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSeoBtn();
                }
                break;
            }
            // Id 12 comes from paymentInfoHeading.
            case 12: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickPaymentInfoBtn();
                }
                break;
            }
            // Id 13 comes from policiesHeading.
            case 13: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickPoliciesBtn();
                }
                break;
            }
            // Id 14 comes from saveProfileBtn.
            case 14: {
                // localize variables for thread safety
                SellerProfileEditActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSaveProfileBtn();
                }
                break;
            }
            // No callback is created with an id outside 1 to 14, so this branch is not reached by
            // the listeners made in the constructor.
            default:
                break;
        }
    }
}
