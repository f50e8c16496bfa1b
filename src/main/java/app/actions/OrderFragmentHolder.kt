package app.actions

import app.ui.AppFragment

/**
 * Holds an AppFragment reference, which is fixed at construction.
 */
class OrderFragmentHolder(
        val fragment: AppFragment,
)
