/*
 * Shows a list of plain criteria strings, one per row, each bound as the data variable of the
 * item_criteria_data layout.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextDataBinding2
import com.ants.android.R

class CriteriaDataAdapter(val context: Context, val criteria: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as CriteriaDataViewHolder
            // Indexing assumes position is below criteria.size, which RecyclerView keeps by asking
            // getItemCount.
            val item = criteria[position]
            holder.binding?.setData(item)
            // Applies the new string immediately, so a recycled row does not show the previous
            // criterion until the next frame.
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Passing parent with false gives the row layout params from the RecyclerView while
            // leaving it to attach the row itself.
            return CriteriaDataViewHolder(LayoutInflater.from(context).inflate(R.layout.item_criteria_data, parent, false))
        }

        override fun getItemCount(): Int {
            return criteria.size
        }

    class CriteriaDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: TextDataBinding2? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as TextDataBinding2?
        }
}
