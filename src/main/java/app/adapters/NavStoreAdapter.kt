package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StoreListBinding
import app.listeners.MultiClickListener2
import app.ui.HostFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.StoreData
import java.util.ArrayList

class NavStoreAdapter(val fragment: HostFragment, private val storeList: ArrayList<StoreData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragment.context)
            .inflate(R.layout.item_nav_drawer_stores, viewGroup, false)
        return StoreViewHolder(view)
    }

    override fun onBindViewHolder(storeViewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = storeViewHolder as StoreViewHolder
        val storeData = storeList[position]
        holder.binding?.store = storeData
        if ((storeData.stores?.size ?: 0) > 0) {
            // Rows with child stores get a nested NavStoreAdapter over those children, so the tree
            // recurses. Nested scrolling is off so the inner list moves with the outer one.
            holder.binding?.storeList?.adapter = storeData.stores?.let { NavStoreAdapter(fragment, it) }
            holder.binding?.storeList?.isNestedScrollingEnabled = false
            // The toggle happens on click; binding only reflects isExpanded and plays the pending animation.
            // The arrow is at 0° when collapsed and 90° when expanded.
            holder.binding?.arrow?.rotation = if (storeData.isExpanded) 90f else 0f
            if (expandedPosition == position) {
                expandedPosition = -1
                val animation: Animation
                if (!storeData.isExpanded) {
                    animation = AnimationUtils.loadAnimation(
                        fragment.context, R.anim.slide_up
                    )
                    holder.binding?.storeList?.startAnimation(animation)
                } else {
                    animation = AnimationUtils.loadAnimation(
                        fragment.context, R.anim.slide_down
                    )
                    holder.binding?.storeList?.startAnimation(animation)
                }
            }
            holder.binding?.container?.setOnClickListener {
                // adapterPosition is read at click time rather than captured at bind, because
                // items may have moved since then.
                storeData.isExpanded = !storeData.isExpanded
                expandedPosition = holder.adapterPosition
                notifyItemChanged(holder.adapterPosition)
            }
        } else {
            // Leaf stores switch the app to themselves (MultiClickListener2 kind 2); the one in use
            // is left as it is.
            holder.binding?.container?.setOnClickListener(MultiClickListener2(this, storeData, holder, 2))
        }

        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    /**
     * This is the position of the tapped row whose animation is pending, or -1 for none. Each nested adapter keeps its
     * own value.
     */
    @JvmField var expandedPosition = -1

    internal class StoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: StoreListBinding? = DataBindingUtil.bind(view)
    }
}
