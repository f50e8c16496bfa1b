/*
 * Robolectric tests of the catalog screen for one category, run against the rule's shop server.
 * They cover paging and the list/grid switch, the sort and filter bottom sheets, the reset of all
 * filters, and the dialog shown when the server can't be reached. The open helper starts the
 * screen and waits until products are bound and loading is off. The reloaded helper waits for a
 * given row count after a reload, and sheet finds an attached bottom sheet by type. Row counts in
 * the tests come from the products the server holds, plus nine added in one test.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import androidx.appcompat.app.AlertDialog;
import app.network.RetrofitClient;
import app.databinding.CatalogProductListBinding;
import app.databinding.ItemCatalogProductListBinding;
import app.databinding.ProductTileBinding11;
import app.databinding.ProductTileBinding9;
import app.databinding.SearchFilterBinding;
import app.databinding.SelectedFiltersBinding;
import app.databinding.SortOptionsBinding;
import app.ui.FilterBottomSheetFragment;
import app.ui.SortBottomSheet;
import com.ants.android.R;
import shopserver.Shop;
import testsupport.ShopServerRule;

/** B1 a category's products, list or grid, page by page; B3 its sort and filter sheets. */
@RunWith(RobolectricTestRunner.class)
public class CatalogActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Before
    public void mapLayouts() throws Exception {
        // The filter sheet's layered data is set on its companion, so it is cleared before each
        // test to keep one test's filters out of the next.
        FilterBottomSheetFragment.Companion.setLayeredData(new java.util.ArrayList<>());
    }

    private static CatalogActivity open(String categoryId) {
        Intent intent = new Intent().putExtra("catalogType", "category").putExtra("catalogId", categoryId).putExtra("catalogTitle", "Clothing");
        CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class, intent).setup().get();
        // Boolean.TRUE.equals treats a null loading flag as not loading.
        ShopServerRule.await(() -> activity.mContentViewBinding.getProducts() != null && !Boolean.TRUE.equals(activity.mContentViewBinding.getLoading()));
        return activity;
    }

    private static void reloaded(CatalogActivity activity, int count) {
        // Requires both loading off and the expected adapter count, so a count read mid-reload is
        // not taken for the result; the idle then lays out the rows before callers read child
        // views.
        ShopServerRule.await(() -> !Boolean.TRUE.equals(activity.mContentViewBinding.getLoading()) && activity.mContentViewBinding.filterList.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String firstName(CatalogActivity activity) {
        RecyclerView list = activity.mContentViewBinding.filterList;
        // Reads the name from the first laid-out row, which must be bound with the product-list
        // item binding.
        return ((ItemCatalogProductListBinding) DataBindingUtil.getBinding(list.getChildAt(0))).nameView.getText().toString();
    }

    private static <T extends Fragment> T sheet(CatalogActivity activity, Class<T> type) {
        // Idles first so that a sheet shown by a click is committed to the fragment manager;
        // throws AssertionError when no fragment of the type is attached.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void aCategoryLoadsItsNextPageAtTheEndAndSwitchesToAGrid() throws Exception {
        // Reflection reaches the server's private data field so that nine extra products, tagged
        // with category id 4, can be appended to its product array; with them the category 2 list
        // reaches 12 rows once the second page is in.
        Field data = Shop.class.getDeclaredField("data");
        data.setAccessible(true);
        ArrayNode products = ((ObjectNode) data.get(server.server.shop)).withArray("products");
        for (int i = 0; i < 9; i++) products.addObject().put("id", "9" + i).put("sku", "TE-" + i).put("name", "Tee " + i).put("price", 10 + i).put("qty", 3).putArray("categoryIds").add("4");
        CatalogActivity activity = open("2");
        RecyclerView list = activity.mContentViewBinding.filterList;
        // a tile's heart shows, empty
        LottieAnimationView heart = ((ItemCatalogProductListBinding) DataBindingUtil.getBinding(list.getChildAt(0))).wishListButton;
        // The heart's animation loads asynchronously; progress 0 once it is loaded means the
        // product is shown as not wished for.
        ShopServerRule.await(() -> heart.getComposition() != null);
        assertEquals(0f, heart.getProgress(), 0f);
        // Page 2 is added after the first 10 once the end of the list is in view.
        list.scrollToPosition(9);
        // 12 rows in total: the first 10 plus 2 from page 2, and the page number moves to 2.
        reloaded(activity, 12);
        assertEquals(2, activity.getMPageNumber());
        assertEquals("Linen Shirt", activity.mContentViewBinding.getProducts().getProductList().get(0).getName());

        // The view bound as emptyText serves as the layout toggle here: clicking it switches to a
        // grid layout and its label then reads "Grid".
        activity.mContentViewBinding.emptyText.performClick();
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("Grid", activity.mContentViewBinding.emptyText.getText().toString());
    }

    @Test
    public void sortByNameThenFilterByACategoryAndRemoveTheFilter() {
        CatalogActivity activity = open("2");
        ((CatalogProductListBinding) activity.mContentViewBinding).getSortLayout().performClick();
        RadioGroup options = sheet(activity, SortBottomSheet.class).mContentViewBinding.options;
        ((RadioButton) options.getChildAt(2)).setChecked(true);
        reloaded(activity, 3);
        assertEquals("Chino Trousers", firstName(activity));
        assertEquals(Boolean.TRUE, activity.mContentViewBinding.getIsSorted());

        ((CatalogProductListBinding) activity.mContentViewBinding).getFilterLayout().performClick();
        FilterBottomSheetFragment filter = sheet(activity, FilterBottomSheetFragment.class);
        // The category group sits at index 2 of the left panel and is tagged "cat"; its options
        // are tagged with category ids, and picking "3" leaves 2 rows.
        RadioGroup categories = (RadioGroup) filter.mContentViewBinding.leftPanel.getChildAt(2);
        assertEquals("cat", categories.getTag());
        ((RadioButton) categories.findViewWithTag("3")).setChecked(true);
        reloaded(activity, 2);
        assertEquals("Flannel Shirt", firstName(activity));

        ((CatalogProductListBinding) activity.mContentViewBinding).getFilterLayout().performClick();
        FilterBottomSheetFragment again = sheet(activity, FilterBottomSheetFragment.class);
        // The right panel lists the selected filters. Tapping the image of its first row removes
        // that filter, which brings back 3 rows and empties the seller-attribute map.
        SearchFilterBinding selected = (SearchFilterBinding) DataBindingUtil.getBinding(again.mContentViewBinding.rightPanel.getChildAt(0));
        assertEquals("Category : Shirts", selected.title.getText().toString());
        selected.imageView.performClick();
        reloaded(activity, 3);
        assertEquals(0, activity.getMSellerAttributesIdOptionCodeMap().size());
    }

    @Test
    public void theSheetsResetClearsEveryFilterAndReloadsFromPageOne() {
        CatalogActivity activity = open("2");
        ((CatalogProductListBinding) activity.mContentViewBinding).getFilterLayout().performClick();
        // The price group sits at index 5 of the left panel, with options tagged by price range.
        RadioGroup prices = (RadioGroup) sheet(activity, FilterBottomSheetFragment.class).mContentViewBinding.leftPanel.getChildAt(5);
        ((RadioButton) prices.findViewWithTag("0-50")).setChecked(true);
        reloaded(activity, 2);
        assertEquals(Boolean.TRUE, activity.mContentViewBinding.getIsFiltered());

        ((CatalogProductListBinding) activity.mContentViewBinding).getFilterLayout().performClick();
        // The sheet's title view is the reset control; it brings back all 3 rows and clears the
        // filtered flag and the attribute map.
        sheet(activity, FilterBottomSheetFragment.class).mContentViewBinding.titleView.performClick();
        reloaded(activity, 3);
        assertEquals(Boolean.FALSE, activity.mContentViewBinding.getIsFiltered());
        assertEquals(0, activity.getMSellerAttributesIdOptionCodeMap().size());
    }

    @Test
    public void anUnreachableServerOffersToTryAgainOrLeave() {
        // Points the base URL at port 1 on loopback, where nothing listens, and clears the cached
        // Retrofit instance so the next request builds a client from the new property.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1/");
        RetrofitClient.retrofit = null;
        Intent intent = new Intent().putExtra("catalogType", "category").putExtra("catalogId", "2");
        CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class, intent).setup().get();
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button offers to try again; the negative one closes the screen.
        assertEquals("Try Again", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
