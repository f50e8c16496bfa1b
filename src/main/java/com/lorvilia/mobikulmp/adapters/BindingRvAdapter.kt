/*
 * Generic RecyclerView adapter over a fixed list. The caller's inflate lambda creates each row's
 * binding, the holder keeps it, and bind fills it on every bind before the pending bindings are
 * run.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list whose rows are one binding each: [bind] sets a row's variables from its item. */
class BindingRvAdapter<T, B : ViewDataBinding>(private val items: List<T>, private val inflate: (LayoutInflater, ViewGroup) -> B,
                                               private val bind: (B, T) -> Unit) : RecyclerView.Adapter<BindingRvAdapter.Holder<B>>() {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position])
        /**
         * Applies the new values now, so the row is measured with them rather than a frame later.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
