/*
 * Puts a loaded BitmapDrawable on a radio button: on the left for store code "ar" and on the right
 * otherwise.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import android.widget.RadioButton
import com.lorvilia.mobikul.helpers.AppSharedPref
import kotlin.jvm.internal.Lambda

internal class DrawableSetter(private val fragment: RadioOptionsFragment, private val radioButton: RadioButton) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null argument leaves the button unchanged; a non-null value that is not a
        // BitmapDrawable throws on the cast.
        p1 as BitmapDrawable? ?: return
        if (AppSharedPref.getStoreCode(fragment.requireContext()) == "ar") radioButton.setCompoundDrawablesWithIntrinsicBounds(p1, null, null, null)
        else radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, p1, null)
    }

}
