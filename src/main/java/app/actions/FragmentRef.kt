package app.actions

import app.ui.AppFragment

/**
 * Carries an AppFragment as mFragmentContext and holds no other state.
 */
class FragmentRef(val mFragmentContext: AppFragment) {
    /** The fragment under the name the account row reads it by. */
    @JvmField
    val fragment: AppFragment = mFragmentContext
}
