/*
 * Opens the cart sheet on the server's seeded guest cart by storing quote id 2 on a fresh home
 * activity and tapping the cart menu action. The activity, sheet and binding fields are shared by
 * the tests, and openCart reassigns the sheet and binding each time it reopens the cart. The tests
 * change a quantity and empty the cart, follow checkout's options to the sign-up screen, and
 * remove an item as a guest before signing in and moving one to the wish list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.adapters.CartItemsRvAdapter;
import app.databinding.CartDialogBinding;
import app.databinding.CartItemBinding2;
import app.databinding.LoginOptionsDialogBinding;
import app.databinding.PriceDetailItemBinding;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testsupport.ListRows;
import testsupport.ShopServerRule;
import testsupport.Tap;

/** The cart sheet on the seeded guest cart (quote 2: $82.00) and the checkout choice's sign-up. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private BaseActivity activity;
    private CartFragment cart;
    private CartDialogBinding binding;

    @Before
    public void openGuestCart() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppSharedPref.Companion.setQuoteId(activity, 2);
        openCart();
    }

    /** The home page's cart action, after the sheet open before is closed. */
    private void openCart() {
        // The previous sheet is dismissed and the looper idled first, so that the lookup by tag
        // below finds the new sheet rather than the one being removed.
        if (cart != null) {
            cart.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(activity).clickMenuItem(R.id.menu_item_cart);
        shadowOf(Looper.getMainLooper()).idle();
        cart = (CartFragment) activity.getSupportFragmentManager().findFragmentByTag(CartFragment.class.getSimpleName());
        // The sheet is added at once, but its cart details arrive from the server later, so both
        // the view and the details are waited for.
        ShopServerRule.await(() -> cart.getView() != null && cart.mContentViewBinding.getCartDetails() != null);
        binding = (CartDialogBinding) cart.mContentViewBinding;
    }

    private String total() {
        return binding.getCartTotalText().getText().toString();
    }

    @Test
    public void aNewQuantityNeedsAnUpdateThenTheCartEmpties() {
        assertEquals(2, binding.cartItemsRv.getAdapter().getItemCount());
        assertEquals("$82.00", total());
        // Row 1 of the price details shows the same $82.00 as the cart total.
        assertEquals("$82.00", ((PriceDetailItemBinding) DataBindingUtil.getBinding(ListRows.row(binding.priceDetailsRv, 1).itemView)).valueView.getText().toString());
        ((CartItemsRvAdapter) binding.cartItemsRv.getAdapter()).getItemList().get(0).setQty("2");
        binding.getCheckoutBtn().performClick();
        assertTrue(cart.getChildFragmentManager().getFragments().isEmpty());
        // The update sends the new quantity, and the total is waited for because it comes back
        // from the server.
        binding.getUpdateCartBtn().performClick();
        ShopServerRule.await(() -> "$114.00".equals(total()));

        // Emptying asks for confirmation first; its positive button sends the request.
        binding.getEmptyCartBtn().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> binding.getCartDetails().getItems().isEmpty());
        assertEquals(View.GONE, binding.checkoutCard.getVisibility());
    }

    @Test
    public void createAnAccountOpensTheSignUpSheet() {
        // Checkout opens its options as a child fragment of the cart sheet, which is why the wait
        // looks at the child fragment manager.
        binding.getCheckoutBtn().performClick();
        ShopServerRule.await(() -> !cart.getChildFragmentManager().getFragments().isEmpty());
        ((LoginOptionsDialogBinding) ((CheckoutOptionsDialog) cart.getChildFragmentManager().getFragments().get(0)).mContentViewBinding).getMboundView3().performClick();
        // The options sheet's mboundView3 row starts the sign-up screen for a result, and 1001 is
        // the request code it is expected to use.
        ShadowActivity.IntentForResult register = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, register.requestCode);
        // the sheets drop taps within a second of the clock's start (Robolectric starts it at zero)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The sign-up activity is built from the captured intent, so it receives the extras that
        // choose the checkout fragment.
        LoginAndSignUpActivity signUp = Robolectric.buildActivity(LoginAndSignUpActivity.class, register.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signUp.getSupportFragmentManager().getFragments().get(0) instanceof CheckoutFragment);
    }

    /** The cart sheet's row at the position, laid out. */
    private CartItemBinding2 row(int position) {
        return (CartItemBinding2) DataBindingUtil.getBinding(ListRows.row(binding.cartItemsRv, position).itemView);
    }

    @Test
    public void aGuestRemovesAnItemAndACustomerMovesOneToTheWishList() {
        // Waiting for two drawn rows ensures that row(0) has a laid-out view to read and tap.
        ShopServerRule.await(() -> binding.cartItemsRv.getChildCount() == 2);
        assertEquals("20% off", row(0).priceText.getText().toString());
        // A guest's row hides the move-to-wish-list action.
        assertFalse(row(0).getMoveToWishlistLayout().isShown());
        // Removing asks for confirmation, and its positive button sends the removal.
        Tap.on(row(0).getRemoveLayout());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> binding.getCartDetails().getItems().size() == 1);
        assertEquals(1, binding.cartItemsRv.getAdapter().getItemCount());

        // Signing in takes the guest cart's lamps into Jane's cart, beside her trousers.
        ShopServerRule.signIn(activity, "jane@example.com", "Secret123");
        // The cart is reopened so it reloads for the signed-in customer.
        openCart();
        ShopServerRule.await(() -> binding.cartItemsRv.getChildCount() == 2);
        assertEquals("Chino Trousers", row(0).getProductNameText().getText().toString());
        // Moving to the wish list also asks for confirmation, and the cart then keeps only the
        // other item.
        Tap.on(row(0).getMoveToWishlistLayout());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> binding.getCartDetails().getItems().size() == 1);
        assertEquals("Desk Lamp", binding.getCartDetails().getItems().get(0).getName());
    }
}
