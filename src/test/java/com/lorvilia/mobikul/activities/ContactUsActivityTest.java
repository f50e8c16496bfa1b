/*
 * Fills the contact form and presses submit. With a valid email, the message reaches the test shop
 * server and the screen closes, toasting the server's answer. With a malformed email, the email
 * field is flagged, no loading starts and the screen stays open.
 */
package com.lorvilia.mobikul.activities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ContactUsFormBinding;
import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void sendsTheMessageAndClosesWithTheShopsAnswer() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ContactUsFormBinding form = (ContactUsFormBinding) contact.mContentViewBinding;
        form.name.setText("Jane Doe");
        form.email.setText("jane@example.com");
        form.msg.setText("Where is my order?");
        form.submitButton.performClick();
        // The screen finishes only after the server answers, so waiting on isFinishing also orders
        // the toast check after the reply.
        ShopServerRule.await(contact::isFinishing);
        assertEquals("Thanks for contacting us, we will answer soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongEmailIsMarkedAndNothingIsSent() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ContactUsFormBinding form = (ContactUsFormBinding) contact.mContentViewBinding;
        form.name.setText("Jane Doe");
        form.email.setText("jane@");
        form.msg.setText("Where is my order?");
        form.submitButton.performClick();
        // These checks run without waiting: the malformed address is rejected on the click itself,
        // before any request could set the loading flag.
        assertNotNull(form.emailTil.getError());
        assertFalse(form.getLoading());
        assertFalse(contact.isFinishing());
    }
}
