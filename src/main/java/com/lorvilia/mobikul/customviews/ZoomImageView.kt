package com.lorvilia.mobikul.customviews

import android.app.Activity
import android.content.Context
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
) : AppCompatImageView(context, attrs, defaultState) {

    init {
        // The context must be an Activity itself; a wrapped context fails this cast.
        val zoomHelper = ActivityContainer(context as Activity)
        val listener = OvershootInterpolator()
        // Replaces any touch listener set earlier, so zoom handling owns all touches on this view.
        setOnTouchListener(ZoomTouchListener(
                zoomHelper, this, ZoomConfigs.defaultConfig, listener,
                CallbackDispatcher(this, 8),
                ViewCallback(this, 6),
                ViewHandler(this, 12)
        ))
    }

    companion object {
        private const val defaultState = 0
    }
}
