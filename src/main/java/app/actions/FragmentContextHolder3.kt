package app.actions

import app.ui.AppFragment

/**
 * The handler of a preferences row of the drawer: a tap reaches the drawer's fragment through it.
 */
class FragmentContextHolder3(@JvmField val fragment: AppFragment)
