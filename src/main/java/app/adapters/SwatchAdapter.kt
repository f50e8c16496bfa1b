/*
 * Binds a product's attribute swatches for the product details screen, one row per SwatchData.
 * Each bind records the row's index in the swatch itself. It also gives the row a new SwatchHolder
 * that carries the activity, the swatch type and the adapter's own list. getListData exposes that
 * same list to callers.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.SwatchHolder
import app.databinding.SwatchBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.models.product.SwatchData
import java.util.ArrayList

/**
 * SwatchAdapter - Item adapter for product swatch data.
 */
class SwatchAdapter(private val activity: ProductDetailsActivity, private val swatchType: Int, private val selectable: Boolean, private val listData: ArrayList<SwatchData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /* ---------------------------------------------------------------------------
         Methods
       --------------------------------------------------------------------------- */
    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val layoutInflater = LayoutInflater.from(activity)
        val inflatedView = layoutInflater.inflate(R.layout.item_attribute_swatch, view, false)
        val viewHolder = SwatchViewHolder(inflatedView)
        return viewHolder
    }

    override fun getItemCount(): Int
    {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val swatchViewHolder = holder as SwatchViewHolder
        val data = listData[position]
        // Writes into the shared model, so after binding position 3 that swatch's position field
        // reads 3 wherever the list is used. It is only refreshed when the row is bound again.
        data.position = position
        swatchViewHolder.binding?.swatch = data
        swatchViewHolder.binding?.handler = SwatchHolder(activity, swatchType, listData)
        swatchViewHolder.binding?.executePendingBindings()
    }

    fun getListData(): ArrayList<SwatchData>
    {
        // Returns the adapter's list object itself, so changes made through it are seen by the
        // adapter.
        return listData
    }

    /* ---------------------------------------------------------------------------
         View Holder
       --------------------------------------------------------------------------- */

    class SwatchViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val binding = DataBindingUtil.bind<SwatchBinding>(view)
    }
}
