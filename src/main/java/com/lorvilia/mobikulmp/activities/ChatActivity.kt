/*
 * Shows and sends the messages of one chat room in the Firebase realtime database. onCreate sets
 * up a list whose adapter reads the shared messages list, then attaches a child listener to the
 * room node. Each child the database reports is added to that list. send only pushes a new child
 * into the same room; the message reaches the screen through the listener. onDestroy detaches the
 * listener.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityChatBinding
import com.lorvilia.mobikulmp.handlers.ChatMessageHandler
import com.lorvilia.mobikulmp.models.chat.ChatMessage
import com.lorvilia.mobikulmp.models.chat.ChatMessageViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The chat of the signed-in customer with one seller, or of a seller with the admin (extras "userName", "receiver"), kept in the realtime database. */
class ChatActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityChatBinding
    /**
     * Filled only by onChildAdded, in the order the database reports children. The adapter reads
     * it directly, so every add has to be followed by a notify call.
     */
    private val messages = ArrayList<ChatMessage>()
    private lateinit var mRoom: DatabaseReference
    private var mRoomListener: ChildEventListener? = null
    /**
     * Built from the stored customer id on each read; for example, id 42 gives "customer-42".
     */
    private val sender get() = "customer-" + AppSharedPref.getCustomerId(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        supportActionBar?.title = intent.getStringExtra("userName")
        initSupportActionBar()
        mContentViewBinding.handler = ChatMessageHandler(this)
        mContentViewBinding.msgRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.msgRv.adapter = object : RecyclerView.Adapter<ChatMessageViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    ChatMessageViewHolder(layoutInflater.inflate(R.layout.chat_message, parent, false))

            override fun onBindViewHolder(holder: ChatMessageViewHolder, position: Int) {
                holder.mBinding?.data = messages[position]
                holder.mBinding?.executePendingBindings()
            }

            override fun getItemCount() = messages.size
        }
        // The room key is the sender, a plus sign and the receiver extra, e.g.
        // "customer-42+seller-7". Messages written under any other key are not seen here.
        mRoom = FirebaseDatabase.getInstance().getReference().child("Marketplace").child("messages")
                .child(sender + "+" + intent.getStringExtra("receiver"))
        // Firebase reports each existing child once when the listener attaches, then every new
        // one, so this listener both loads the history and follows new messages.
        mRoomListener = mRoom.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                // Children that are not key-value maps are skipped, and a missing field becomes
                // the text "null" through toString.
                val value = snapshot.value as? Map<*, *> ?: return
                messages.add(ChatMessage(value["msg"].toString(), value["sender"].toString(), value["receiver"].toString(),
                        value["displayDay"].toString(), value["displayTime"].toString(), value["date"].toString()))
                mContentViewBinding.msgRv.adapter?.notifyItemInserted(messages.size - 1)
                mContentViewBinding.msgRv.scrollToPosition(messages.size - 1)
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onDestroy() {
        // Detached here so that database callbacks stop touching the views of a destroyed screen.
        mRoomListener?.let { mRoom.removeEventListener(it) }
        mRoomListener = null
        super.onDestroy()
    }

    fun send(text: String) {
        val now = Date()
        // push() makes a time-ordered unique key, so children come back in send order. The message
        // is not added to the list here; it returns through onChildAdded. "date" holds epoch
        // milliseconds as text, while the display fields use fixed US formats.
        mRoom.push().setValue(mapOf("msg" to text, "sender" to sender, "receiver" to intent.getStringExtra("receiver"),
                "displayDay" to SimpleDateFormat("dd MMM yyyy", Locale.US).format(now),
                "displayTime" to SimpleDateFormat("HH:mm", Locale.US).format(now),
                "date" to now.time.toString()))
    }
}
