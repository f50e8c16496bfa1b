package com.lorvilia.mobikul.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The product page's scroll view: [scrollToY] brings a part of the page to its top (ScrollToViewRunnable). */
class PageScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    fun scrollToY(y: Int) = scrollTo(0, y)
}
