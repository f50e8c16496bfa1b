package app.ui

/**
 * The bottom sheet over the home page that lists the websites' stores; a leaf store asks the home
 * page to switch to it.
 */
open class HostFragment : BaseBottomSheetFragment()
