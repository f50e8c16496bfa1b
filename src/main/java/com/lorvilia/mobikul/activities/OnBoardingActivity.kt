/*
 * Shows the onboarding walkthrough as swipeable pages with a tab indicator. The data arrives as a
 * JSON string in the "onBoardData" extra. When that extra is absent, the data is fetched through
 * OnBoardingController, which gets success, error and failure references back to this activity.
 * Parsed data goes to onSuccessfulResponse, which builds the pager and keeps the controller's
 * navigateWhenReady flag in step with the page shown. onErrorResponse skips to home through the
 * same controller.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.actions.OnBoardingController
import app.databinding.OnBoardBinding2
import app.listeners.OnBoardingErrorReference
import app.listeners.OnBoardingFailureReference
import app.listeners.OnBoardingSuccessReference
import app.ui.OnBoardFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.OnBoardListData
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel

/**
 * The walkthrough shown before the first visit to home: one page per entry of the onboarding
 * data (handed over by the splash screen, or fetched here), with next, back and skip.
 */
class OnBoardingActivity : BaseActivity() {

    lateinit var binding: OnBoardBinding2
    /**
     * The controller is also the layout's onBoardListener, so the layout's buttons reach it.
     */
    lateinit var controller: OnBoardingController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        controller = OnBoardingController(this)
        binding.setOnBoardListener(controller)
        val onBoardData = intent.getStringExtra("onBoardData")
        if (onBoardData == null) {
            // The loading state stays on until the fetch answers.
            binding.setLoading(true)
            controller.fetchOnBoardData(this, OnBoardingSuccessReference(this), OnBoardingErrorReference(this), OnBoardingFailureReference(this))
        } else {
            // The JSON is parsed with the base activity's mObjectMapper on the main thread, and
            // malformed JSON throws here.
            onSuccessfulResponse(mObjectMapper.readValue(onBoardData, OnBoardResponseModel::class.java))
        }
    }

    fun onSuccessfulResponse(onBoardResponseModel: OnBoardResponseModel) {
        val pages = onBoardResponseModel.walkThroughData
        binding.setLoading(false)
        binding.setOnBoardData(onBoardResponseModel)
        binding.pager.adapter = PagesAdapter(supportFragmentManager, pages)
        binding.tabLayout.setupWithViewPager(binding.pager)
        // "Next" on the last page opens home.
        controller.navigateWhenReady = pages.size <= 1
        // With one page or none, no later page is ever selected, so the flag must already be set
        // above. The listener alone would leave it false.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // For example, with 3 pages, positions 0 and 1 set false and position 2 sets true.
                // Swiping back from the last page clears it again.
                controller.navigateWhenReady = position == pages.size - 1
            }
        })
    }

    /**
     * Only the page on screen is resumed. Pages moved out of range are destroyed, with their state
     * saved, and are rebuilt through getItem.
     */
    private class PagesAdapter(fragmentManager: FragmentManager, private val pages: ArrayList<OnBoardListData>) :
            FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = pages.size

        /**
         * Each call makes a new fragment, and its page data travels as a Parcelable argument,
         * which survives recreation.
         */
        override fun getItem(position: Int): Fragment = OnBoardFragment().apply {
            arguments = Bundle().apply { putParcelable("onBoardData", pages[position]) }
        }
    }

    companion object {
        /**
         * The walkthrough can't be loaded: it is skipped.
         */
        @JvmStatic
        fun onErrorResponse(activity: OnBoardingActivity, error: Throwable) {
            // The error is not shown to the user.
            activity.controller.openHome()
        }
    }
}
