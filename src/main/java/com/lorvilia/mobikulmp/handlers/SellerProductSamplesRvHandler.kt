package com.lorvilia.mobikulmp.handlers

class SellerProductSamplesRvHandler(private val onDelete: (Int) -> Unit, private val onAddFile: (Int, String?) -> Unit) {
    val shown = HashSet<Int>()

    fun onClickShowHide(position: Int?) {
        position ?: return
        if (!shown.remove(position)) shown.add(position)
    }

    fun onClickAddFile(position: Int?, type: String?) { position?.let { onAddFile(it, type) } }

    fun onClickDeleteItem(position: Int?) { position?.let(onDelete) }
}
