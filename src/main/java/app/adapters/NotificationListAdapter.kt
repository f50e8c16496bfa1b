/*
 * Shows each NotificationList entry as a row inflated from item_notification_list and binds the
 * entry and a NotificationItemListener to the row. Rows are looked up by index in listData, and
 * its size is the count. The context is nullable and is only used to get the inflater.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.NotificationItemListener
import app.databinding.NotificationItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.extra.NotificationList
import java.util.ArrayList

class NotificationListAdapter(
    private val context: Context?,
    private val listData: ArrayList<NotificationList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_notification_list, viewGroup, false)
        return NotificationViewHolder(view)
    }

    /**
     * Each bind replaces both binding variables, so nothing from a recycled row's earlier entry is
     * kept.
     */
    override fun onBindViewHolder(notificationViewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = notificationViewHolder as NotificationViewHolder
        val notificationListData = listData[position]
        // Uses the generated Java-style setters, with the same effect as the property assignments
        // in the other adapters.
        holder.binding?.setNotificationList(notificationListData)
        // The listener takes no arguments, so it gets nothing from the adapter; any data it needs
        // comes through the bound notification.
        holder.binding?.setPresenter(NotificationItemListener())
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    internal class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: NotificationItemBinding? = DataBindingUtil.bind(view)

    }
}
