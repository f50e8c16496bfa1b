/*
 * Binds a checkout review screen's views to two observed models (a reviews-and-payments model and
 * an address-info model, plus that model's selected address), a checkout presenter and an
 * isChecked flag. Each setter or observed model change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the instance lock, works out
 * visibilities, texts and drawables from a snapshot of the fields, and writes only the view groups
 * whose bits are set. Seven click listeners route into _internalCallbackOnClick, which forwards to
 * the presenter. Two inverse listeners copy the coupon text and the same-as-shipping switch back
 * into the models; these and all click listeners are attached only during the full rebind that the
 * constructor schedules through invalidateAll.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.activities.AddEditAddressActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel;
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel;

import app.actions.CheckoutPresenter;
import listener.ClickListener;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Concrete binding for the layout and also the callback target of every ClickListener it creates,
 * so all seven listeners call back into this instance with their own id.
 */
public final class CheckoutReviewBinding2 extends CheckoutReviewBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills, so the constructor can cast bindings[26], [27] and [29] to the scroll
     * view and the two RecyclerViews.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_scroller, 26);
        sViewsWithIds.put(R.id.products_review_rv, 27);
        sViewsWithIds.put(R.id.price_details, 28);
        sViewsWithIds.put(R.id.price_details_rv, 29);
    }

    // views
    public final LinearLayoutCompat contentLayout;
    /**
     * Coupon text field: the model's code is pushed in on rebind and pulled back by
     * couponEditandroidTextAttrChanged. It can take focus only while the coupon code is an empty
     * string.
     */
    public final AppCompatEditText couponEdit;
    public final AppCompatTextView couponApplyButton;
    public final AppCompatTextView shippingInfoLabel;
    public final View shippingInfoDivider;
    public final AppCompatTextView shippingAddressLabel;
    public final AppCompatTextView shippingAddressText;
    public final AppCompatTextView shippingMethodLabel;
    public final AppCompatTextView shippingMethodText;
    public final AppCompatTextView paymentMethodsMessage;
    public final AppCompatTextView cartTotalText;
    public final AppCompatTextView placeOrderButton;
    /**
     * Row showing the selected address; tapping it calls showAddressStep. It is hidden when there
     * is no selection, when its text is empty, or when sameAsShipping is true.
     */
    public final LinearLayoutCompat selectedAddressLayout;
    public final AppCompatTextView selectedAddressText;
    /**
     * Arrow image whose direction is picked from the store code, and only during a full rebind.
     */
    public final AppCompatImageView arrowIcon;
    public final View sameAsShippingDivider;
    /**
     * Visible only while sameAsShipping is false, together with sameAsShippingDivider.
     */
    public final LinearLayoutCompat billingAddressLayout;
    // listeners
    public final ClickListener placeOrderListener;
    public final ClickListener editAddressListener;
    public final ClickListener toggleCouponListener;
    public final ClickListener applyCouponListener;
    public final ClickListener selectedAddressListener;
    public final ClickListener removeCouponListener;
    public final ClickListener changeAddressListener;
    /**
     * Inverse of the coupon text binding: reads the field's current text and stores it as the
     * model's coupon code. mreviewsAndPayments is read once into a local, so the null check and
     * the write act on the same object; with no model bound, the typed text is dropped.
     */
    public InverseBindingListener couponEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reviewsAndPayments.couponCode
            //         is reviewsAndPayments.setCouponCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(couponEdit);
            // localize variables for thread safety
            // reviewsAndPayments != null
            boolean reviewsAndPaymentsJavaLangObjectNull = false;
            // reviewsAndPayments
            ReviewsAndPaymentsResponseModel reviewsAndPayments = mreviewsAndPayments;

            reviewsAndPaymentsJavaLangObjectNull = (reviewsAndPayments) != (null);
            if (reviewsAndPaymentsJavaLangObjectNull) {
                reviewsAndPayments.setCouponCode(callbackArg_0);
            }
        }
    };
    /**
     * Inverse of the switch's checked state: copies isChecked() into
     * addressInfo.setSameAsShipping. If no address model is bound, the toggle is not recorded
     * anywhere.
     */
    public InverseBindingListener sameAsShippingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressInfo.sameAsShipping
            //         is addressInfo.setSameAsShipping((boolean) callbackArg_0)
            boolean callbackArg_0 = sameAsShippingSwitch.isChecked();
            // localize variables for thread safety
            // addressInfo != null
            boolean addressInfoJavaLangObjectNull = false;
            // addressInfo
            CheckoutAddressInfoResponseModel addressInfo = maddressInfo;

            addressInfoJavaLangObjectNull = (addressInfo) != (null);
            if (addressInfoJavaLangObjectNull) {
                addressInfo.setSameAsShipping(callbackArg_0);
            }
        }
    };
    /**
     * Pending-change bits. The value starts as all ones, so hasPendingBindings reports true until
     * the constructor's invalidateAll replaces it with the full-rebind bit 0x80. Bits 0x1 through
     * 0x40 mark individual inputs.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 30-slot array: tagged views go in by their tag
     * index and untagged ones by sViewsWithIds. The array is then handed to the private
     * constructor.
     */
    public CheckoutReviewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private CheckoutReviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views it exposes as fields, in its own parameter order. Each
        // index must match the slot that mapBindings assigned, or the cast throws
        // ClassCastException.
        super(
            bindingComponent,
            root,
            (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[8],
            (LinearLayoutCompat) bindings[11],
            (AppCompatTextView) bindings[10],
            (NestedScrollView) bindings[26],
            (RadioGroup) bindings[22],
            (MaterialCardView) bindings[23],
            (RecyclerView) bindings[29],
            (RecyclerView) bindings[27],
            (AppCompatTextView) bindings[14],
            (SwitchCompat) bindings[2]
        );
        // The tags that mapBindings used to locate each view are cleared once the view has been
        // captured in a field.
        this.addressEditButton.setTag(null);
        this.addressAddButton.setTag(null);
        this.couponLayout.setTag(null);
        this.couponHeader.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.couponEdit = (AppCompatEditText) bindings[12];
        this.couponEdit.setTag(null);
        this.couponApplyButton = (AppCompatTextView) bindings[13];
        this.couponApplyButton.setTag(null);
        this.shippingInfoLabel = (AppCompatTextView) bindings[15];
        this.shippingInfoLabel.setTag(null);
        this.shippingInfoDivider = (View) bindings[16];
        this.shippingInfoDivider.setTag(null);
        this.shippingAddressLabel = (AppCompatTextView) bindings[17];
        this.shippingAddressLabel.setTag(null);
        this.shippingAddressText = (AppCompatTextView) bindings[18];
        this.shippingAddressText.setTag(null);
        this.shippingMethodLabel = (AppCompatTextView) bindings[19];
        this.shippingMethodLabel.setTag(null);
        this.shippingMethodText = (AppCompatTextView) bindings[20];
        this.shippingMethodText.setTag(null);
        this.paymentMethodsMessage = (AppCompatTextView) bindings[21];
        this.paymentMethodsMessage.setTag(null);
        this.cartTotalText = (AppCompatTextView) bindings[24];
        this.cartTotalText.setTag(null);
        this.placeOrderButton = (AppCompatTextView) bindings[25];
        this.placeOrderButton.setTag(null);
        this.selectedAddressLayout = (LinearLayoutCompat) bindings[3];
        this.selectedAddressLayout.setTag(null);
        this.selectedAddressText = (AppCompatTextView) bindings[4];
        this.selectedAddressText.setTag(null);
        this.arrowIcon = (AppCompatImageView) bindings[5];
        this.arrowIcon.setTag(null);
        this.sameAsShippingDivider = (View) bindings[6];
        this.sameAsShippingDivider.setTag(null);
        this.billingAddressLayout = (LinearLayoutCompat) bindings[7];
        this.billingAddressLayout.setTag(null);
        this.paymentMethodGroup.setTag(null);
        this.reviewsContainer.setTag(null);
        this.couponRemoveButton.setTag(null);
        this.sameAsShippingSwitch.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        placeOrderListener = new ClickListener(this, 7);
        editAddressListener = new ClickListener(this, 3);
        toggleCouponListener = new ClickListener(this, 4);
        applyCouponListener = new ClickListener(this, 5);
        selectedAddressListener = new ClickListener(this, 1);
        removeCouponListener = new ClickListener(this, 6);
        changeAddressListener = new ClickListener(this, 2);
        // Schedules the first full rebind (bit 0x80), the pass in which the listeners created just
        // above are attached to their views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs. Every group mask in executeBindings includes 0x80, so this
        // single bit already forces every group to be recomputed.
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True from any setter or model notification until the next executeBindings zeroes the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and reports whether the id belongs to this
     * layout. A value of the wrong type throws ClassCastException at the cast. A null for id 50
     * throws NullPointerException when the Boolean is unboxed for setChecked.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // variable ids: 16 reviewsAndPayments, 36 checkoutHandler, 10 addressInfo, 50 isChecked
        boolean variableSet = true;
        if (16 == variableId) {
            setReviewsAndPayments((ReviewsAndPaymentsResponseModel) variable);
        } else if (36 == variableId) {
            setCheckoutHandler((CheckoutPresenter) variable);
        } else if (10 == variableId) {
            setAddressInfo((CheckoutAddressInfoResponseModel) variable);
        } else if (50 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in observer slot 0, replacing any object held there, so its
     * notifications reach onFieldChange. Bit 0x1 then drives the coupon, shipping, cart total and
     * content visibility groups.
     */
    @Override
    public final void setReviewsAndPayments(ReviewsAndPaymentsResponseModel ReviewsAndPayments) {
        updateRegistration(0, ReviewsAndPayments);
        this.mreviewsAndPayments = ReviewsAndPayments;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Not observed, only stored. The click handlers read mcheckoutHandler at the moment of the
     * click, so a replacement takes effect from the next tap.
     */
    @Override
    public final void setCheckoutHandler(CheckoutPresenter checkoutHandler) {
        this.mcheckoutHandler = checkoutHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Registers the model in slot 2 and sets 0x4. Every address mask (0x84, 0x86, 0xa6, 0xc4,
     * 0xe6) includes this bit, so all address-derived views are recomputed and the selected
     * address is re-registered in slot 1.
     */
    @Override
    public final void setAddressInfo(CheckoutAddressInfoResponseModel AddressInfo) {
        updateRegistration(2, AddressInfo);
        this.maddressInfo = AddressInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives only the payment group. true shows paymentMethodGroup and hides
     * paymentMethodsMessage; false does the reverse.
     */
    @Override
    public final void setChecked(boolean isChecked) {
        this.misChecked = isChecked;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies; localFieldId is the slot that was passed to
     * updateRegistration. Returning true makes the binding schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReviewsAndPayments((ReviewsAndPaymentsResponseModel) object, fieldId);
            case 1:
                return onChangeAddressInfoSelectedAddressData((BillingShippingAddress) object, fieldId);
            case 2:
                return onChangeAddressInfo((CheckoutAddressInfoResponseModel) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeReviewsAndPayments(ReviewsAndPaymentsResponseModel ReviewsAndPayments, int fieldId) {
        // Only a whole-object notification (field 0) marks this model dirty. A notification for
        // any single property returns false and leaves the views unchanged until the object is set
        // again or a full rebind runs.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: field 0 marks the whole selected address (0x2), and id 107 marks only its value
     * (0x20). 0x20 falls in masks 0xa6 and 0xe6, so a value change refreshes the address text and
     * the row's visibility.
     */
    private boolean onChangeAddressInfoSelectedAddressData(BillingShippingAddress AddressInfoSelectedAddressData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: field 0 marks the whole model (0x4), and id 74 sets 0x40. 0x40 falls in masks 0xc4
     * and 0xe6, so it refreshes the billing layout, its divider, the switch state and the
     * selected-address row.
     */
    private boolean onChangeAddressInfo(CheckoutAddressInfoResponseModel AddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group runs when its mask meets the dirty bits, for example 0x81 for the reviews model
     * or a full rebind, and 0xc4 for the address model, sameAsShipping or a full rebind. Along the
     * way the pass ORs higher bits into its local copy. Four of these gate later steps: 0x100 (an
     * address model is present), 0x40000 (a new address exists), 0x40000000000 (a selection
     * exists) and 0x4000 (the selection's text is not empty).
     */
    @Override
    public final void executeBindings() {
        // dirty bits: 0x1 reviewsAndPayments, 0x2 selectedAddressData, 0x4 addressInfo, 0x8 checkoutHandler,
        // 0x10 isChecked, 0x20 selectedAddressData.value, 0x40 addressInfo.sameAsShipping, 0x80 full rebind
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model fields are copied once, so the whole pass works from one snapshot even if a setter
        // replaces a model meanwhile.
        ReviewsAndPaymentsResponseModel reviewsAndPayments = mreviewsAndPayments;
        CheckoutAddressInfoResponseModel addressInfo = maddressInfo;
        boolean isChecked = misChecked;
        String couponCode = null;
        String shippingMethod = null;
        String shippingAddress = null;
        String cartTotal = null;
        boolean couponCodeEmpty = false;
        boolean shippingMethodEmpty = false;
        boolean shippingAddressEmpty = false;
        int contentVisibility = 0;
        int couponVisibility = 0;
        int reviewsVisibility = 0;
        int applyCouponVisibility = 0;
        int removeCouponVisibility = 0;
        int shippingAddressVisibility = 0;
        int shippingMethodVisibility = 0;

        // With no reviews model, all four strings stay null. The reviews container and content
        // then go GONE, and the coupon layout and header are hidden as well because the code is
        // null.
        if ((dirtyFlags & 0x81L) != 0) {
            if (reviewsAndPayments != null) {
                couponCode = reviewsAndPayments.getCouponCode();
                shippingMethod = reviewsAndPayments.getShippingMethod();
                shippingAddress = reviewsAndPayments.getShippingAddress();
                cartTotal = reviewsAndPayments.getCartTotal();
            }
            boolean reviewsAndPaymentsNotNull = reviewsAndPayments != null;
            boolean reviewsAndPaymentsNull = reviewsAndPayments == null;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= reviewsAndPaymentsNotNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= reviewsAndPaymentsNull ? 0x20000L : 0x10000L;
            }
            boolean couponCodeNull = couponCode == null;
            reviewsVisibility = reviewsAndPaymentsNotNull ? View.VISIBLE : View.GONE;
            contentVisibility = reviewsAndPaymentsNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= couponCodeNull ? 0x200000000L : 0x100000000L;
            }
            // A null code counts as not empty. For example, "" shows the apply button, hides the
            // remove button and leaves the field editable. "SAVE10" does the reverse and makes the
            // field unfocusable. null hides the coupon layout and header altogether.
            couponCodeEmpty = couponCode != null ? couponCode.isEmpty() : false;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= couponCodeEmpty ? 0x200000000000L | 0x2000000000000L : 0x100000000000L | 0x1000000000000L;
            }
            shippingMethodEmpty = shippingMethod != null ? shippingMethod.isEmpty() : false;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= shippingMethodEmpty ? 0x2000000000L : 0x1000000000L;
            }
            shippingAddressEmpty = shippingAddress != null ? shippingAddress.isEmpty() : false;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= shippingAddressEmpty ? 0x20000000L | 0x800000000000L : 0x10000000L | 0x400000000000L;
            }
            couponVisibility = couponCodeNull ? View.GONE : View.VISIBLE;
            applyCouponVisibility = couponCodeEmpty ? View.VISIBLE : View.GONE;
            removeCouponVisibility = couponCodeEmpty ? View.GONE : View.VISIBLE;
            // Null counts as not empty, so only an empty string hides a shipping line. An empty
            // method hides its label, its text and also sameAsShippingSwitch; an empty address
            // hides its label and text.
            shippingMethodVisibility = shippingMethodEmpty ? View.GONE : View.VISIBLE;
            shippingAddressVisibility = shippingAddressEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            dirtyFlags |= AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? 0x2000000L : 0x1000000L;
        }

        boolean addressInfoNull = false;
        boolean sameAsShipping = false;
        boolean noNewAddress = false;
        int addressListVisibility = 0;
        int billingAddressVisibility = 0;
        String addressButtonText = null;
        Drawable addressButtonDrawable = null;
        BillingShippingAddress selectedAddressData = null;
        String selectedAddressValue = null;
        // Address block: runs for the model, its selection, the selection's value, sameAsShipping
        // or a full rebind.
        if ((dirtyFlags & 0xe6L) != 0) {
            // sameAsShipping is re-read only when the model, that property or a full rebind is
            // dirty. A null model leaves it false, which keeps the billing layout visible.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (addressInfo != null) {
                    sameAsShipping = addressInfo.getSameAsShipping();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= sameAsShipping ? 0x8000000000000L : 0x4000000000000L;
                }
                billingAddressVisibility = sameAsShipping ? View.GONE : View.VISIBLE;
            }
            // Example: a null or empty addressData list gives hasAddresses false and hides
            // addressAddButton; one or more entries show it.
            if ((dirtyFlags & 0x84L) != 0) {
                ArrayList<BillingShippingAddress> addressData = addressInfo != null ? addressInfo.getAddressData() : null;
                boolean hasAddresses = (addressData != null ? addressData.size() : 0) > 0;
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= hasAddresses ? 0x8000000L : 0x4000000L;
                }
                addressListVisibility = hasAddresses ? View.VISIBLE : View.GONE;
            }
            // The selected address is re-registered in slot 1 on each such pass, so replacing
            // addressInfo or its selection moves the observer to the new object. A null registers
            // nothing and only drops the old observer.
            if ((dirtyFlags & 0xa6L) != 0) {
                if (addressInfo != null) {
                    selectedAddressData = addressInfo.getSelectedAddressData();
                }
                updateRegistration(1, selectedAddressData);
                if (selectedAddressData != null) {
                    selectedAddressValue = selectedAddressData.getValue();
                }
            }
            // The present case sets 0x100, which lets the later selection check run.
            addressInfoNull = addressInfo == null;
            if ((dirtyFlags & 0xe6L) != 0) {
                dirtyFlags |= addressInfoNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                // A null model counts as having no new address. With hasNewAddress true the button
                // shows the edit_address text and the edit icon; false gives new_address and the
                // add icon. Text and icon are computed only under 0x84, so a change limited to the
                // selection keeps the current ones.
                boolean hasNewAddress = ViewDataBinding.safeUnbox(Boolean.valueOf(addressInfo != null ? addressInfo.getHasNewAddress() : false));
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= hasNewAddress ? 0x800000L | 0x20000000000L : 0x400000L | 0x10000000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    addressButtonText = addressEditButton.getResources()
                            .getString(hasNewAddress ? R.string.edit_address : R.string.new_address);
                    addressButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(addressEditButton.getContext(),
                            hasNewAddress ? R.drawable.ic_edit_wrapper : R.drawable.ic_add_wrapper);
                }
                // When a new address exists, 0x40000 is set, which lets the next step test whether
                // the selected address id is "new".
                noNewAddress = !hasNewAddress;
                if ((dirtyFlags & 0x86L) != 0) {
                    dirtyFlags |= noNewAddress ? 0x80000L : 0x40000L;
                }
            }
        }

        int paymentMessageVisibility = 0;
        int paymentGroupVisibility = 0;
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= isChecked ? 0x2000L | 0x8000000000L : 0x1000L | 0x4000000000L;
            }
            paymentMessageVisibility = isChecked ? View.GONE : View.VISIBLE;
            paymentGroupVisibility = isChecked ? View.VISIBLE : View.GONE;
        }

        boolean noSelectedAddress = false;
        boolean selectedAddressIsNew = false;
        // Runs when the model is present (0x100) or a new address exists (0x40000).
        // noSelectedAddress becomes true here only when the model is present but has no selected
        // address; a null model is handled further down.
        if ((dirtyFlags & 0x40100L) != 0) {
            if (addressInfo != null) {
                selectedAddressData = addressInfo.getSelectedAddressData();
            }
            updateRegistration(1, selectedAddressData);
            noSelectedAddress = (dirtyFlags & 0x100L) != 0 && selectedAddressData == null;
            // selectedAddressIsNew is true only when the selected id equals "new"; a null
            // selection or a null id leaves it false.
            if ((dirtyFlags & 0x40000L) != 0) {
                String id = selectedAddressData != null ? selectedAddressData.getId() : null;
                selectedAddressIsNew = id != null ? id.equals("new") : false;
            }
        }

        int shippingInfoVisibility = 0;
        if ((dirtyFlags & 0x81L) != 0) {
            // Both strings must be empty to hide the shipping header and divider; a null in either
            // one keeps them shown.
            boolean shippingInfoEmpty = shippingAddressEmpty && shippingMethodEmpty;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= shippingInfoEmpty ? 0x800000000L : 0x400000000L;
            }
            shippingInfoVisibility = shippingInfoEmpty ? View.GONE : View.VISIBLE;
        }

        // A missing address model also counts as no selection, and outside the address groups the
        // flag is reset to false. A present selection sets 0x40000000000, which triggers the
        // re-read of its text below.
        if ((dirtyFlags & 0xe6L) != 0) {
            if (addressInfoNull) {
                noSelectedAddress = true;
            }
            if ((dirtyFlags & 0xe6L) != 0) {
                dirtyFlags |= noSelectedAddress ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            noSelectedAddress = false;
        }

        int editAddressVisibility = 0;
        // Example: hasNewAddress false makes the edit button VISIBLE whatever is selected.
        // hasNewAddress true with selected id "new" also makes it VISIBLE. hasNewAddress true with
        // any other id, or with no selection, makes it GONE.
        if ((dirtyFlags & 0x86L) != 0) {
            if (noNewAddress) {
                selectedAddressIsNew = true;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= selectedAddressIsNew ? 0x800L : 0x400L;
            }
            editAddressVisibility = selectedAddressIsNew ? View.VISIBLE : View.GONE;
        }

        boolean selectedAddressValueEmpty = false;
        // Takes the selected address from the model when one is bound and registers it again in
        // slot 1. A null value counts as not empty.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            BillingShippingAddress address = addressInfo != null ? addressInfo.getSelectedAddressData() : selectedAddressData;
            updateRegistration(1, address);
            if (address != null) {
                selectedAddressValue = address.getValue();
            }
            selectedAddressValueEmpty = selectedAddressValue != null ? selectedAddressValue.isEmpty() : false;
        }
        // Having no selection forces the text to count as empty, which hides the row. Non-empty
        // text sets 0x4000, which re-reads sameAsShipping so the row can still hide when billing
        // mirrors shipping.
        if ((dirtyFlags & 0xe6L) != 0) {
            if (noSelectedAddress) {
                selectedAddressValueEmpty = true;
            }
            if ((dirtyFlags & 0xe6L) != 0) {
                dirtyFlags |= selectedAddressValueEmpty ? 0x8000L : 0x4000L;
            }
        } else {
            selectedAddressValueEmpty = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (addressInfo != null) {
                sameAsShipping = addressInfo.getSameAsShipping();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                dirtyFlags |= sameAsShipping ? 0x8000000000000L : 0x4000000000000L;
            }
        }

        int selectedAddressVisibility = 0;
        if ((dirtyFlags & 0xe6L) != 0) {
            // Example: non-empty text with sameAsShipping false gives VISIBLE; the same text with
            // sameAsShipping true gives GONE; an empty value or no selection gives GONE.
            boolean hideSelectedAddress = selectedAddressValueEmpty || sameAsShipping;
            if ((dirtyFlags & 0xe6L) != 0) {
                dirtyFlags |= hideSelectedAddress ? 0x200000L : 0x100000L;
            }
            selectedAddressVisibility = hideSelectedAddress ? View.GONE : View.VISIBLE;
        }

        // binding
        if ((dirtyFlags & 0x84L) != 0) {
            // Button text, icon and the add button's visibility change only with the address model
            // or a full rebind.
            TextViewBindingAdapter.setDrawableStart(this.addressEditButton, addressButtonDrawable);
            TextViewBindingAdapter.setText(this.addressEditButton, addressButtonText);
            this.addressAddButton.setVisibility(addressListVisibility);
        }
        // Full rebind only. Click listeners, the coupon text watcher, the switch's checked
        // listener, theming and the arrow image are all set here, and an individual change later
        // does not touch them again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.addressEditButton.setOnClickListener(editAddressListener);
            BindingAdapterUtils.setAppThem(this.addressEditButton, 12);
            this.addressAddButton.setOnClickListener(changeAddressListener);
            BindingAdapterUtils.setAppThem(this.addressAddButton, 12);
            this.couponHeader.setOnClickListener(toggleCouponListener);
            // Passes null for the before, on and after text callbacks, so only the inverse
            // listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.couponEdit, null, null, null, couponEditandroidTextAttrChanged);
            BindingAdapterUtils.setAppThem(this.couponApplyButton, 0);
            this.couponApplyButton.setOnClickListener(applyCouponListener);
            this.placeOrderButton.setOnClickListener(placeOrderListener);
            this.selectedAddressLayout.setOnClickListener(selectedAddressListener);
            // The store code is fetched from AppSharedPref: equal to "ar" gives the left grey
            // arrow, anything else the right grey arrow.
            BindingAdapterUtils.setSrcCompat(this.arrowIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowIcon.getContext(),
                    AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                            ? R.drawable.ic_left_arrow_grey : R.drawable.ic_right_arrow_grey));
            BindingAdapterUtils.setAppThem(this.couponRemoveButton, 0);
            this.couponRemoveButton.setOnClickListener(removeCouponListener);
            // The first argument is null, so the inverse listener is the only checked-change
            // callback on the switch.
            CompoundButtonBindingAdapter.setListeners(this.sameAsShippingSwitch, null, sameAsShippingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.addressEditButton.setVisibility(editAddressVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.couponLayout.setVisibility(couponVisibility);
            this.couponHeader.setVisibility(couponVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            // Focusability follows couponCodeEmpty, so once a non-empty code is present the field
            // cannot take focus until the code becomes "".
            this.couponEdit.setFocusable(couponCodeEmpty);
            this.couponEdit.setFocusableInTouchMode(couponCodeEmpty);
            // setText leaves the field alone when its text already matches. This prevents a loop
            // with the inverse listener, which writes the same code back into the model.
            TextViewBindingAdapter.setText(this.couponEdit, couponCode);
            this.couponApplyButton.setVisibility(applyCouponVisibility);
            this.shippingInfoLabel.setVisibility(shippingInfoVisibility);
            this.shippingInfoDivider.setVisibility(shippingInfoVisibility);
            this.shippingAddressLabel.setVisibility(shippingAddressVisibility);
            this.shippingAddressText.setVisibility(shippingAddressVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.shippingAddressText, shippingAddress);
            this.shippingMethodLabel.setVisibility(shippingMethodVisibility);
            this.shippingMethodText.setVisibility(shippingMethodVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.shippingMethodText, shippingMethod);
            TextViewBindingAdapter.setText(this.cartTotalText, cartTotal);
            this.reviewsContainer.setVisibility(reviewsVisibility);
            this.couponRemoveButton.setVisibility(removeCouponVisibility);
            // The switch's visibility follows the shipping method, not the shipping address.
            this.sameAsShippingSwitch.setVisibility(shippingMethodVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.paymentMethodsMessage.setVisibility(paymentMessageVisibility);
            this.paymentMethodGroup.setVisibility(paymentGroupVisibility);
        }
        // Row visibility is the combined result of the selection, its text and sameAsShipping
        // computed above.
        if ((dirtyFlags & 0xe6L) != 0) {
            this.selectedAddressLayout.setVisibility(selectedAddressVisibility);
        }
        // A null value is passed when nothing is selected.
        if ((dirtyFlags & 0xa6L) != 0) {
            BindingAdapterUtils.setLoadHtmlText(this.selectedAddressText, selectedAddressValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.sameAsShippingDivider.setVisibility(billingAddressVisibility);
            this.billingAddressLayout.setVisibility(billingAddressVisibility);
            // The model's state is pushed into the switch here, and user toggles flow back through
            // sameAsShippingandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.sameAsShippingSwitch, sameAsShipping);
        }
    }

    /**
     * Receives the id that the tapped ClickListener was built with. Every branch copies
     * mcheckoutHandler into a local and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Selected-address row: like the add-address button (id 2), it only opens the address
            // step.
            case 1: {
                // localize variables for thread safety
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;
                // checkoutHandler
                CheckoutPresenter checkoutHandler = mcheckoutHandler;

                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                if (checkoutHandlerJavaLangObjectNull) {
                    checkoutHandler.showAddressStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;
                // checkoutHandler
                CheckoutPresenter checkoutHandler = mcheckoutHandler;

                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                if (checkoutHandlerJavaLangObjectNull) {
                    checkoutHandler.showAddressStep();
                }
                break;
            }
            // Edit-address button: opens the address editor for the pending new address.
            case 3: {
                // localize variables for thread safety
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;
                // checkoutHandler
                CheckoutPresenter checkoutHandler = mcheckoutHandler;

                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                if (checkoutHandlerJavaLangObjectNull) {
                    // open the address editor with the pending new address
                    Intent intent = new Intent(checkoutHandler.fragment.getContext(), AddEditAddressActivity.class);
                    // Reads the address model from the binding held by the presenter's fragment,
                    // not from this instance's field. That model must be non-null, or
                    // getNewAddressData throws NullPointerException.
                    CheckoutAddressInfoResponseModel addressInfo = checkoutHandler.fragment.getBinding().maddressInfo;
                    intent.putExtra("addressData", addressInfo.getNewAddressData());
                    // The new address data travels under the "addressData" extra, and the result
                    // comes back to the fragment with request code 1008.
                    checkoutHandler.fragment.startActivityForResult(intent, 1008);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;
                // checkoutHandler
                CheckoutPresenter checkoutHandler = mcheckoutHandler;

                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                if (checkoutHandlerJavaLangObjectNull) {
                    // collapse or expand the coupon section and flip its arrow
                    if (checkoutHandler.fragment.getBinding().couponLayout.getVisibility() == View.VISIBLE) {
                        checkoutHandler.fragment.getBinding().couponLayout.setVisibility(View.GONE);
                        AppCompatTextView header = checkoutHandler.fragment.getBinding().couponHeader;
                        Context context = checkoutHandler.fragment.requireContext();
                        header.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_down_arrow_grey_wrapper), null);
                        break;
                    }
                    checkoutHandler.fragment.getBinding().couponLayout.setVisibility(View.VISIBLE);
                    AppCompatTextView header = checkoutHandler.fragment.getBinding().couponHeader;
                    Context context = checkoutHandler.fragment.requireContext();
                    header.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                            androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_up_arrow_grey_wrapper), null);
                    // Posted to the main looper with a 200 ms delay, so the scroll runs after this
                    // click handler has returned.
                    new Handler(Looper.getMainLooper()).postDelayed(new runnables.ScrollToCouponRunnable(checkoutHandler, 6), 200L);
                }
                break;
            }
            // Apply button: needs both the presenter and the reviews model. It sends the model's
            // current coupon code, which the inverse text listener keeps in step with the field,
            // and passes false as the flag.
            case 5: {
                // localize variables for thread safety
                // reviewsAndPayments
                ReviewsAndPaymentsResponseModel reviewsAndPayments = mreviewsAndPayments;
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;
                // checkoutHandler
                CheckoutPresenter checkoutHandler = mcheckoutHandler;
                // reviewsAndPayments != null
                boolean reviewsAndPaymentsJavaLangObjectNull = false;

                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                reviewsAndPaymentsJavaLangObjectNull = (reviewsAndPayments) != (null);
                if ((checkoutHandlerJavaLangObjectNull) && (reviewsAndPaymentsJavaLangObjectNull)) {
                    checkoutHandler.applyCoupon(reviewsAndPayments.getCouponCode(), false);
                }
                break;
            }
            // Remove button: same checks and the same coupon code as the apply case, but passes
            // true as the flag.
            case 6: {
                // localize variables for thread safety
                // reviewsAndPayments
                ReviewsAndPaymentsResponseModel reviewsAndPayments = mreviewsAndPayments;
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;
                // checkoutHandler
                CheckoutPresenter checkoutHandler = mcheckoutHandler;
                // reviewsAndPayments != null
                boolean reviewsAndPaymentsJavaLangObjectNull = false;

                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                reviewsAndPaymentsJavaLangObjectNull = (reviewsAndPayments) != (null);
                if ((checkoutHandlerJavaLangObjectNull) && (reviewsAndPaymentsJavaLangObjectNull)) {
                    checkoutHandler.applyCoupon(reviewsAndPayments.getCouponCode(), true);
                }
                break;
            }
            // Place-order button: calls placeOrder with no arguments once the presenter is known
            // to be non-null.
            case 7: {
                // localize variables for thread safety
                // checkoutHandler
                CheckoutPresenter checkoutHandler = mcheckoutHandler;
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;

                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                if (checkoutHandlerJavaLangObjectNull) {
                    checkoutHandler.placeOrder();
                }
                break;
            }
            default:
                break;
        }
    }
}
