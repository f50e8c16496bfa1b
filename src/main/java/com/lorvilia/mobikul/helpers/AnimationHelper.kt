/*
 * Runs circular reveal and hide animations centred on the middle of a view's right edge. Both skip
 * the animation for a view that is not attached to a window, because a circular reveal cannot
 * start on such a view.
 */
package com.lorvilia.mobikul.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

/**
 * Shows and hides a view with a circle growing from, or shrinking to, its right end.
 */
class AnimationHelper {
    companion object {
        @JvmStatic
        fun circleRevealView(view: View) {
            view.visibility = View.VISIBLE
            if (!view.isAttachedToWindow) return
            // A radius of hypot(width, height) reaches past the farthest corner from the centre
            // point; a 300x100 view gets about 316.
            ViewAnimationUtils.createCircularReveal(view, view.width, view.height / 2, 0f, radius(view)).start()
        }

        @JvmStatic
        fun circleHideView(view: View, listener: AnimatorListenerAdapter) {
            // A detached view gets a zero-length animator instead, so the end listeners still run
            // and the view still ends up hidden.
            val animator = if (view.isAttachedToWindow) ViewAnimationUtils.createCircularReveal(view, view.width, view.height / 2, radius(view), 0f)
            else ValueAnimator.ofFloat(0f).setDuration(0)
            // This listener is added before the caller's, so the view is already invisible when
            // the caller's onAnimationEnd runs.
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }
            })
            animator.addListener(listener)
            animator.start()
        }

        private fun radius(view: View) = hypot(view.width.toDouble(), view.height.toDouble()).toFloat()
    }
}
