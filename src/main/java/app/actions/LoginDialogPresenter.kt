/*
 * Shows one of two dialog fragments from the login screen, ignoring taps that come less than a
 * second after the last accepted one.
 */
package app.actions

import android.os.SystemClock
import app.ui.CheckoutFragment
import app.ui.LoginFragment
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity

class LoginDialogPresenter(
    var activity: LoginAndSignUpActivity,
) {

    /**
     * Both methods share this field, so a tap on either one also blocks the other for a second.
     */
    var lastClickTime: Long = 0

    fun showGuestDialog() {
        // Example: a tap at 5000 ms stores 5000; a tap at 5600 gives 600 and is dropped, while a
        // tap at 6100 gives 1100 and goes through.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        val guestFragment = LoginFragment()
        guestFragment.show(activity.supportFragmentManager, guestFragment.tag)
    }

    fun showPasswordDialog() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        val passwordFragment = CheckoutFragment()
        passwordFragment.show(activity.supportFragmentManager, passwordFragment.tag)
    }
}
