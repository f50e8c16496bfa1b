/*
 * Binding adapter that sets or clears a TextView's underline flag.
 */
package com.lorvilia.mobikulmp.helpers

import android.graphics.Paint
import android.widget.TextView

object MpBindingAdapterUtils {
    @JvmStatic
    fun setUnderline(view: TextView, underline: Boolean?) {
        // Null counts as false. The or and and-not masks leave all other paint flags as they were.
        view.paintFlags = if (underline == true) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}
