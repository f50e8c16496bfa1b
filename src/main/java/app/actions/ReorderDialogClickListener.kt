package app.actions

import android.content.DialogInterface
import android.content.Intent
import com.lorvilia.mobikul.activities.HomeActivity

/**
 * The positive buttons of the reorder dialogs: mode 0 ("go to cart" after a reorder) opens the
 * cart on the home page, mode 1 ("try again" after a failed request) sends the reorder again.
 */
class ReorderDialogClickListener(val action: ReorderAction, val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (mode) {
            0 -> {
                val intent = Intent(action.fragment.requireContext(), HomeActivity::class.java)
                intent.putExtra("openCart", true)
                action.fragment.startActivity(intent)
            }
            else -> action.execute()
        }
    }
}
