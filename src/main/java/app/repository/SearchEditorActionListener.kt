package app.repository

import android.view.KeyEvent
import android.widget.TextView

/** The keyboard's search (or enter) key submits the search view's text. */
class SearchEditorActionListener(private val searchView: SearchView2, private val unused: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        searchView.submitSearch()
        return true
    }
}
