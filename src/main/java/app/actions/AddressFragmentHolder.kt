package app.actions

import app.ui.AddressDetailFragment

/**
 * Holds an AddressDetailFragment in a reassignable property.
 */
class AddressFragmentHolder(
        var fragment: AddressDetailFragment,
)
