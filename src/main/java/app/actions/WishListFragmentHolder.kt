package app.actions

import app.ui.BottomSheetFragment

/**
 * Holds a BottomSheetFragment in a reassignable property.
 */
class WishListFragmentHolder(
        var fragment: BottomSheetFragment,
)
