/*
 * Opens the sub-category screen for category 2, passing type, title and id extras, and waits for
 * its two sub-category rows. It checks that the products and featured lists drew rows. Tapping the
 * second sub-category must start a catalog for id 4, and the explore button must start a catalog
 * for the whole of category 2.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CategoryItemBinding3;
import app.databinding.HomepageBinding;
import com.ants.android.R;
import testsupport.ListRows;
import testsupport.ShopServerRule;

/** A category with sub-categories, opened from a category row. */
@RunWith(RobolectricTestRunner.class)
public class SubCategoryActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Test
    public void subCategoriesOpenTheirCatalogAndExploreOpensTheWholeCategory() {
        Intent intent = new Intent().putExtra("catalogType", "category").putExtra("catalogTitle", "Clothing").putExtra("catalogId", "2");
        SubCategoryActivity activity = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        RecyclerView subCategories = activity.mContentViewBinding.subCategoriesRecycler;
        // Both sub-category rows must be drawn before child 1 is tapped.
        ShopServerRule.await(() -> subCategories.getChildCount() == 2);
        // the hot sellers (the three best rated) and the products, drawn
        assertEquals(3, activity.mContentViewBinding.productsRecycler.getAdapter().getItemCount());
        // ListRows.row must find a drawn row at position 0 in both the products list and the
        // featured list.
        assertNotNull(ListRows.row(activity.mContentViewBinding.productsRecycler, 0));
        assertNotNull(ListRows.row(activity.mContentViewBinding.featuredRecycler, 0));

        // Child 1 is the second sub-category, whose catalog id is 4.
        subCategories.getChildAt(1).performClick();
        Intent trousers = shadowOf(activity).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), trousers.getComponent().getClassName());
        // The started intent is removed from the queue here, so the explore check reads only its
        // own intent.
        assertEquals("4", trousers.getStringExtra("catalogId"));

        ((HomepageBinding) activity.mContentViewBinding).subCategoryExploreButton.performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals("category", all.getStringExtra("catalogType"));
        assertEquals("2", all.getStringExtra("catalogId"));
    }
}
