package app.actions

import app.ui.ProductCommentBottomSheet

/**
 * The comment sheet's handler: the close and save buttons of its binding act on [fragment].
 */
class FragmentHolder3(val fragment: ProductCommentBottomSheet)
