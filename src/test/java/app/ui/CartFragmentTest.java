package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.adapters.CartItemsRvAdapter;
import app.databinding.CartDialogBinding;
import app.databinding.CartItemBinding2;
import app.databinding.LoginOptionsDialogBinding;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.CheckoutActivity;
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

import testsupport.ShopServerRule;

/** The cart sheet (D1) on the seeded guest cart (quote 2: $82.00) and the checkout choice (D2). */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private BaseActivity activity;
    private CartFragment cart;
    private CartDialogBinding binding;

    @Before
    public void openCart() throws Exception {
        // the home page's cart action
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppSharedPref.Companion.setQuoteId(activity, 2);
        shadowOf(activity).clickMenuItem(R.id.menu_item_cart);
        shadowOf(Looper.getMainLooper()).idle();
        cart = (CartFragment) activity.getSupportFragmentManager().findFragmentByTag(CartFragment.class.getSimpleName());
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

    @Test
    public void aGuestChoosesHowToCheckOut() {
        binding.getCheckoutBtn().performClick();
        ShopServerRule.await(() -> !cart.getChildFragmentManager().getFragments().isEmpty());
        CheckoutOptionsDialog options = (CheckoutOptionsDialog) cart.getChildFragmentManager().getFragments().get(0);
        LoginOptionsDialogBinding choices = (LoginOptionsDialogBinding) options.mContentViewBinding;
        assertEquals(View.VISIBLE, choices.getMboundView2().getVisibility());
        choices.getMboundView2().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, next.getBooleanExtra("isVirtualCart", true));
        shadowOf(Looper.getMainLooper()).idle();

        // "Create an account" opens the log-in screen on its sign-up sheet
        binding.getCheckoutBtn().performClick();
        ShopServerRule.await(() -> !cart.getChildFragmentManager().getFragments().isEmpty());
        ((LoginOptionsDialogBinding) ((CheckoutOptionsDialog) cart.getChildFragmentManager().getFragments().get(0)).mContentViewBinding).getMboundView3().performClick();
        ShadowActivity.IntentForResult register = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, register.requestCode);
        // the sheets drop taps within a second of the clock's start (Robolectric starts it at zero)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginAndSignUpActivity signUp = Robolectric.buildActivity(LoginAndSignUpActivity.class, register.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signUp.getSupportFragmentManager().getFragments().get(0) instanceof CheckoutFragment);
    }

    @Test
    public void aGuestLogsInToMoveAnItemAndRemovesOne() {
        ShopServerRule.await(() -> binding.cartItemsRv.getChildCount() == 2);
        CartItemBinding2 row = (CartItemBinding2) DataBindingUtil.getBinding(binding.cartItemsRv.getChildAt(0));
        row.getMoveToWishlistLayout().performClick();
        assertEquals(activity.getString(R.string.login_first),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        row.getRemoveLayout().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> binding.getCartDetails().getItems().size() == 1);
        assertEquals(1, binding.cartItemsRv.getAdapter().getItemCount());
    }
}
