/*
 * Shows a list of AddressData rows in a RecyclerView, each inflated from item_additional_address
 * and filled through a data binding. Each view holder binds its view once when it is created.
 * onBindViewHolder then sets the row's data and a new AddressBookNavigator built on the activity.
 * Every time a row is attached to the window, its textView is passed to
 * BindingAdapterUtils.setAppThem.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.AddressBookNavigator
import app.databinding.ItemAddressBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.models.user.AddressData

class AddressAdapter(private val context: AddressBookActivity, private val addressDataList: ArrayList<AddressData>) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_additional_address, parent, false)
        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val addressData = addressDataList[position]
        val binding = holder.binding
        // The binding is nullable, so if DataBindingUtil.bind returned null, every ?. step below
        // is skipped and the row stays empty.
        binding?.addressData = addressData
        binding?.listener = AddressBookNavigator(context)
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous address.
        binding?.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: AddressViewHolder) {
        super.onViewAttachedToWindow(holder)
        val binding = holder.binding
        binding?.textView?.let { BindingAdapterUtils.setAppThem(it, 12) }
    }

    override fun getItemCount(): Int {
        return addressDataList.size
    }

    class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemAddressBinding? = DataBindingUtil.bind(view)
    }
}
