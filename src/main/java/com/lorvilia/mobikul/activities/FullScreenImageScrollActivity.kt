/*
 * Builds a ViewPager in code. Its adapter creates one ZoomImageView for each image URL and removes
 * the view when its page is destroyed. The pager opens on the position given in the extras.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorvilia.mobikul.customviews.ZoomImageView
import com.lorvilia.mobikul.helpers.BindingAdapterUtils

/**
 * A product's images full screen ("largeImageGalleryData"), swiped one by one and zoomed with
 * two fingers; it opens on the tapped one ("position").
 */
class FullScreenImageScrollActivity : BaseActivity() {
    lateinit var pager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = intent.getStringArrayListExtra("largeImageGalleryData") ?: ArrayList()
        pager = ViewPager(this)
        // The pager needs an id so that its current page can be saved and restored.
        pager.id = View.generateViewId()
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            // instantiateItem returns the page view itself, so the adapter matches a page by
            // identity.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ZoomImageView(this@FullScreenImageScrollActivity, null)
                BindingAdapterUtils.setImageUrl(image, images[position], "")
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        setContentView(pager)
        // The position is set after the adapter, and ViewPager clamps a value outside the page
        // range.
        pager.currentItem = intent.getIntExtra("position", 0)
    }
}
