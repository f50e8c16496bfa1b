package app.actions

import app.ui.RefundsFragment

/**
 * Carries a RefundsFragment as mFragmentContext and holds no other state.
 */
class FragmentHolder(val mFragmentContext: RefundsFragment)
