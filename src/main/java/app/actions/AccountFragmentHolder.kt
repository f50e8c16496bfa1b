/*
 * Keeps one AddressFragment in a read-only property for passing around.
 */
package app.actions

import app.ui.AddressFragment

class AccountFragmentHolder(
        val fragment: AddressFragment,
)
