package app.actions

import app.ui.HomeMenuDialogFragment

/**
 * Holds the websites sheet in a reassignable property.
 */
class AddressFragmentHolder(
        @JvmField var fragment: HomeMenuDialogFragment,
)
