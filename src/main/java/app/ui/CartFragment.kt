package app.ui

import app.databinding.CartFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The cart sheet. Only what the shared callbacks need so far (its checkout bar hides on scroll,
 * CallbackDispatcher); the cart screen itself is the cart area's.
 */
class CartFragment : BottomSheetDialogFragment() {
    lateinit var binding: CartFragmentBinding
}
