package com.lorvilia.mobikul.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.repository.HorizontalScrollable

/**
 * ViewPager that lets a [HorizontalScrollable] child decide whether it can scroll
 * horizontally before the pager takes over the swipe.
 */
class ExtendedViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (v is HorizontalScrollable) {
            // ViewPager's dx is the finger movement, and content scrolls the other way, so its
            // negation is passed as the direction.
            v.canScrollHorizontally(-dx)
        } else super.canScroll(v, checkV, dx, x, y)
    }
}
