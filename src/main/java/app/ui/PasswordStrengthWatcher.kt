/*
 * Recolors the sign-up password strength hint on each keystroke. Only onTextChanged acts: it
 * switches the dot icon and the label color at an 8-character threshold.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.ants.android.R

class PasswordStrengthWatcher(private val owner: CheckoutFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Length is the only test: 7 characters show the grey dot and secondary text, and 8 or
        // more show the green dot and the five-star color, whatever the characters are.
        if (s.toString().length < 8) {
            owner.binding.dotIcon.setImageDrawable(ContextCompat.getDrawable(owner.requireContext(), R.drawable.ic_dot_grey))
            owner.binding.strengthText.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.text_color_secondary))
        } else {
            owner.binding.dotIcon.setImageDrawable(ContextCompat.getDrawable(owner.requireContext(), R.drawable.ic_dot_green))
            owner.binding.strengthText.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.five_star_color))
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
}
