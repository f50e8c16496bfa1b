/*
 * Wraps a mutable reference to a currency bottom-sheet fragment.
 */
package app.actions

import app.ui.CurrencyBottomSheetFragment

class FragmentContextHolder(var fragmentContext: CurrencyBottomSheetFragment)
