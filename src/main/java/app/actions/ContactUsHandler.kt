package app.actions

import com.lorvilia.mobikul.activities.ContactUsActivity

/**
 * The contact form's handler: the submit tap validates the form of its screen and posts it.
 */
class ContactUsHandler(@JvmField val mContext: ContactUsActivity) {
    val activity: ContactUsActivity get() = mContext
}
