package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.adapters.CartItemsRvAdapter;
import app.databinding.CartDialogBinding;
import app.databinding.CartItemBinding2;
import app.databinding.PriceDetailItemBinding;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ListRows;
import testsupport.ShopServerRule;
import testsupport.Tap;

/** The cart sheet (D1) on the seeded guest cart (quote 2: $82.00). */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private BaseActivity activity;
    private CartFragment cart;
    private CartDialogBinding binding;

    @Before
    public void openGuestCart() {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AppSharedPref.Companion.setQuoteId(activity, 2);
        openCart();
    }

    private void openCart() {
        cart = new CartFragment();
        cart.show(activity.getSupportFragmentManager(), CartFragment.class.getSimpleName());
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
        assertEquals("$82.00", ((PriceDetailItemBinding) DataBindingUtil.getBinding(ListRows.row(binding.priceDetailsRv, 1).itemView)).valueView.getText().toString());
        ((CartItemsRvAdapter) binding.cartItemsRv.getAdapter()).getItemList().get(0).setQty("2");
        binding.getCheckoutBtn().performClick();
        assertTrue(cart.getChildFragmentManager().getFragments().isEmpty());
        binding.getUpdateCartBtn().performClick();
        ShopServerRule.await(() -> "$114.00".equals(total()));

        binding.getEmptyCartBtn().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> binding.getCartDetails().getItems().isEmpty());
        assertEquals(View.GONE, binding.checkoutCard.getVisibility());
    }

    /** The cart sheet's row at the position, laid out. */
    private CartItemBinding2 row(int position) {
        return (CartItemBinding2) DataBindingUtil.getBinding(ListRows.row(binding.cartItemsRv, position).itemView);
    }

    @Test
    public void aGuestRemovesAnItemAndACustomerMovesOneToTheWishList() {
        ShopServerRule.await(() -> binding.cartItemsRv.getChildCount() == 2);
        assertEquals("20% off", row(0).priceText.getText().toString());
        assertFalse(row(0).getMoveToWishlistLayout().isShown());
        Tap.on(row(0).getRemoveLayout());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> binding.getCartDetails().getItems().size() == 1);
        assertEquals(1, binding.cartItemsRv.getAdapter().getItemCount());

        // Signing in takes the guest cart's lamps into Jane's cart, beside her trousers.
        ShopServerRule.signIn(activity, "jane@example.com", "Secret123");
        openCart();
        ShopServerRule.await(() -> binding.cartItemsRv.getChildCount() == 2);
        assertEquals("Chino Trousers", row(0).getProductNameText().getText().toString());
        Tap.on(row(0).getMoveToWishlistLayout());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> binding.getCartDetails().getItems().size() == 1);
        assertEquals("Desk Lamp", binding.getCartDetails().getItems().get(0).getName());
    }
}
