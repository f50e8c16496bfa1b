package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.GuestOrderBinding;
import com.ants.android.R;
import testsupport.ShopServerRule;

/** F9: a guest finds an order by id, last name and e-mail or zip code. */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndReturnsActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();
    private OrdersAndReturnsActivity activity;
    private GuestOrderBinding form;

    @Before
    public void openForm() throws Exception {
        activity = Robolectric.buildActivity(OrdersAndReturnsActivity.class).setup().get();
        form = (GuestOrderBinding) activity.getContentViewBinding();
        form.orderId.setText("000000103");
        form.lastName.setText("Guest");
    }

    @Test
    public void orderFoundByZipCodeOpensItsDetails() {
        form.orderBySpinner.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(View.GONE, form.emailTil.getVisibility());
        form.zip.setText("94105");
        form.submitButton.performClick();
        ShopServerRule.await(() -> activity.isFinishing());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("000000103", details.getStringExtra("incrementId"));
    }

    @Test
    public void missingEmailIsShownAndNothingIsSent() {
        form.submitButton.performClick();
        assertEquals("Email is required", form.emailTil.getError().toString());
        assertNull(form.mLoading);
    }
}
