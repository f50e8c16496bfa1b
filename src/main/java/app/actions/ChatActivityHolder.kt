/*
 * Wraps a DeliveryChatActivity in one field, exposed through @JvmField to Java without a getter.
 */
package app.actions

import com.lorvilia.mobikul.activities.DeliveryChatActivity

class ChatActivityHolder(@JvmField val activity: DeliveryChatActivity)
