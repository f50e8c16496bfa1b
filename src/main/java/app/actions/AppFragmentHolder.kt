/*
 * Wraps an AppFragment in a single field that Java code can access directly.
 */
package app.actions

import app.ui.AppFragment

class AppFragmentHolder(@JvmField val fragment: AppFragment)
