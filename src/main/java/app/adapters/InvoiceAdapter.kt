package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.InvoiceClickHandler
import app.databinding.InvoiceItemBinding2
import app.ui.InvoicesFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.InvoiceItem

class InvoiceAdapter(val fragmentContext: InvoicesFragment, val invoices: ArrayList<InvoiceItem> ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * custom viewHolder to used for invoice
     *
     * @param view view to use
     */
    class InvoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: InvoiceItemBinding2? = DataBindingUtil.bind(view)
    }

    /**
     * Called to bind invoices
     *
     * @param holder   recyclerView viewHolder view
     * @param position item position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns InvoiceViewHolder.
        val viewHolder = holder as InvoiceViewHolder
        viewHolder.binding?.invoiceItem = invoices[position]
        // Each bind creates a new handler around the fragment, so clicks on this row are handled
        // by the fragment.
        viewHolder.binding?.invoiceHandler= InvoiceClickHandler(fragmentContext)
        // The binding is applied immediately, so the recycled row shows this invoice before
        // layout.
        viewHolder.binding?.executePendingBindings()
    }

    /**
     * Called when recyclerView needs view
     *
     * @param parent   recyclerView
     * @param viewType viewType
     * @return viewHolder view for order
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The fragment must be attached here, since its context is null otherwise.
        val view = LayoutInflater.from(fragmentContext.context).inflate(R.layout.item_order_invoices, parent, false)
        return InvoiceViewHolder(view)
    }

    /**
     * returns Size of which this recyclerView would work.
     *
     * @return size of request array
     */
    override fun getItemCount(): Int {
        return invoices.size
    }
}
