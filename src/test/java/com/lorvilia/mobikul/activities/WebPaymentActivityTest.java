/*
 * Checks how the web payment screen reacts to pages it reaches. open passes a start URL plus
 * one-element success, cancel and failure lists built on a common prefix. pageReaching then
 * reports the start of one of those pages, with a query appended, to the web view's client.
 * Reaching success must finish with RESULT_OK, and reaching cancel with RESULT_CANCELED and a
 * toast. Pressing back asks first, and confirming cancels the payment.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.databinding.PaymentWebViewBinding;
import com.ants.android.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;

import testsupport.ShopServerRule;

/** The web payment page's redirects. */
@RunWith(RobolectricTestRunner.class)
public class WebPaymentActivityTest {
    private static final String PAY = "http://127.0.0.1/mobikulhttp/checkout/payment/";

    /**
     * Wraps the value in an ArrayList because putStringArrayListExtra takes one, and a singleton
     * list is neither an ArrayList nor mutable.
     */
    private static ArrayList<String> list(String url) {
        return new ArrayList<>(Collections.singletonList(PAY + url));
    }

    private static WebPaymentActivity open() {
        Intent intent = new Intent().putExtra("startPaymentUrl", PAY + "start?orderId=1")
                .putStringArrayListExtra("paymentSuccessUrl", list("success"))
                .putStringArrayListExtra("paymentCancelUrl", list("cancel"))
                .putStringArrayListExtra("paymentFailureUrl", list("failure"));
        return Robolectric.buildActivity(WebPaymentActivity.class, intent).setup().get();
    }

    private WebPaymentActivity pageReaching(String url) {
        WebPaymentActivity payment = open();
        WebView page = payment.binding.webView;
        // The web view must have loaded the start URL before any later page is simulated.
        assertEquals(PAY + "start?orderId=1", shadowOf(page).getLastLoadedUrl());
        // The reported URL is the listed one plus a query string, so finishing shows that the
        // match tolerates the added query.
        shadowOf(page).getWebViewClient().onPageStarted(page, PAY + url + "?orderId=1", null);
        assertTrue(payment.isFinishing());
        return payment;
    }

    @Test
    public void theSuccessPageEndsThePaymentAsPaidAndTheCancelPageAsDenied() {
        assertEquals(Activity.RESULT_OK, shadowOf(pageReaching("success")).getResultCode());
        // Each call to pageReaching opens a fresh screen, so the two result codes don't mix.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pageReaching("cancel")).getResultCode());
        // The cancel page also shows this toast, which is the latest one after the second call.
        assertEquals("Payment denied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingThePageAsksFirstAndCancellingDeniesThePayment() {
        WebPaymentActivity payment = open();
        payment.onBackPressed();
        // Back alone does not finish the screen. It only opens the confirmation dialog.
        assertFalse(payment.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming finishes the screen, possibly after posted work, so the test waits before
        // reading the result code.
        ShopServerRule.await(payment::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
    }
}
