/*
 * Lists currencies for the currency bottom sheet, inflating each row with the fragment's context.
 * Each bind sets the currency and a newly created CurrencyClickHandler. The binding is created
 * once per holder and may be null, so every write goes through a safe call.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.CurrencyClickHandler
import app.databinding.CurrencyBinding
import app.ui.CurrencyBottomSheetFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.Currency
import java.util.ArrayList

/**
 * A RecyclerView Adapter for currencies
 * @param fragmentContext The fragment whose context is used to inflate the items
 */
class CurrencyAdapter(private val fragmentContext: CurrencyBottomSheetFragment, private val currencies: ArrayList<Currency>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /* ---------------------------------------------------------------------------
        Lifecycle
      --------------------------------------------------------------------------- */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val itemHolder = holder as CurrencyViewHolder
        val currency = currencies[position]
        itemHolder.binding?.currency = currency
        this.fragmentContext.run {
            // A fresh handler with no constructor arguments is made on every bind, so it holds no
            // reference to the list or the row position.
            itemHolder.binding?.viewModel = CurrencyClickHandler()
        }
        itemHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // Uses the fragment's context, so holders can only be created while the fragment is
        // attached and that context is non-null.
        val view = LayoutInflater.from(fragmentContext.context).inflate(R.layout.item_nav_drawer_currencies, parent, false)
        return CurrencyViewHolder(view)
    }

    override fun getItemCount() = currencies.size

    /* ---------------------------------------------------------------------------
         View Holder
       --------------------------------------------------------------------------- */
    class CurrencyViewHolder(view: View): RecyclerView.ViewHolder(view)
    {
        val binding = DataBindingUtil.bind<CurrencyBinding>(view)
    }
}
