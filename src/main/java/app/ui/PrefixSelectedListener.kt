/*
 * Copies the text of the spinner's chosen item into the sign-up form's prefix.
 */
package app.ui

import android.view.View
import android.widget.AdapterView

class PrefixSelectedListener(private val owner: CheckoutFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The non-null assertion throws if no signUpForm is bound yet.
        owner.binding.signUpForm!!.prefix = parent.selectedItem.toString()
    }
}
