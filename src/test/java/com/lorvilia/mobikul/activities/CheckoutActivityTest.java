package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.databinding.AddressFormBindingImpl;
import app.databinding.AddressSelectBinding;
import app.databinding.CheckoutAddressBinding;
import app.databinding.CheckoutMethodBinding;
import app.databinding.CheckoutProductItemBinding;
import app.databinding.CheckoutReviewBinding2;
import app.databinding.FragmentCheckoutShippingBinding;
import app.databinding.LoadingBinding2;
import app.ui.AddressFragment2;
import app.ui.AddressFragment3;
import app.ui.CheckoutSummaryFragment;
import app.network.RetrofitClient;
import com.lorvilia.mobikul.network.ApiDetails;
import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;
import com.lorvilia.mobikul.models.user.AddressDetailsData;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;

import testsupport.ShopServerRule;

/** A guest checks out the seeded guest cart (quote 2: $82.00) to a new address kept on the device (E1, E2). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** The review step, once it has loaded after the shipping step. */
    private static CheckoutReviewBinding2 reviewStep(CheckoutActivity checkout) {
        ShopServerRule.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3") instanceof AddressFragment3
                && ((AddressFragment3) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3")).getContentViewBinding().getReviewsAndPayments() != null);
        return (CheckoutReviewBinding2) ((AddressFragment3) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3")).mContentViewBinding;
    }

    /** The order placed: the order-placed screen opens with it. */
    private static SaveOrderResponseModel placedOrder(CheckoutActivity checkout) {
        ShopServerRule.await(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent placed = shadowOf(checkout).getNextStartedActivity();
        assertEquals(OrderPlacedActivity.class.getName(), placed.getComponent().getClassName());
        return placed.getParcelableExtra("saveOrderResponse");
    }

    @Test
    public void aGuestShipsToTheNewAddressPicksAPaymentMethodAndPlacesTheOrder() throws Exception {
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

        CheckoutReviewBinding2 review = reviewStep(checkout);
        assertEquals("$87.00", review.cartTotalText.getText().toString());
        ShopServerRule.await(() -> review.summaryList.getChildCount() == 2);
        assertTrue(review.shippingAddressText.getText().toString().startsWith("Ann Guest"));
        review.couponApplyButton.performClick();
        assertEquals("Please enter a coupon code.", ShadowToast.getTextOfLatestToast());
        review.couponEdit.setText("SAVE10");
        review.couponApplyButton.performClick();
        ShopServerRule.await(() -> "$78.80".equals(review.cartTotalText.getText().toString()));
        review.placeOrderButton.performClick();
        assertEquals("Please select a payment method.", ShadowToast.getTextOfLatestToast());
        review.paymentMethodGroup.getChildAt(0).performClick();
        review.placeOrderButton.performClick();

        assertTrue(placedOrder(checkout).getIncrementId().matches("1\\d{8}"));
    }

    @Test
    public void aCustomerShipsToASavedAddressPickedFromTheList() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        ShopServerRule.signIn(context, "jane@example.com", "Secret123");
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        AddressFragment2 shipping = (AddressFragment2) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment2");
        FragmentCheckoutShippingBinding step = (FragmentCheckoutShippingBinding) shipping.mContentViewBinding;
        ShopServerRule.await(() -> shipping.getShippingMethodViews().size() == 2);

        step.selectAddressBtn.performClick();
        ShopServerRule.await(() -> checkout.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CheckoutSummaryFragment));
        CheckoutSummaryFragment list = (CheckoutSummaryFragment) checkout.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CheckoutSummaryFragment).findFirst().get();
        ShopServerRule.await(() -> list.mContentViewBinding.recyclerView.getChildCount() == 1);
        ((AddressSelectBinding) DataBindingUtil.getBinding(list.mContentViewBinding.recyclerView.getChildAt(0))).container.performClick();
        ShopServerRule.await(() -> !list.isAdded() && shipping.getShippingMethodViews().size() == 2);
        shipping.getShippingMethodViews().get(1).findViewById(R.id.shipping_method_rb).performClick();
        step.getMboundView14().performClick();

        CheckoutReviewBinding2 review = reviewStep(checkout);
        assertTrue(review.shippingAddressText.getText().toString().contains("Porto"));
        review.paymentMethodGroup.getChildAt(0).performClick();
        review.placeOrderButton.performClick();
        String incrementId = placedOrder(checkout).getIncrementId();
        assertTrue(RetrofitClient.provider.get(ApiDetails.class).getOrderList(null, AppSharedPref.getStoreId(checkout), AppSharedPref.getCustomerToken(checkout), 1)
                .blockingFirst().getOrderList().stream().anyMatch(order -> order.getOrderId().equals(incrementId)));
    }

    @Test
    public void aGuestWhoTypesACustomersEmailIsOfferedToSignIn() throws Exception {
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
