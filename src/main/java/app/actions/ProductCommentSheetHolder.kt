/*
 * Holds a mutable reference to a ProductCommentBottomSheet so that other objects can reach it.
 */
package app.actions

import app.ui.ProductCommentBottomSheet

class ProductCommentSheetHolder (var fragment: ProductCommentBottomSheet)
