/*
 * Turns each chat entry added under the watched Firebase node into ChatMessage objects on
 * DeliveryChatActivity, then refreshes the list and scrolls to its end. An entry's children are
 * read in groups of four, in iteration order: message, sender, receiver and a Long timestamp in
 * milliseconds. Each timestamp becomes a date, a time with AM/PM marker, and a weekday name that
 * stays empty for messages dated today.
 */
package app.listeners

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.lorvilia.mobikul.activities.DeliveryChatActivity
import com.lorvilia.mobikul.models.chat.ChatMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class ChatChildEventListener(private val activity: DeliveryChatActivity) : ChildEventListener {

    override fun onCancelled(dbError: DatabaseError) {}

    override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {}

    override fun onChildChanged(dataSnapshot: DataSnapshot, s: String?) {}

    override fun onChildRemoved(dataSnapshot: DataSnapshot) {}

    override fun onChildAdded(dataSnapshot: DataSnapshot, s: String?) {
        try {
            val iterable = dataSnapshot.children
            val it = iterable.iterator()
            // Each pass consumes four children, so a child count that is not a multiple of four
            // makes next() throw into the catch below.
            while (it.hasNext()) {
                activity.binding.isLoading = true
                val message = it.next().value as String?
                val mSender = it.next().value as String?
                val mReceiver = it.next().value as String?
                var timeInMilliSeconds:Long = it.next().value as Long

                val dfDate = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa", Locale.getDefault())
                val getDay = SimpleDateFormat("EEEE", Locale.getDefault())
                val calendar = Calendar.getInstance()
                // Only the date token of the current time is kept, for comparison with each
                // message's date.
                val currentDate = dfDate.format(calendar.time).split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]

                calendar.timeInMillis = timeInMilliSeconds
                val day = getDay.format(calendar.time)
                val date = dfDate.format(calendar.time).split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                // Splitting the formatted value on spaces yields the date, hh:mm:ss and the AM/PM
                // marker, so tokens 1 and 2 joined give a value such as "03:07:09 PM".
                val hourMinuteTime = dfDate.format(calendar.time).split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1] + " " + dfDate.format(calendar.time).split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2]

                // The message date is compiled as a pattern, and matches() against currentDate
                // then decides whether the message is from today.
                val  regex = Pattern.compile(date)

                // Messages sent today carry no day name
                val displayDay = if (regex.matcher(currentDate).matches()) "" else day
                activity.messages.add(ChatMessage(message, mSender, mReceiver, displayDay, hourMinuteTime, date))
            }
            activity.binding.isLoading = false
            activity.binding.recyclerView.adapter!!.notifyDataSetChanged()
            activity.binding.recyclerView.scrollToPosition(activity.binding.recyclerView.adapter!!.itemCount - 1)
        } catch (e: Exception) {
            // Any failure, such as a child value of an unexpected type, is printed and skips the
            // adapter refresh and scroll.
            e.printStackTrace()
        }
    }
}
