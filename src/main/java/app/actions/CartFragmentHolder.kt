/*
 * Keeps a HostFragment in a reassignable field that Java code can read directly.
 */
package app.actions

import app.ui.HostFragment

class CartFragmentHolder(
        @JvmField var fragment: HostFragment,
)
