/*
 * Dialog button listener that, depending on its kind value, either opens the login and sign-up
 * screen or logs the user out and returns home.
 */
package app.actions

import android.content.DialogInterface
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.Utils

class LoginOrLogoutClickListener(
    val host: DelayedRunnableHolder,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // Only kind 0 opens login; any other value, not just 1, logs out. Both branches dismiss
        // the dialog first.
        when (kind) {
            0 -> {
                val holder = host
                run {
                    di.dismiss()
                    val activity = holder.activity
                    activity.startActivity((activity.application as MobikulApplication).getLoginAndSignUpActivity(holder.activity))
                }
                return
            }
            else -> {
                val holder = host
                run {
                    di.dismiss()
                    Utils.logoutAndGoToHome(holder.activity)
                }
                return
            }
        }
    }
}
