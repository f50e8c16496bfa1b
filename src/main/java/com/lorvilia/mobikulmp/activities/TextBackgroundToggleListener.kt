/*
 * Click listener that toggles the rich editor's text background: the first click sets yellow, the
 * next restores transparent, and so on.
 */
package com.lorvilia.mobikulmp.activities

import android.graphics.Color
import android.view.View
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding

class TextBackgroundToggleListener(private val richEditTextLayoutBinding: RichEditTextLayoutBinding) : View.OnClickListener {
    private var isChanged = false
    override fun onClick(v: View) {
        richEditTextLayoutBinding.editor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
        isChanged = !isChanged
    }
}
