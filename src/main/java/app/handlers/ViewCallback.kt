package app.handlers

import android.view.View

/** A tap on a zoomable view: its own click. */
class ViewCallback(val view: View, val kind: Int) {
    fun onTap() {
        view.performClick()
    }
}
