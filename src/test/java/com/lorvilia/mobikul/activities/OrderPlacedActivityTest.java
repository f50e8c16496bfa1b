/*
 * Checks the order-placed confirmation under Robolectric. An order model carrying only an
 * increment id is passed as the saveOrderResponse extra, and the message must show that id.
 * Tapping the message must start order details for the same id, and back must start the home
 * screen.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.databinding.OrderPlacedBinding;
import com.ants.android.R;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order-placed confirmation. */
@RunWith(RobolectricTestRunner.class)
public class OrderPlacedActivityTest {
    @Test
    public void thePlacedOrderLinksToItsDetailsAndBackGoesHome() throws Exception {
        SaveOrderResponseModel order = new SaveOrderResponseModel();
        order.setIncrementId("100000001");
        OrderPlacedActivity placed = Robolectric.buildActivity(OrderPlacedActivity.class,
                new Intent().putExtra("saveOrderResponse", order)).setup().get();
        assertEquals("Your order ID is 100000001", placed.mContentViewBinding.messageView.getText().toString());
        placed.mContentViewBinding.messageView.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the call after
        // onBackPressed reads the intent that back started, not this one.
        Intent details = shadowOf(placed).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("100000001", details.getStringExtra("incrementId"));
        placed.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(placed).getNextStartedActivity().getComponent().getClassName());
    }
}
