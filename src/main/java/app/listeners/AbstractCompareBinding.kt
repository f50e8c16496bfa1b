package app.listeners

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.AdvancedSearchActivity

/** The advanced search form's "try again" button: loads the form again. */
class AbstractCompareBinding(private val activity: AdvancedSearchActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.callApi()
    }
}
