/*
 * Click listener that alternates the rich editor's text colour, with red on the first click and
 * black on the next.
 */
package com.lorvilia.mobikulmp.activities

import android.graphics.Color
import android.view.View
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding

class TextColorToggleListener(private val richEditTextLayoutBinding: RichEditTextLayoutBinding) : View.OnClickListener {
    private var isChanged = false
    override fun onClick(v: View) {
        richEditTextLayoutBinding.editor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
        isChanged = !isChanged
    }
}
