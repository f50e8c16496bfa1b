/*
 * Signs a customer in through saved preferences, opens the orders list and the first order's items
 * sheet, then taps that sheet's first item to reach the review sheet registered under the tag
 * "AddressFragment". A submit with text but no stars is refused with a toast and leaves the sheet
 * shown. Once both rating rows have stars, a second submit closes the sheet, and the product's
 * review list, fetched straight from the shop server, shows the stored nickname and rating. Each
 * step waits for the list or sheet the previous tap produced, so the order of steps matters.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemOrderItemsForReviewBinding;
import app.databinding.OrderItemsBinding;
import app.databinding.OrderListBinding2;
import app.databinding.OrderListItemBinding2;
import app.databinding.ProductCreateReviewBinding;
import app.databinding.RatingFormBinding;
import com.ants.android.R;
import app.network.RetrofitClient;
import com.lorvilia.mobikul.models.product.ProductReviewData;
import com.lorvilia.mobikul.network.ApiDetails;
import com.lorvilia.mobikul.activities.MyOrdersActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.ListRows;
import testsupport.ShopServerRule;

/** An item of a past order is reviewed from the orders list, with a rating for each of the store's ratings. */
@RunWith(RobolectricTestRunner.class)
public class AddressFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Before
    public void signInAndMapLayouts() throws Exception {
        // commit writes synchronously, so the signed-in flag and token are stored before any
        // activity in the test is built and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
    }

    @Test
    public void anOrderedItemIsReviewedOnceEveryRatingIsGiven() {
        MyOrdersActivity activity = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        RecyclerView orders = activity.getContentViewBinding().getLayout().ordersRecycler;
        // The orders list fills from the server asynchronously; waiting for both rows guarantees
        // that child 0 exists before its binding is read.
        ShopServerRule.await(() -> orders.getChildCount() == 2);
        DataBindingUtil.<OrderListItemBinding2>getBinding(orders.getChildAt(0)).secondView.performClick();
        ShopServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("OrderItemsBottomSheetFragment") != null);
        OrderItemsBottomSheetFragment items = (OrderItemsBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("OrderItemsBottomSheetFragment");
        // Idling the paused main looper runs the sheet's pending view creation, so its binding and
        // RecyclerView are ready to read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = items.mContentViewBinding.recyclerView;
        // Under Robolectric the list has no size until it is measured and laid out, and without a
        // size it creates no child views; a 1000 by 1000 layout gives it room for its first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AddressFragment sheet = (AddressFragment) activity.getSupportFragmentManager().findFragmentByTag("AddressFragment");
        // The two rating rows come from the server after the sheet opens, so the test waits for
        // both before filling the form.
        ShopServerRule.await(() -> sheet.getPosition().size() == 2);
        ProductCreateReviewBinding form = sheet.getBinding();
        form.getNicknameInput2().setText("Sam");
        form.getSummaryInput().setText("Bright");
        form.nicknameInput.setText("Lights the whole desk.");
        form.getSubmitButton().performClick();
        // The first submit has a nickname, summary and text but no stars, so the expected result
        // is the toast and a sheet still added.
        assertEquals(activity.getString(R.string.alert_please_select_one_of_each_rating), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());

        // each rating's stars, on its drawn row
        ((RatingFormBinding) DataBindingUtil.getBinding(ListRows.row(form.ratingDataRv, 0).itemView)).ratingBar.setRating(5f);
        ((RatingFormBinding) DataBindingUtil.getBinding(ListRows.row(form.ratingDataRv, 1).itemView)).ratingBar.setRating(3f);
        form.getSubmitButton().performClick();
        ShopServerRule.await(() -> !sheet.isAdded());
        // The check bypasses the UI and queries the server through the app's Retrofit API;
        // blockingFirst waits for the first response, and the review just submitted is expected
        // first in the list.
        ProductReviewData review = RetrofitClient.provider.get(ApiDetails.class).getProductReviewList("1", "13", 1).blockingFirst().getReviewList().get(0);
        assertEquals("Sam", review.getReviewBy());
        // The expected "4.0" is the mean of the two star values set above: (5 + 3) / 2 = 4.
        assertEquals("4.0", review.getRating());
    }
}
