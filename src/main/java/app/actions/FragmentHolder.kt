package app.actions

import app.ui.RefundsFragment

/**
 * Carries a RefundsFragment as fragment and holds no other state.
 */
class FragmentHolder(@JvmField val fragment: RefundsFragment)
