/*
 * The customer dashboard. It sets up a collapsing header, a pager with three tabs, and the profile
 * and banner images read from preferences. To replace a picture, the permission result with code
 * 1004 opens the CropImage picker. The picked image is read, Base64-encoded and uploaded to the
 * profile or banner endpoint, depending on isProfileImage, while the matching uploading flag is
 * set on the binding. The result is handled by the upload observers. Returning with code 1001
 * rebinds the header.
 */
package com.lorvilia.mobikul.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.actions.PermissionRequester
import app.databinding.CollapsingTabsBinding
import app.listeners.BannerUploadObserver
import app.listeners.DashboardOffsetListener
import app.listeners.ProfileImageUploadObserver
import app.network.RetrofitClient
import app.ui.AddressBookFragment
import app.ui.OrderListFragment
import app.ui.ReviewListFragment
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ImageHelper
import com.lorvilia.mobikul.network.ApiDetails
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's dashboard: a header with the profile picture, banner, name and e-mail (the
 * pictures can be replaced from the device), and tabs of the saved addresses, the recent orders
 * and the latest reviews.
 */
class DashboardActivity : BaseActivity() {
    lateinit var contentViewBinding: CollapsingTabsBinding

    /** Whether the image being picked replaces the profile picture (else the banner). */
    var isProfileImage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        contentViewBinding.setViewModel(PermissionRequester(this))
        setSupportActionBar(contentViewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        contentViewBinding.appBarLayout.addOnOffsetChangedListener(DashboardOffsetListener(this))
        // With this behaviour only the visible tab's fragment is resumed. getItem makes a new
        // fragment, and the adapter calls it only for a position that has no fragment yet.
        contentViewBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 3
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> AddressBookFragment()
                1 -> OrderListFragment()
                else -> ReviewListFragment()
            }
            // The titles are indexed by position in the same order as getItem. getCount of 3 keeps
            // the position within 0 to 2.
            override fun getPageTitle(position: Int): CharSequence =
                    getString(arrayOf(R.string.address_book, R.string.my_orders, R.string.activity_title_my_reviews)[position])
        }
        // The tabs take their labels from getPageTitle.
        contentViewBinding.tabs.setupWithViewPager(contentViewBinding.viewPager)
        loadProfileImage()
        loadBannerImage()
    }

    fun loadProfileImage() = ImageHelper.load(contentViewBinding.profileImage, AppSharedPref.getCustomerImageUrl(this), null)

    fun loadBannerImage() = ImageHelper.load(contentViewBinding.bannerImage, AppSharedPref.getCustomerBannerUrl(this), null)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the request is cancelled, and all{} on an empty array returns
        // true. The isNotEmpty check stops the picker from opening in that case.
        if (requestCode == 1004 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            CropImage.startPickImageActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            // A null Uri from the picker means nothing is uploaded.
            CropImage.getPickImageResultUri(this, data)?.let { uploadImage(it) }
        } else if (requestCode == 1001) {
            // back from the account information or the log-in: the name and e-mail may be new
            contentViewBinding.invalidateAll()
        }
    }

    private fun uploadImage(uri: Uri) {
        // The whole image is read into memory. If openInputStream returns null, the method returns
        // before any uploading flag is set.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // NO_WRAP produces a single line of Base64 with no line breaks.
        val image = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val api = RetrofitClient.provider[ApiDetails::class.java]
        val token = AppSharedPref.getCustomerToken(this)
        // The flag is read when the upload starts, so it must already be set for the image being
        // picked.
        if (isProfileImage) {
            contentViewBinding.setProfileImageUploading(true)
            api.uploadProfileImage(token, image).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProfileImageUploadObserver(this))
        } else {
            contentViewBinding.setBannerUploading(true)
            api.uploadBannerImage(token, image).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BannerUploadObserver(this))
        }
    }
}
