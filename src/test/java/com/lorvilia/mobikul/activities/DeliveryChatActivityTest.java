/*
 * Opens the delivery chat as a customer talking to a seller and checks messages in both directions
 * through the Firebase Realtime Database. The sent message goes through the text field and its
 * button, and the reply is pushed directly under the room's path; both must appear in the list in
 * order. Destroying the activity must detach its listener, so that later pushes no longer grow the
 * message list.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.databinding.ChatMessageBinding3;
import app.databinding.ChatSendBinding;
import com.ants.android.R;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.lorvilia.mobikul.models.chat.ChatMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class DeliveryChatActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Before
    public void signIn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", 0).edit()
                .putBoolean("isLoggedIn", true).putString("customerId", "1").putString("customerName", "Jane Doe").commit();
    }

    @Test
    public void sentAndReceivedMessagesShowInTheRoomOfCustomerAndSeller() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryChatActivity.class)
                .putExtra("accountType", "customer").putExtra("userId", "1").putExtra("sellerId", "21");
        ActivityController<DeliveryChatActivity> controller = Robolectric.buildActivity(DeliveryChatActivity.class, intent).setup();
        DeliveryChatActivity chat = controller.get();
        // The room id joins the customer id and the seller id from the intent extras with a plus
        // sign: "customer-1" and "owner-21".
        assertEquals("customer-1+owner-21", chat.getChatRoomId());

        // The button bound as clearButton sends the field's text. The stored message is trimmed of
        // its surrounding spaces, and the field is emptied afterwards.
        chat.getBinding().searchEditText.setText("  Where are you?  ");
        chat.getBinding().clearButton.performClick();
        assertEquals("", chat.getBinding().searchEditText.getText().toString());

        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("msg", "Two streets away");
        reply.put("name", "Ravi Kumar");
        reply.put("id", "deliveryboy-7");
        reply.put("timestamp", System.currentTimeMillis());
        // This is the same path the activity listens on, so pushing a child here arrives the way a
        // reply from the delivery side would.
        DatabaseReference room = FirebaseDatabase.getInstance().getReference().child("DeliveryApp").child("messages")
                .child("customer").child("customer-1+owner-21");
        room.push().setValue(reply);

        // Idling the main looper delivers the database callbacks, so both the sent message and the
        // reply reach the adapter before the row count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, chat.getBinding().recyclerView.getChildCount());
        ChatMessage sent = chat.getMessages().get(0);
        assertEquals("Where are you?", sent.getMsg());
        assertEquals("Jane Doe", sent.getSender());
        assertEquals("customer-1", sent.getId());
        assertEquals("", sent.getDisplayDay());
        assertEquals("Ravi Kumar", chat.getMessages().get(1).getSender());

        // A closed chat no longer takes the room's messages.
        controller.destroy();
        room.push().setValue(reply);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, chat.getMessages().size());
    }
}
