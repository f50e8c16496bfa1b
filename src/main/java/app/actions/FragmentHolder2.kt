/*
 * Wraps an AppFragment in a field that Java code can read directly, without a getter.
 */
package app.actions

import app.ui.AppFragment

class FragmentHolder2(@JvmField val fragment: AppFragment)
