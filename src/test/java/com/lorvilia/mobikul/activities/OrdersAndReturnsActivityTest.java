/*
 * Drives the guest order lookup the way a user reaches it. Before each test, the home screen is
 * built and its drawer's Orders and Returns row is tapped. The lookup activity is built from the
 * intent that tap started, and the order id and last name are filled in for both tests. One test
 * switches the lookup to zip code and expects order details for the typed id. The other submits
 * without an e-mail and expects a field error with no loading state.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.GuestOrderBinding;
import app.databinding.NavDrawerBindingImpl;
import com.ants.android.R;
import testsupport.ShopServerRule;

/** A guest finds an order by id, last name and e-mail or zip code. */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndReturnsActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();
    private OrdersAndReturnsActivity activity;
    private GuestOrderBinding form;

    @Before
    public void openForm() throws Exception {
        // a guest's row of the home page's drawer
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idles the main looper so work posted during setup runs before the drawer row is read.
        shadowOf(Looper.getMainLooper()).idle();
        AppCompatTextView guestRow = ((NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding).ordersAndReturnsView;
        assertEquals("Orders and Returns", guestRow.getText().toString());
        assertEquals(android.view.View.VISIBLE, guestRow.getVisibility());
        guestRow.performClick();
        // Gives the click's delayed work 300 ms of looper time before the started intent is taken
        // from the home shadow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        activity = Robolectric.buildActivity(OrdersAndReturnsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        form = (GuestOrderBinding) activity.getContentViewBinding();
        form.orderId.setText("000000103");
        form.lastName.setText("Guest");
    }

    @Test
    public void orderFoundByZipCodeOpensItsDetails() {
        // Position 1 of the spinner's list selects lookup by zip code, which hides the e-mail
        // field as the next assertion checks.
        form.orderBySpinner.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(View.GONE, form.emailTil.getVisibility());
        form.zip.setText("94105");
        form.submitButton.performClick();
        // The lookup finishes itself after the order is found, so finishing is the signal that the
        // order-details intent is ready to read.
        ShopServerRule.await(() -> activity.isFinishing());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("000000103", details.getStringExtra("incrementId"));
    }

    @Test
    public void missingEmailIsShownAndNothingIsSent() {
        // No way of lookup was chosen, so the form is still in its e-mail mode with that field
        // empty.
        form.submitButton.performClick();
        assertEquals("Email is required", form.emailTil.getError().toString());
        // A null loading value shows that validation stopped the submit before any request was
        // started.
        assertNull(form.mLoading);
    }
}
