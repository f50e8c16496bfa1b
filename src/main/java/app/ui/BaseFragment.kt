/*
 * Declares an abstract Fragment subclass that adds no members of its own.
 */
package app.ui

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
