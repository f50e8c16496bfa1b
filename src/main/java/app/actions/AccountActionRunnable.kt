/*
 * A Runnable that acts on behalf of the fragment held in an OrderFragmentHolder: depending on
 * mode, it either shows a logout confirmation dialog or starts an activity for a result from the
 * fragment's activity.
 */
package app.actions

import android.content.Context
import android.content.Intent
import com.ants.android.R
import app.listeners.DialogActionRouter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.DashboardActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication

class AccountActionRunnable(val context: Context, val owner: OrderFragmentHolder, val mode: Int) : Runnable {

    override fun run() {
        // Mode 0 asks to confirm logout; any other mode opens the dashboard, or login when signed out
        when (mode) {
            // The confirm button routes through a DialogClickListener built with the owner,
            // context and the value 4; cancel uses the shared LOGOUT_CANCEL_LISTENER. The cast
            // needs context to be a BaseActivity.
            0 -> AlertDialogHelper.showNewCustomDialog(context as BaseActivity?, owner.fragment.getString(R.string.log_out), owner.fragment.getString(R.string.logout_warning), false, owner.fragment.getString(R.string.log_out), DialogClickListener(owner, context, 4), owner.fragment.getString(R.string.cancel), DialogActionRouter.LOGOUT_CANCEL_LISTENER)
            else -> {
                if (AppSharedPref.isLoggedIn(context)) {
                    // Both branches use request code 1001. Nothing starts if the fragment has no
                    // activity.
                    owner.fragment.activity?.startActivityForResult(Intent(context, DashboardActivity::class.java), 1001)
                } else {
                    // The context must be a BaseActivity whose application is a
                    // MobikulApplication, or the cast throws.
                    owner.fragment.activity?.startActivityForResult(((context as BaseActivity).application as MobikulApplication).getLoginAndSignUpActivity(owner.fragment.requireContext()), 1001)
                }
            }
        }
    }
}
