package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.actions.ProductTileHandler;
import app.actions.RemoveFromCompareSubscriber;
import app.databinding.CompareListBinding2;
import app.databinding.ProductTileButtonBinding;
import app.network.RetrofitClient;
import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.network.ApiDetails;
import io.reactivex.android.schedulers.AndroidSchedulers;
import testsupport.LayoutBindings;
import testsupport.ShopServerRule;

/** B8: the signed-in customer's compare list, and removing a product from it. */
@RunWith(RobolectricTestRunner.class)
public class CompareProductsActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Before
    public void signIn() throws Exception {
        LayoutBindings.map(R.layout.activity_compare_products, CompareListBinding2::new);
        LayoutBindings.map(R.layout.item_compare_products_add_to_cart, ProductTileButtonBinding::new);
        AppSharedPref.getSharedPreferenceEditor(RuntimeEnvironment.getApplication(), "customerPreference")
                .putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
    }

    @Test
    public void listsTheComparedProductsAndReloadsAfterARemoval() {
        CompareProductsActivity activity = Robolectric.buildActivity(CompareProductsActivity.class).setup().get();
        ShopServerRule.await(() -> activity.mContentViewBinding.secondRecycler.getAdapter() != null);
        RecyclerView products = activity.mContentViewBinding.secondRecycler;
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals(2, activity.mContentViewBinding.firstRecycler.getAdapter().getItemCount());

        // what the remove button's confirmation does
        RecyclerView.Adapter<?> before = products.getAdapter();
        RetrofitClient.provider.get(ApiDetails.class).deleteFromCompareList(AppSharedPref.getStoreId(activity), "sam-token", "11")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveFromCompareSubscriber(new ProductTileHandler(activity, new ArrayList<>()), activity));
        ShopServerRule.await(() -> products.getAdapter() != before);
        assertEquals(1, products.getAdapter().getItemCount());
    }
}
