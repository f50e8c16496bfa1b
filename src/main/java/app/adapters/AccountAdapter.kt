/*
 * Binds each account row model to a data-binding row in the drawer, one row per list element.
 * Every bind gives the row a new FragmentRef wrapping the drawer's fragment as its handler.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.FragmentRef
import app.databinding.AccountRowBinding
import app.ui.AppFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.AccountRvModel

/**
 * Lists the drawer's account rows (dashboard, wish list, orders ...); a row's tap reaches the
 * drawer's fragment through its handler.
 */
class AccountAdapter(private val fragment: AppFragment, private val accountRows: ArrayList<AccountRvModel>) : RecyclerView.Adapter<AccountAdapter.AccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // Inflates with the fragment's context, so the fragment must be attached when rows are
        // created.
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.item_nav_drawer_account, parent, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.binding?.setAccountRow(accountRows[position])
        holder.binding?.setHandler(FragmentRef(fragment))
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int = accountRows.size

    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * bind returns null for a layout without data binding; every use is null-safe, so such a
         * row would simply stay unbound.
         */
        val binding: AccountRowBinding? = DataBindingUtil.bind(view)
    }
}
