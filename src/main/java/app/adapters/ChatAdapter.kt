/*
 * Renders a list of chat messages and styles each row by whether its id marks it as sent by the
 * signed-in customer. Each holder binds its layout once at creation. Each bind then sets
 * direction, bubble background and avatar visibility before pushing the message into the binding.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatMessageBinding2
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.chat.ChatMessage

/**
 * ChatAdapter - Simple adapter for chat messages. The customer's own messages are shown
 * on the right without an avatar.
 */
class ChatAdapter(private val context: Context, private val messages: List<ChatMessage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /* ---------------------------------------------------------------------------
         Lifecycle
       --------------------------------------------------------------------------- */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val itemHolder = holder as ChatViewHolder
        val message = messages[position]
        val id = message.id!!
        // The comparison ignores case. With a stored customer id of 42, ids "customer-42" and
        // "CUSTOMER-42" both match, while "admin-42" falls to the else branch. The !! above throws
        // on a message without an id.
        if(id.equals("customer-${AppSharedPref.getCustomerId(context)}", true))
        {
            itemHolder.binding!!.container.layoutDirection = View.LAYOUT_DIRECTION_RTL
            itemHolder.binding!!.bodyView.setBackgroundResource(R.drawable.bubble_right)
            itemHolder.binding.avatar.visibility = View.GONE
        }
        else
        {
            // Every property set in the customer branch is set back here. A recycled holder would
            // otherwise keep the right-to-left direction and the hidden avatar.
            itemHolder.binding!!.container.layoutDirection = View.LAYOUT_DIRECTION_LTR
            itemHolder.binding!!.bodyView.setBackgroundResource(R.drawable.bubble_left)
            itemHolder.binding.avatar.visibility = View.VISIBLE
        }
        itemHolder.binding.message = message
        // Runs the pending binding now, so the row is measured with its message content before
        // layout.
        itemHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val view = LayoutInflater.from(context).inflate(R.layout.delivery_chat_message, parent, false)
        return ChatViewHolder(view)
    }

    override fun getItemCount(): Int
    {
        return messages.size
    }

    /* ---------------------------------------------------------------------------
         View Holder
       --------------------------------------------------------------------------- */
    class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val binding = DataBindingUtil.bind<ChatMessageBinding2>(view)
    }
}
