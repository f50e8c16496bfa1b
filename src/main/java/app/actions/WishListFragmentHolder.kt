/*
 * Keeps a BottomSheetFragment in a reassignable field that Java code can read directly.
 */
package app.actions

import app.ui.BottomSheetFragment

class WishListFragmentHolder(
        @JvmField var fragment: BottomSheetFragment,
)
