/*
 * Shows a chat screen for one room, keyed by intent extras and the logged-in customer. onCreate
 * builds the room key, sends the customer's token details to the server when logged in, binds a
 * ChatAdapter over the messages list, then attaches a ChatChildEventListener under
 * DeliveryApp/messages/<accountType>/<room>. That listener is kept so onDestroy can detach it.
 * Back navigation opens the home page in a fresh task when the screen was opened from a
 * notification.
 */
package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.databinding.DataBindingUtil

import com.ants.android.R
import com.google.firebase.database.ChildEventListener
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.models.chat.ChatMessage
import com.lorvilia.mobikul.network.ApiDetails

import java.util.ArrayList

import app.actions.ChatActivityHolder
import app.adapters.ChatAdapter
import app.databinding.SearchBarBinding
import app.listeners.ChatChildEventListener
import app.listeners.ChatSubscriber
import app.network.RetrofitClient

import m7.f_2
import m7.h_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeliveryChatActivity : BaseActivity() {

    lateinit var mBinding: SearchBarBinding
    val binding: SearchBarBinding get() = mBinding

    var fromNotification = false
    var chatRoomId = ""
    var accountType = ""

    /**
     * The same list instance is handed to ChatAdapter, so the adapter reads whatever this list
     * holds.
     */
    val messages: ArrayList<ChatMessage> = ArrayList()

    lateinit var mDatabaseReference: f_2
    private var mChildEventListener: ChildEventListener? = null

    companion object {
        const val NO_FLAG = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_chat)

        initSupportActionBar()

        // Both accountType and userId extras are required; a missing one makes !! throw.
        accountType = intent.getStringExtra("accountType")!!
        chatRoomId = "customer-" + intent.getStringExtra("userId")!!

        // With userName, the room key is rebuilt from digits only: userId "u12" with customer id 5
        // gives "customer-5+owner-12".
        if (intent.hasExtra("userName")) {
            intent.getStringExtra("userName")!!
            // Room key pairs the logged-in customer with the numeric part of the user id
            chatRoomId = "customer-" + AppSharedPref.getCustomerId(this) + "+owner-" + chatRoomId.replace("[^0-9]".toRegex(), "")
        }

        if (intent.hasExtra("fromNotification")) fromNotification = intent.getBooleanExtra("fromNotification", false)

        // Appended after the userName rewrite, so when both extras are present the key gets two
        // owner segments.
        if (intent.hasExtra("sellerId")) chatRoomId += "+owner-" + intent.getStringExtra("sellerId")

        if (AppSharedPref.isLoggedIn(this)) {
            val sellerList = intent.getStringExtra("sellerId")
            val accountType = accountType
            val user = "customer-" + AppSharedPref.getCustomerId(this)
            val name = AppSharedPref.getCustomerName(this)
            val image = AppSharedPref.getCustomerImageUrl(this)
            // A missing token is sent as an empty string, while sellerList may be sent as null.
            val token = AppSharedPref.getFcmToken(this) ?: ""
            // The request runs on the io scheduler and its result reaches ChatSubscriber on the
            // main thread.
            RetrofitClient.get().create(ApiDetails::class.java).updateTokenOnCloud(
                user,
                name,
                image,
                token,
                accountType,
                "android",
                sellerList
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(
                Schedulers.io()
            ).subscribe(
                ChatSubscriber(
                    this
                )
            )
        }
        mBinding.setViewModel(ChatActivityHolder(this))
        mBinding.recyclerView.adapter = ChatAdapter(this, messages)
        // accountType and chatRoomId must be final here, since they form the listened path.
        mDatabaseReference = h_2.a().b().b("DeliveryApp").b("messages").b(accountType).b(chatRoomId)
        // The returned listener is stored because onDestroy needs the same instance to detach it.
        mChildEventListener = mDatabaseReference.a(ChatChildEventListener(this))
    }

    override fun onDestroy() {
        // Null when onCreate ended before the listener was attached, so nothing is removed.
        mChildEventListener?.let { mDatabaseReference.removeEventListener(it) }
        super.onDestroy()
    }

    override fun initSupportActionBar() {
        if (intent.hasExtra("userName")) supportActionBar?.setTitle(intent.getStringExtra("userName"))
        else supportActionBar?.setTitle(getString(R.string.admin))
        super.initSupportActionBar()
    }


    override fun onBackPressed() {
        if (fromNotification) {
            val homePageActivity = Intent(this, (application as MobikulApplication).getHomePageClass())
            // Clearing the task keeps back navigation from returning to this chat.
            homePageActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(homePageActivity)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returning true without inflating anything leaves the menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
