/*
 * Image view that installs a zoom touch listener on itself when it is constructed. The init block
 * finds the hosting Activity by peeling ContextWrapper layers off the given context and wraps it
 * in an ActivityContainer. It passes that container to a ZoomTouchListener, together with the
 * default zoom configuration, an overshoot interpolator and three helper objects built around this
 * view.
 */
package com.lorvilia.mobikul.customviews

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.callbacks.CallbackDispatcher
import app.gestures.ZoomConfigs
import app.gestures.ZoomTouchListener
import app.handlers.ViewCallback
import app.handlers.ViewHandler
import app.zoom.ActivityContainer

class ZoomImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = defaultState
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The context must be an Activity or wrap one; wrappers are unwrapped to reach it.
        val zoomHelper = ActivityContainer(findActivity(context))
        val listener = OvershootInterpolator()
        setOnTouchListener(ZoomTouchListener(
                zoomHelper, this, ZoomConfigs.defaultConfig, listener,
                CallbackDispatcher(this, 8),
                ViewCallback(this, 6),
                ViewHandler(this, 12)
        ))
    }

    private fun findActivity(context: Context): Activity {
        var ctx = context
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        return ctx as Activity
    }

    companion object {
        /**
         * A default style attribute of 0 means no theme attribute supplies default styling.
         */
        private const val defaultState = 0
    }
}
