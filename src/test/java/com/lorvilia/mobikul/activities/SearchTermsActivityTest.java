/*
 * Checks the search-terms screen. One test reaches it from the home screen's search view, waits
 * for the terms list and expects three terms with shirt first. Tapping that term must start a
 * catalog search for it. The other test points the app at an unreachable address and expects a Try
 * Again dialog with loading false.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.network.RetrofitClient;
import app.databinding.SearchTermsBindingImpl;
import app.databinding.TermSearchBinding;
import com.ants.android.R;
import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class SearchTermsActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms each time, so it waits at
     * most about two seconds. It stops early once a row is drawn or any dialog shows. It returns
     * the list either way, leaving the caller to assert.
     */
    private static RecyclerView loaded(SearchTermsActivity activity) throws InterruptedException {
        RecyclerView list = activity.mContentViewBinding.termsList;
        for (int i = 0; i < 100 && list.getChildCount() == 0 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return list;
    }

    @Test
    public void termsShowMostUsedFirstAndATapSearchesTheCatalog() throws Exception {
        // beside "Advanced search" in the home page's search view
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opens the search view through the home menu. Its search_terms view is the entry to this
        // screen.
        shadowOf(home).clickMenuItem(R.id.menu_item_search);
        shadowOf(Looper.getMainLooper()).idle();
        home.getMSearchView().findViewById(R.id.search_terms).performClick();
        SearchTermsActivity activity = Robolectric.buildActivity(SearchTermsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = loaded(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        // The first row's first child holds the term text, and the most used term comes first.
        TextView first = (TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("shirt", first.getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), next.getComponent().getClassName());
        // The tapped term goes as the catalog id of a search-type catalog.
        assertEquals("search", next.getStringExtra("catalogType"));
        assertEquals("shirt", next.getStringExtra("catalogId"));
    }

    @Test
    public void unreachableServerOffersToTryAgain() throws Exception {
        // Port 1 on the loopback address refuses connections. The retrofit field is cleared so the
        // next request is built against this base URL.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1/");
        RetrofitClient.retrofit = null;
        SearchTermsActivity activity = Robolectric.buildActivity(SearchTermsActivity.class).setup().get();
        // Returns once the error dialog shows, since no rows can arrive.
        loaded(activity);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals("Try Again", ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Loading is set back to false once the request fails.
        assertEquals(Boolean.FALSE, activity.mContentViewBinding.loading);
    }
}
