/*
 * Binds each wish list item with its position and the one shared WishListActivityHolder, so a
 * row's buttons tell that single holder which item they act on.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.WishListActivityHolder
import app.databinding.WishListItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.WishListItem

/** The wish list's rows; each row's buttons act through the activity holder. */
class MyWishListRvAdapter(private val context: Context, private val holder: WishListActivityHolder, val items: ArrayList<WishListItem>) :
        RecyclerView.Adapter<MyWishListRvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_wish_list, parent, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding?.setItem(items[position])
        // The position is fixed at bind time; after items are added or removed the adapter must be
        // notified, or rows keep old positions and act on the wrong item.
        viewHolder.binding?.setPosition(position)
        viewHolder.binding?.setListener(holder)
        viewHolder.binding?.executePendingBindings()
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: WishListItemBinding? = DataBindingUtil.bind(view)
    }
}
