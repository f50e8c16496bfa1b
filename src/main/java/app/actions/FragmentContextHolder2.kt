/*
 * Wraps a read-only reference to an order-items bottom-sheet fragment.
 */
package app.actions

import app.ui.OrderItemsBottomSheetFragment

class FragmentContextHolder2(val fragmentContext: OrderItemsBottomSheetFragment)
