/*
 * Fills a RecyclerView with PreferencesRvModel entries from the item_nav_drawer_preferences
 * layout. Each holder binds its view once. onBindViewHolder sets the row model as the preferences
 * variable and an AppFragmentHolder wrapping the fragment as its listener. It then executes the
 * binding so the row is current before it is drawn.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppFragmentHolder
import app.databinding.PreferencesRvBinding
import app.ui.AppFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.PreferencesRvModel

class PreferencesAdapter(private val fragment: AppFragment, private val preferencesArrayList: ArrayList<PreferencesRvModel>) : RecyclerView.Adapter<PreferencesAdapter.PreferencesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferencesViewHolder {
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.item_nav_drawer_preferences, parent, false)
        return PreferencesViewHolder(view)
    }

    override fun onBindViewHolder(holder: PreferencesViewHolder, position: Int) {
        // itemPos is the PreferencesRvModel at this position. An index outside the list throws.
        val itemPos = preferencesArrayList[position]
        val binding = holder.binding
        binding?.preferences = itemPos
        binding?.listener = AppFragmentHolder(fragment)
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return preferencesArrayList.size
    }

    class PreferencesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: PreferencesRvBinding? = DataBindingUtil.bind(view)
    }
}
