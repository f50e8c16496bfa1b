package app.repository

import android.view.View
import com.lorvilia.mobikul.helpers.Utils

/** Closes the keyboard when the search field loses the focus. */
class SearchFocusChangeListener(private val searchView: SearchView2) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) Utils.hideKeyboard(view)
    }
}
