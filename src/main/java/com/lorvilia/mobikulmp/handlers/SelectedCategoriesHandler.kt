/*
 * Forwards a category row's delete tap, with its id and name, to the callback.
 */
package com.lorvilia.mobikulmp.handlers

class SelectedCategoriesHandler(private val onDelete: (String?, String?) -> Unit) {
    fun onClickDeleteItem(categoryId: String?, categoryName: String?) = onDelete(categoryId, categoryName)
}
