/*
 * Shows the checkout's billing and shipping addresses as a RecyclerView list, binding each row to
 * its address, its position and a presenter. On every bind the adapter finds the address-step
 * fragments in the hosting CheckoutActivity by their class-name tags. Whichever step is visible
 * decides which address is marked selected, and it becomes the fragment wrapped by the row's
 * FragmentHolder4 presenter.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.FragmentHolder4
import app.databinding.AddressBinding
import app.ui.AddressFragment2
import app.ui.AddressFragment3
import app.ui.CheckoutSummaryFragment
import com.ants.android.R
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress

/**
 * The fragment's context must be a CheckoutActivity, because onBindViewHolder casts it to reach
 * the fragment manager.
 */
class BillingAddressAdapter(val fragment: CheckoutSummaryFragment, val addresses: ArrayList<BillingShippingAddress>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // This cast holds because onCreateViewHolder only ever returns
            // BillingAddressViewHolder.
            val holder = viewHolder as BillingAddressViewHolder
            val address = addresses.get(position)
            holder.binding?.setPosition(position)
            holder.binding?.setAddress(address)

            // Mark the address as selected according to whichever address step is currently visible
            var fragment = (this.fragment.context as CheckoutActivity).supportFragmentManager.findFragmentByTag(AddressFragment2::class.java.simpleName)
            // The selected flag is written onto the address object in the list itself. The !!
            // requires addressInfo to be set whenever this step is visible, or the bind throws.
            if (fragment != null && fragment.isVisible) {
                address.selected = address.id == (fragment as AddressFragment2).getContentBinding().addressInfo!!.selectedAddressData?.id
                holder.binding?.setPresenter(FragmentHolder4(fragment))
            }

            // This step is checked second, so if both were visible it would decide selected and
            // the presenter. When neither is visible, selected keeps its earlier value and no
            // presenter is set in this bind.
            fragment = (this.fragment.context as CheckoutActivity).supportFragmentManager.findFragmentByTag(AddressFragment3::class.java.simpleName)
            if (fragment != null && fragment.isVisible) {
                address.selected = address.id == (fragment as AddressFragment3).contentViewBinding.addressInfo!!.selectedAddressData?.id
                holder.binding?.setPresenter(FragmentHolder4(fragment))
            }
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BillingAddressViewHolder(LayoutInflater.from(fragment.context).inflate(R.layout.item_checkout_address, parent, false))
        }

        override fun getItemCount(): Int {
            return addresses.size
        }

    class BillingAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: AddressBinding? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as AddressBinding?
        }
}
