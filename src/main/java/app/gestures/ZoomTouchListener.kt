/*
 * Scales a view between 1 and the configured maximum while the user pinches, then animates it back
 * to scale 1 when the gesture ends or is cancelled. Each touch event goes to a scale detector,
 * which sets the view's scale, and then to a gesture detector, which forwards confirmed single
 * taps and long presses to the optional listeners.
 */
package app.gestures

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.Interpolator
import app.handlers.ViewCallback
import app.handlers.ViewHandler
import app.zoom.ActivityContainer

/**
 * Pinch-zooms a view in place and lets it settle back when the fingers lift; a tap and a long
 * press go to the view's own click handlers.
 */
class ZoomTouchListener(
        val container: ActivityContainer, private val view: View, private val config: ZoomConfigs,
        private val interpolator: Interpolator, val zoomListener: Any?,
        private val tapListener: ViewCallback?, private val longPressListener: ViewHandler?
) : View.OnTouchListener {

    private val scaleDetector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Each step multiplies the current scale; for example, 2.5 times a factor of 1.4 gives
            // 3.5, which is clamped to 3 under the default config, and shrinking stops at 1.
            val scale = (view.scaleX * detector.scaleFactor).coerceIn(1f, config.maxScale)
            view.scaleX = scale
            view.scaleY = scale
            return true
        }
    })

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        // A single tap is reported only after a double tap has been ruled out, so a tap reaches
        // the listener after a short delay.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            tapListener?.onTap()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            longPressListener?.onLongPress()
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Only the last finger lifting or a cancel triggers the reset; lifting one of two fingers
        // is a pointer-up event and leaves the scale as it is.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setInterpolator(interpolator).setDuration(config.resetDuration).start()
        }
        // Returning true claims every event, so the view's own click handling never runs here;
        // taps and long presses reach the view only through the listeners.
        return true
    }
}
