/*
 * Holds a single Fragment as a public field that Java code can read directly.
 */
package app.actions

import androidx.fragment.app.Fragment

class FragmentHolder4(@JvmField val fragment: Fragment)
