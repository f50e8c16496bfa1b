/*
 * Exercises the cart and checkout calls of ApiDetails against the rule's shop server. These are
 * quantity updates checked against stock, item removal, coupons, placing an order, and what a
 * guest may not do. Each test calls the Retrofit interface directly and blocks on its first
 * emission. The rule is a per-test field, and the totals asserted assume each test starts from the
 * seeded cart.
 */
package com.lorvilia.mobikul.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.RetrofitClient;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShopServerRule;

/** The cart and checkout calls against the shop server stand-in, on the seeded guest cart (quote 2). */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutCallsTest {
    @Rule
    public ShopServerRule shopServer = new ShopServerRule();

    private ApiDetails api;

    @Before
    public void setUp() {
        api = RetrofitClient.INSTANCE.get().create(ApiDetails.class);
    }

    private CartDetailsResponseModel cart() {
        // An empty customer token with quote id 2 reads the guest cart.
        return api.getCartDetails(null, "1", "", 2, "USD").blockingFirst();
    }

    @Test
    public void quantitiesMustBeInStockAndRemovingAnItemLeavesTheRest() {
        CartDetailsResponseModel cart = cart();
        assertEquals(2, cart.getItems().size());
        assertEquals("$82.00", cart.getCartTotal());
        // Item ids and quantities are JSON arrays paired by position. Item 3 at quantity 41 is
        // over stock, so the call fails.
        BaseModel tooMany = api.updateCart("1", "", 2, "[\"3\"]", "[\"41\"]").blockingFirst();
        assertFalse(tooMany.getSuccess());
        assertEquals("The requested qty of Desk Lamp is not available", tooMany.getMessage());
        // Setting item 2 to quantity 2 and item 3 to quantity 1 succeeds as a single call.
        assertTrue(api.updateCart("1", "", 2, "[\"2\",\"3\"]", "[\"2\",\"1\"]").blockingFirst().getSuccess());
        assertEquals("$89.00", cart().getCartTotal());
        BaseModel removed = api.removeFromCart("1", "", 2, "2").blockingFirst();
        // One item remains after the removal.
        assertEquals(1, removed.getCartCount());
        // Removing the same item again fails.
        assertFalse(api.removeFromCart("1", "", 2, "2").blockingFirst().getSuccess());
    }

    @Test
    public void onlyAKnownCouponApplies() {
        BaseModel unknown = api.applyOrRemoveCoupon("1", "", 2, "FREE", 0).blockingFirst();
        assertFalse(unknown.getSuccess());
        // An empty code is refused too.
        assertFalse(api.applyOrRemoveCoupon("1", "", 2, "", 0).blockingFirst().getSuccess());
        assertTrue(api.applyOrRemoveCoupon("1", "", 2, "SAVE10", 0).blockingFirst().getSuccess());
        assertEquals("SAVE10", cart().getCouponCode());
        // SAVE10 takes off 10 percent: 82.00 minus 8.20 gives 73.80.
        assertEquals("$73.80", cart().getCartTotal());
        // A last argument of 1 removes the coupon, which restores 82.00.
        api.applyOrRemoveCoupon("1", "", 2, "SAVE10", 1).blockingFirst();
        assertEquals("$82.00", cart().getCartTotal());
    }

    @Test
    public void placingTheOrderEmptiesTheCartAndAWebPaymentGetsItsPages() {
        SaveOrderResponseModel order = api.placeOrder("1", "", 2, "webpayment", null, "guest", "t", "android", "android").blockingFirst();
        assertTrue(order.getSuccess());
        // The increment id is 1 followed by eight digits.
        assertTrue(order.getIncrementId().matches("1\\d{8}"));
        // The webpayment method returns a webview flag and a success page URL.
        assertTrue(order.isWebview());
        assertTrue(order.getSuccessUrl().endsWith("/checkout/payment/success"));
        assertTrue(cart().getItems().isEmpty());
        assertFalse(cart().isCheckoutAllowed());
        // A second order on the now empty cart is refused with a message.
        SaveOrderResponseModel again = api.placeOrder("1", "", 2, "checkmo", null, "guest", "t", "android", "android").blockingFirst();
        assertEquals("The cart is empty", again.getMessage());
    }

    @Test
    public void theWishListNeedsALoginAndTheEmailCheckKnowsTheCustomers() {
        // With no customer token, the move to the wish list is refused.
        assertFalse(api.moveToWishList("1", "", "3").blockingFirst().getSuccess());
        // The address, written here with capitals, is still found.
        assertTrue(api.checkCustomerByEmail("1", "JANE@example.com").blockingFirst().isCustomerExist());
        assertFalse(api.checkCustomerByEmail("1", "nobody@example.com").blockingFirst().isCustomerExist());
        assertTrue(api.emptyCart("1", "", 2).blockingFirst().getSuccess());
        assertEquals(0, cart().getCartCount());
    }
}
