package app.ui

import androidx.fragment.app.Fragment

/**
 * The fragment of the home page's navigation drawer; the drawer's adapters and handlers reach the
 * context and strings through it.
 */
open class AppFragment : Fragment()
