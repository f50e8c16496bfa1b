/*
 * A Robolectric test that signs the customer in, opens the review list against the ShopServerRule
 * server, and waits for its one review row. Clicking the row records an intent carrying the review
 * id. The test then builds the review details activity from that same intent and checks the title
 * and the two rating rows it shows.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.databinding.ProductRatingBinding2;
import app.databinding.ReviewDetailsBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.ReviewListBinding5;
import com.ants.android.R;
import testsupport.ShopServerRule;

/** The signed-in customer's reviews, and a review's details opened from the list. */
@RunWith(RobolectricTestRunner.class)
public class MyReviewListActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Test
    public void myReviewOpensItsDetailsWithEachRating() {
        // Building without setup() creates the activity instance without running its lifecycle.
        // That is enough to get a context whose shared preferences the later activity will read.
        Robolectric.buildActivity(MyReviewListActivity.class).get().getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                .edit().putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
        MyReviewListActivity list = Robolectric.buildActivity(MyReviewListActivity.class).setup().get();
        RecyclerView rows = list.mContentViewBinding.reviewsList;
        // The list loads from the server, so the test polls for the single row.
        ShopServerRule.await(() -> rows.getChildCount() == 1);
        ReviewItemBinding row = (ReviewItemBinding) androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Desk Lamp", row.getProductNameText().getText().toString());

        // A click on the row's root view is what records the details intent.
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("reviewId"));
        // Building the details activity from the recorded intent passes along the "reviewId" extra
        // set by the list.
        ReviewDetailsActivity details = Robolectric.buildActivity(ReviewDetailsActivity.class, next).setup().get();
        // The details are bound only after the server answers, so the title is read only once they
        // are present.
        ShopServerRule.await(() -> details.mContentViewBinding.reviewDetails != null);
        assertEquals("Bright and steady", ((ReviewDetailsBinding) details.mContentViewBinding).getReviewTitleText().getText().toString());
        // Two rating rows are expected in the details list.
        ShopServerRule.await(() -> details.mContentViewBinding.recyclerView.getChildCount() == 2);
    }
}
