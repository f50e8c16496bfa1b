/*
 * Exercises the search bar opened from a screen's search menu item, against the local test shop
 * server. One test types a term on the home screen and checks the term and product suggestions. It
 * also checks that typing leaves other subscriptions running, that picking a term opens a catalog
 * search, and that the term returns among recent searches. Another registers a fake speech
 * recognizer and feeds its result back as the search. The last checks that two characters show no
 * progress and that a blank query opens nothing.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.databinding.SearchItemBinding;
import app.databinding.SearchSuggestionBindingImpl;
import app.databinding.SearchTermsBindingImpl;
import app.databinding.SuggestionProductBinding2;
import app.databinding.SuggestionTagItemBinding;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.activities.SearchTermsActivity;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import testsupport.ListRows;
import testsupport.ShopServerRule;

/** B4 search with suggestions and B5 voice search, from a screen's search action. */
@RunWith(RobolectricTestRunner.class)
public class SearchView2Test {
    @Rule public ShopServerRule server = new ShopServerRule();

    /**
     * Takes started intents off the queue until one targets CatalogActivity. It returns null once
     * the queue runs out, which the blank-search test relies on.
     */
    private static Intent searched(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !CatalogActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void typedTextSuggestsTermsAndProductsAndATermSearchesTheCatalog() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for the home page data, so the search's category row has entries to show.
        ShopServerRule.await(() -> activity.homePageData != null);
        shadowOf(activity).clickMenuItem(R.id.menu_item_search);
        shadowOf(Looper.getMainLooper()).idle();
        SearchView2 searchView = activity.getMSearchView();
        // the home page's categories in a row
        assertEquals(View.VISIBLE, searchView.mBinding.searchBar.getVisibility());
        assertNotNull(ListRows.row(searchView.mBinding.resultsList, 0));
        // typing keeps the screen's other requests (a catalog page loading)
        Disposable loading = Observable.never().subscribe();
        activity.getMCompositeDisposable().add(loading);
        searchView.mBinding.etSearch.setText("shirt");
        RecyclerView tags = searchView.mBinding.footerList;
        RecyclerView products = searchView.mBinding.recentList;
        // Suggestions arrive from the server asynchronously, and the test waits until both
        // adapters are set.
        ShopServerRule.await(() -> tags.getAdapter() != null && products.getAdapter() != null);
        assertFalse(loading.isDisposed());

        // With the test shop's data, "shirt" is expected to yield one suggested term and two
        // products.
        assertEquals(1, tags.getAdapter().getItemCount());
        assertEquals(2, products.getAdapter().getItemCount());
        tags.getChildAt(0).performClick();
        Intent next = searched(activity);
        // A term search passes the term as catalogId, with catalogType "search".
        assertEquals("search", next.getStringExtra("catalogType"));
        assertEquals("shirt", next.getStringExtra("catalogId"));
        // the search is kept among the recent ones, shown when the search opens again
        ArrayList<String> recent = BaseActivity.getDataBaseHandler().getRecentSearchList(AppSharedPref.getStoreId(activity));
        assertTrue(recent.contains("shirt"));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.menu_item_search);
        // When the search opens again, the list shows every saved recent search.
        assertEquals(recent.size(), searchView.mBinding.popularList.getAdapter().getItemCount());
    }

    @Test
    public void whatIsHeardIsSearched() {
        // Robolectric's package manager knows no speech recognizer by default, so one is
        // registered for the speech intent to resolve.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new android.content.pm.ActivityInfo();
        recognizer.activityInfo.packageName = "speech";
        recognizer.activityInfo.name = "Recognizer";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        SearchTermsActivity activity = Robolectric.buildActivity(SearchTermsActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menu_item_search);
        shadowOf(Looper.getMainLooper()).idle();
        // filterButton is the button that starts voice input.
        activity.getMSearchView().mBinding.filterButton.performClick();

        Intent listen = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("linen")));
        // The recognizer returns one phrase, which must become the catalogId of the search.
        shadowOf(activity).receiveResult(listen, Activity.RESULT_OK, heard);
        assertEquals("linen", searched(activity).getStringExtra("catalogId"));
    }

    @Test
    public void shortTextSuggestsNothingAndBlankTextSearchesNothing() {
        SearchTermsActivity activity = Robolectric.buildActivity(SearchTermsActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menu_item_search);
        shadowOf(Looper.getMainLooper()).idle();
        SearchView2 searchView = activity.getMSearchView();
        // from 3 characters on, the progress shows while suggestions are asked for
        searchView.mBinding.etSearch.setText("sh");
        assertEquals(android.view.View.GONE, searchView.mBinding.progress.getVisibility());

        // Whitespace only: pressing search must start no CatalogActivity, so searched returns
        // null.
        searchView.mBinding.etSearch.setText("   ");
        searchView.mBinding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(null, searched(activity));
    }
}
