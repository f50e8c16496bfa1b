package app.listeners

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.AdvancedSearchActivity

/** The advanced search form's "dismiss" button: leaves the screen. */
class ListIterator2(private val activity: AdvancedSearchActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }
}
