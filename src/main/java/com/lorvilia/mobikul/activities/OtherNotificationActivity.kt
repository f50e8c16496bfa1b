/*
 * Fetches one notification by the id in the "notificationId" extra and shows it through the layout
 * binding. callApi sends the ETag stored under a hash of store and notification id. It routes both
 * outcomes to a fresh OtherNotificationObserver and adds the subscription to mCompositeDisposable.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.NotificationBinding
import app.listeners.OtherNotificationObserver
import app.network.RetrofitClient
import app.network.keptAsJson
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.extra.OtherNotificationResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A notification of the "others" kind ("notificationId" extra): its title and its content.
 */
class OtherNotificationActivity : BaseActivity() {
    lateinit var contentViewBinding: NotificationBinding

    /** The notification shown: setting it shows it. */
    inner class ViewModel {
        /**
         * The setter pushes every new value into the binding, null included.
         */
        var notificationResponse: OtherNotificationResponseModel? = null
            set(value) {
                field = value
                contentViewBinding.setNotification(value)
            }
    }

    val viewModel = ViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_notification)
        initSupportActionBar()
        callApi()
    }

    fun callApi() {
        // An absent extra gives an empty id, which is still hashed and sent.
        val notificationId = intent.getStringExtra("notificationId") ?: ""
        // No customer token goes into the key, so a notification's stored ETag is the same for
        // every customer of the store.
        val key = Utils.getMd5String("getOtherNotificationData" + AppSharedPref.getStoreId(this) + notificationId)
        mHashIdentifier = key
        // Success and error both end in OtherNotificationObserver.onNext. Success passes the JSON
        // with a new IllegalStateException, and error passes the thrown error with an empty
        // string.
        mCompositeDisposable.add(RetrofitClient.provider[ApiDetails::class.java]
                .getOtherNotificationData(mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(this), notificationId)
                .keptAsJson(this, key) { it.eTag }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ OtherNotificationObserver(this, IllegalStateException()).onNext(it) },
                        { OtherNotificationObserver(this, it).onNext("") }))
    }
}
