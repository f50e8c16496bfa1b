/*
 * Keeps an AppFragment in a read-only field that Java code can read directly.
 */
package app.actions

import app.ui.AppFragment

class OrderFragmentHolder(
        @JvmField val fragment: AppFragment,
)
