/*
 * Holds one product cell and exposes its CategoryItemBinding, which is looked up once from the
 * item view when the holder is built.
 */
package app.adapters

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryItemBinding

class ProductViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val binding: CategoryItemBinding? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as CategoryItemBinding?

    companion object Factory
}
