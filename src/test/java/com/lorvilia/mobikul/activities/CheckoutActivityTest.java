package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.databinding.AddressFormBindingImpl;
import app.databinding.CheckoutMethodBinding;
import app.databinding.CheckoutProductItemBinding;
import app.databinding.CheckoutReviewBinding2;
import app.databinding.FragmentCheckoutShippingBinding;
import app.databinding.LoadingBinding2;
import app.ui.AddressFragment2;
import app.ui.AddressFragment3;
import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;
import com.lorvilia.mobikul.models.user.AddressDetailsData;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;

import testsupport.LayoutBindings;
import testsupport.ShopServerRule;

/** A guest checks out the seeded guest cart (quote 2: $82.00) to a new address kept on the device (E1, E2). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void aGuestShipsToTheNewAddressPicksAPaymentMethodAndPlacesTheOrder() throws Exception {
        LayoutBindings.map(R.layout.activity_checkout, LoadingBinding2::new);
        LayoutBindings.map(R.layout.fragment_shipping_info, FragmentCheckoutShippingBinding::new);
        LayoutBindings.map(R.layout.item_checkout_shipping_method, CheckoutMethodBinding::new);
        LayoutBindings.map(R.layout.fragment_payment_info, CheckoutReviewBinding2::new);
        LayoutBindings.map(R.layout.item_order_product_review, CheckoutProductItemBinding::new);
        AppSharedPref.Companion.setQuoteId(org.robolectric.RuntimeEnvironment.getApplication(), 2);
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        AddressFragment2 shipping = (AddressFragment2) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment2");
        FragmentCheckoutShippingBinding step = (FragmentCheckoutShippingBinding) shipping.mContentViewBinding;
        ShopServerRule.await(() -> step.getAddressInfo() != null && !checkout.getLoader().isLoading());
        step.getMboundView14().performClick();
        assertEquals("Please select a shipping address.", ShadowToast.getTextOfLatestToast());

        step.addEditAddBtn.performClick();
        Intent form = shadowOf(checkout).getNextStartedActivity();
        assertEquals(AddEditAddressActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getBooleanExtra("isGuestUser", false));
        AddressDetailsData address = new AddressDetailsData();
        address.setFirstname("Ann");
        address.setLastname("Guest");
        address.setStreet(new java.util.ArrayList<>(Arrays.asList("1 Main St")));
        address.setCity("Springfield");
        address.setPostcode("12345");
        shadowOf(checkout).receiveResult(form, android.app.Activity.RESULT_OK, new Intent().putExtra("addressData", address));
        ShopServerRule.await(() -> shipping.getShippingMethodViews().size() == 2);
        step.getMboundView14().performClick();
        assertEquals("Please select a shipping method.", ShadowToast.getTextOfLatestToast());
        shipping.getShippingMethodViews().get(0).findViewById(R.id.shipping_method_rb).performClick();
        step.getMboundView14().performClick();

        ShopServerRule.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3") instanceof AddressFragment3
                && ((AddressFragment3) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3")).getContentViewBinding().getReviewsAndPayments() != null);
        AddressFragment3 payment = (AddressFragment3) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3");
        CheckoutReviewBinding2 review = (CheckoutReviewBinding2) payment.mContentViewBinding;
        assertEquals("$87.00", review.cartTotalText.getText().toString());
        assertTrue(review.shippingAddressText.getText().toString().startsWith("Ann Guest"));
        review.placeOrderButton.performClick();
        assertEquals("Please select a payment method.", ShadowToast.getTextOfLatestToast());
        review.paymentMethodGroup.getChildAt(0).performClick();
        review.placeOrderButton.performClick();

        ShopServerRule.await(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent placed = shadowOf(checkout).getNextStartedActivity();
        assertEquals(OrderPlacedActivity.class.getName(), placed.getComponent().getClassName());
        assertTrue(((SaveOrderResponseModel) placed.getParcelableExtra("saveOrderResponse")).getIncrementId().matches("1\\d{8}"));
    }

    @Test
    public void aGuestWhoTypesACustomersEmailIsOfferedToSignIn() throws Exception {
        LayoutBindings.map(R.layout.activity_add_edit_address, AddressFormBindingImpl::new);
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, new Intent()
                .putExtra("isGuestUser", true).putExtra("addressData", new AddressDetailsData())).setup().get();
        ShopServerRule.await(() -> form.getContentViewBinding().address != null);
        form.getContentViewBinding().emailInput.setText("jane@example.com");
        form.getContentViewBinding().emailInput.getOnFocusChangeListener().onFocusChange(form.getContentViewBinding().emailInput, false);
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        Intent login = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(LoginAndSignUpActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("jane@example.com", login.getStringExtra("loginEmailId"));
    }
}
