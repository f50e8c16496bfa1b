package app.handlers

import android.view.View

/** A long press on a zoomable view: its own long click. */
class ViewHandler(val view: View, val kind: Int) {
    fun onLongPress() {
        view.performLongClick()
    }
}
