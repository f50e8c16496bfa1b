/*
 * Holds a CallApiListFragment reference so it can be passed as one object.
 */
package app.actions

import app.ui.CallApiListFragment

class FragmentRef2(var fragment: CallApiListFragment)
