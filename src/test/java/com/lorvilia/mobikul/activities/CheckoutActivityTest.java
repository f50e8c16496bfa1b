/*
 * Robolectric end-to-end tests follow the purchase path against the rule's shop server. The path
 * runs from the product page's Add to Cart through the cart sheet's checkout choice, the shipping
 * and review steps and payment by check, to the placed order, which is then found through the
 * guest order lookup or the customer's order list. The helpers chain in that order.
 * addToCartAndOpenCart returns the cart sheet, chooseAtCheckout picks sign-in or guest, and next
 * builds whichever screen the last one started. typeAddress fills in an address form and returns
 * it, shipAndReview moves from shipping to review, and placeOrder pays and returns the
 * order-placed screen. Two more tests cover an empty cart and a guest who types a customer's
 * e-mail.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.AddressFormBindingImpl;
import app.databinding.AddressSelectBinding;
import app.databinding.CartDialogBinding;
import app.databinding.CheckoutReviewBinding2;
import app.databinding.FragmentCheckoutShippingBinding;
import app.databinding.GuestOrderBinding;
import app.databinding.LoginBottomSheetBinding;
import app.databinding.LoginOptionsDialogBinding;
import app.databinding.OrderListItemBinding2;
import app.databinding.PriceDetailItemBinding;
import app.ui.AddressFragment2;
import app.ui.AddressFragment3;
import app.ui.CartFragment;
import app.ui.CheckoutOptionsDialog;
import app.ui.CheckoutSummaryFragment;
import app.ui.LoginFragment;
import com.ants.android.R;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;
import com.lorvilia.mobikul.models.user.AddressDetailsData;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.ShopServerRule;
import testsupport.Tap;

/** D1-D2, E1-E2, E4: from the product page's Add to Cart through the cart sheet and checkout to the placed order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** The product page: Add to Cart, then the cart sheet over it. */
    private static CartFragment addToCartAndOpenCart(ProductDetailsActivity page) {
        // Waits for the product data, because whether a size must be picked depends on its
        // configurable attributes.
        ShopServerRule.await(() -> page.mContentViewBinding.data != null);
        if (!page.mContentViewBinding.data.getConfigurableData().getAttributes().isEmpty()) {
            // the first size
            Tap.on(((app.databinding.SwatchItemBinding) DataBindingUtil.getBinding(testsupport.ListRows.row(page.mContentViewBinding.recyclerView1, 0).itemView)).container);
        }
        Tap.on(page.mContentViewBinding.addToCartButton);
        // Adding is asynchronous; the "cartCount" value in the "customerPreference" shared
        // preferences rising above 0 shows the server took the item.
        ShopServerRule.await(() -> page.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("cartCount", 0) > 0);
        // the toolbar's cart action
        shadowOf(page).clickMenuItem(com.ants.android.R.id.menu_item_cart);
        shadowOf(Looper.getMainLooper()).idle();
        // The cart sheet is found by a tag equal to its class's simple name, then awaited until
        // its view and cart details are bound.
        CartFragment cart = (CartFragment) page.getSupportFragmentManager().findFragmentByTag(CartFragment.class.getSimpleName());
        ShopServerRule.await(() -> cart.getView() != null && cart.mContentViewBinding.getCartDetails() != null);
        return cart;
    }

    private static ProductDetailsActivity productPage(String productId) {
        return Robolectric.buildActivity(ProductDetailsActivity.class, new Intent().putExtra("productId", productId).putExtra("productName", "...")).setup().get();
    }

    /** The cart sheet's checkout choice for a guest (1 log in, 2 continue as guest). */
    private static void chooseAtCheckout(CartFragment cart, int choice) {
        // The checkout choice dialog is shown as a child fragment of the cart sheet, so the wait
        // is on that child manager, and the dialog is the first fragment there. Any value other
        // than 1 taps the guest choice.
        Tap.on(((CartDialogBinding) cart.mContentViewBinding).getCheckoutBtn());
        ShopServerRule.await(() -> !cart.getChildFragmentManager().getFragments().isEmpty());
        LoginOptionsDialogBinding choices = (LoginOptionsDialogBinding) ((CheckoutOptionsDialog) cart.getChildFragmentManager().getFragments().get(0)).mContentViewBinding;
        Tap.on(choice == 1 ? choices.getMboundView1() : choices.getMboundView2());
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the next started intent off the queue, asserts the screen it targets, then builds
        // that screen from the same intent so its extras carry over.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Types an address into the form the step opened and brings it back to the step. */
    private static void typeAddress(Activity step, String email) {
        // Builds the address form from the intent the step last started, and waits for the form's
        // model before filling it in.
        Intent request = shadowOf(step).getNextStartedActivity();
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, request).setup().get();
        ShopServerRule.await(() -> form.getContentViewBinding().address != null);
        AddressFormBindingImpl fields = (AddressFormBindingImpl) form.getContentViewBinding();
        fields.firstnameInput.setText("Ann");
        fields.lastnameInput.setText("Guest");
        fields.addressLineInput.setText("1 Main St");
        fields.cityInput.setText("Springfield");
        fields.regionInput2.setText("Lisboa");
        fields.postcodeInput.setText("12345");
        fields.telephoneInput.setText("555-0100");
        fields.emailInput.setText(email);
        Tap.on(fields.saveButton);
        // Saving must finish the form at once. Its result code and result intent are then handed
        // back to the step as the answer to its request, which is how the step receives the typed
        // address.
        assertTrue(form.isFinishing());
        shadowOf(step).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    /** Picks the first shipping method of the step and goes on to the review, once it has loaded. */
    private static CheckoutReviewBinding2 shipAndReview(CheckoutActivity checkout) {
        AddressFragment2 shipping = (AddressFragment2) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment2");
        // The step must list two shipping methods before it is used.
        ShopServerRule.await(() -> shipping.getShippingMethodViews().size() == 2);
        Tap.on(((FragmentCheckoutShippingBinding) shipping.mContentViewBinding).getMboundView14());
        // Continuing before a method is chosen is refused with a toast; the first method's radio
        // button is then tapped and the step goes on.
        assertEquals("Please select a shipping method.", ShadowToast.getTextOfLatestToast());
        Tap.on(shipping.getShippingMethodViews().get(0).findViewById(R.id.shipping_method_rb));
        Tap.on(((FragmentCheckoutShippingBinding) shipping.mContentViewBinding).getMboundView14());
        // Waits until the review fragment is attached and its reviews-and-payments data is bound.
        ShopServerRule.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3") instanceof AddressFragment3
                && ((AddressFragment3) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3")).getContentViewBinding().getReviewsAndPayments() != null);
        return (CheckoutReviewBinding2) ((AddressFragment3) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3")).mContentViewBinding;
    }

    /** Pays by check and places the order: the order-placed screen opens with it. */
    private static OrderPlacedActivity placeOrder(CheckoutActivity checkout, CheckoutReviewBinding2 review) {
        Tap.on(review.placeOrderButton);
        // Placing the order with no payment method is refused with a toast.
        assertEquals("Please select a payment method.", ShadowToast.getTextOfLatestToast());
        // the check's image beside its button, loaded at 50x50
        RadioButton check = (RadioButton) review.paymentMethodGroup.getChildAt(0);
        // Compound drawable index 2 is the right-hand one, and it loads asynchronously; once it is
        // there, its bitmap must be 50 pixels wide.
        ShopServerRule.await(() -> check.getCompoundDrawables()[2] != null);
        assertEquals(50, ((BitmapDrawable) check.getCompoundDrawables()[2]).getBitmap().getWidth());
        Tap.on(check);
        // the check's instructions show under it
        TextView checkInfo = review.paymentMethodGroup.findViewWithTag("extraInformationcheckmo");
        ShopServerRule.await(() -> checkInfo.getText().toString().startsWith("Send your check to Shop Example"));
        assertTrue(checkInfo.isShown());
        Tap.on(review.placeOrderButton);
        // peek leaves the intent queued, so next can still take it and check it is the
        // order-placed screen.
        ShopServerRule.await(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        return next(checkout, OrderPlacedActivity.class);
    }

    private static String priceLine(CheckoutReviewBinding2 review, int row) {
        // Joins a price row's title and value with a space, as in "Shipping $5.00".
        PriceDetailItemBinding line = DataBindingUtil.getBinding(testsupport.ListRows.row(review.itemsList, row).itemView);
        return line.titleView.getText() + " " + line.valueView.getText();
    }

    @Test
    public void aGuestOrdersTheShirtToATypedAddressAndFindsTheOrder() {
        CartFragment cart = addToCartAndOpenCart(productPage("11"));
        chooseAtCheckout(cart, 2);
        CheckoutActivity checkout = next(cart.requireActivity(), CheckoutActivity.class);
        FragmentCheckoutShippingBinding step = (FragmentCheckoutShippingBinding) ((AddressFragment2) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment2")).mContentViewBinding;
        // With the address info bound and the loader idle, a guest with no address sees the
        // add-address label.
        ShopServerRule.await(() -> step.getAddressInfo() != null && !checkout.getLoader().isLoading());
        assertEquals("Add Shipping Address", step.addEditAddBtn.getText().toString());
        Tap.on(step.addEditAddBtn);
        typeAddress(checkout, "ann@example.com");

        CheckoutReviewBinding2 review = shipAndReview(checkout);
        // Three price rows; row 1 first holds shipping.
        ShopServerRule.await(() -> review.itemsList.getAdapter().getItemCount() == 3);
        assertEquals("Shipping $5.00", priceLine(review, 1));
        assertEquals("$37.00", review.cartTotalText.getText().toString());
        Tap.on(review.couponApplyButton);
        assertEquals("Please enter a coupon code.", ShadowToast.getTextOfLatestToast());
        review.couponEdit.setText("SAVE10");
        Tap.on(review.couponApplyButton);
        // Applying the coupon brings the total to $33.80, and row 1 then holds the discount:
        // $37.00 − $3.20 = $33.80.
        ShopServerRule.await(() -> "$33.80".equals(review.cartTotalText.getText().toString()));
        assertEquals("Discount -$3.20", priceLine(review, 1));
        // The billing address differs: the address is edited from the review (its e-mail too).
        Tap.on(review.sameAsShippingSwitch);
        Tap.on(review.addressEditButton);
        AddressFragment3 payment = (AddressFragment3) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment3");
        typeAddress(checkout, "ann.guest@example.com");
        assertEquals("ann.guest@example.com", payment.getContentViewBinding().getAddressInfo().getNewAddressData().getEmail());
        assertTrue(review.selectedAddressText.getText().toString().startsWith("Ann Guest"));

        OrderPlacedActivity placed = placeOrder(checkout, review);
        // The order-placed screen shows the e-mail used for billing, and the order's increment id
        // comes from its saveOrderResponse parcelable extra.
        assertEquals("Email address: ann.guest@example.com", placed.mContentViewBinding.orderIdView.getText().toString());
        String incrementId = placed.getIntent().<SaveOrderResponseModel>getParcelableExtra("saveOrderResponse").getIncrementId();

        OrdersAndReturnsActivity lookup = Robolectric.buildActivity(OrdersAndReturnsActivity.class).setup().get();
        GuestOrderBinding form = (GuestOrderBinding) lookup.getContentViewBinding();
        // The guest lookup takes the increment id, the last name and the billing e-mail. On
        // success it finishes and starts the next screen with the same "incrementId" extra.
        form.orderId.setText(incrementId);
        form.lastName.setText("Guest");
        form.email.setText("ann.guest@example.com");
        Tap.on(form.submitButton);
        ShopServerRule.await(lookup::isFinishing);
        assertEquals(incrementId, shadowOf(lookup).getNextStartedActivity().getStringExtra("incrementId"));
    }

    @Test
    public void aGuestSignsInAtCheckoutAndOrdersTheCartsItemsAsTheCustomer() {
        CartFragment cart = addToCartAndOpenCart(productPage("14"));
        chooseAtCheckout(cart, 1);
        // Choice 1 starts the sign-in screen.
        LoginAndSignUpActivity login = next(cart.requireActivity(), LoginAndSignUpActivity.class);
        // The sheet buttons drop taps within a second of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Tap.on(login.mContentViewBinding.primaryButton);
        // The login sheet is the first fragment of the sign-in screen; a successful login finishes
        // that screen.
        LoginBottomSheetBinding sheet = ((LoginFragment) login.getSupportFragmentManager().getFragments().get(0)).binding;
        sheet.usernameInput.setText("jane@example.com");
        sheet.passwordInput.setText("Secret123");
        Tap.on(sheet.loginButton);
        ShopServerRule.await(login::isFinishing);

        // Signed in now, the same checkout tap leads straight to checkout.
        Tap.on(((CartDialogBinding) cart.mContentViewBinding).getCheckoutBtn());
        CheckoutActivity checkout = next(cart.requireActivity(), CheckoutActivity.class);
        AddressFragment2 shipping = (AddressFragment2) checkout.getSupportFragmentManager().findFragmentByTag("AddressFragment2");
        ShopServerRule.await(() -> shipping.getShippingMethodViews().size() == 2);
        // The select-address button opens a summary fragment listing the customer's saved
        // addresses. Tapping its single row picks that address and removes the fragment.
        Tap.on(((FragmentCheckoutShippingBinding) shipping.mContentViewBinding).selectAddressBtn);
        ShopServerRule.await(() -> checkout.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CheckoutSummaryFragment));
        CheckoutSummaryFragment list = (CheckoutSummaryFragment) checkout.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CheckoutSummaryFragment).findFirst().get();
        ShopServerRule.await(() -> list.mContentViewBinding.recyclerView.getChildCount() == 1);
        Tap.on(((AddressSelectBinding) DataBindingUtil.getBinding(list.mContentViewBinding.recyclerView.getChildAt(0))).container);
        ShopServerRule.await(() -> !list.isAdded() && !checkout.getLoader().isLoading());
        CheckoutReviewBinding2 review = shipAndReview(checkout);
        // The shipping address shown is the customer's saved address, whose text contains "Porto".
        assertTrue(review.shippingAddressText.getText().toString().contains("Porto"));
        // Jane's two trousers and the guest's lamp, with the flat rate.
        assertEquals("$150.00", review.cartTotalText.getText().toString());
        String incrementId = placeOrder(checkout, review).getIntent().<SaveOrderResponseModel>getParcelableExtra("saveOrderResponse").getIncrementId();

        // The customer's order list shows one row, whose id is "#" plus the increment id and whose
        // total matches the order.
        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        ShopServerRule.await(() -> orders.getContentViewBinding().getLayout().ordersRecycler.getChildCount() == 1);
        OrderListItemBinding2 row = DataBindingUtil.getBinding(orders.getContentViewBinding().getLayout().ordersRecycler.getChildAt(0));
        assertEquals("#" + incrementId, row.idView.getText().toString());
        assertEquals("$150.00", row.totalView.getText().toString());
    }

    @Test
    public void checkoutWithAnEmptyCartShowsTheServersMessage() {
        // Checkout opened with nothing in the cart shows the server's message in an alert and
        // stops the loader.
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The cart is empty", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(checkout.getLoader().isLoading());
        // "Try again" asks once more, and the cart is still empty
        Tap.on(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        // The first alert closes and a different alert instance is shown for the repeated request.
        assertFalse(alert.isShowing());
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != alert && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGuestWhoTypesACustomersEmailIsOfferedToSignIn() throws Exception {
        // The form is opened for a guest with empty address data.
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, new Intent()
                .putExtra("isGuestUser", true).putExtra("addressData", new AddressDetailsData())).setup().get();
        ShopServerRule.await(() -> form.getContentViewBinding().address != null);
        form.getContentViewBinding().emailInput.setText("jane@example.com");
        // The focus listener is called by hand with hasFocus false, as leaving the field would. An
        // e-mail that belongs to a customer brings up an alert offering to sign in.
        form.getContentViewBinding().emailInput.getOnFocusChangeListener().onFocusChange(form.getContentViewBinding().emailInput, false);
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Accepting starts the sign-in screen for a result, with the typed e-mail in
        // "loginEmailId".
        ShopServerRule.await(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        Intent login = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(LoginAndSignUpActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("jane@example.com", login.getStringExtra("loginEmailId"));
    }
}
