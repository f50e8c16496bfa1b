package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.ScreenFragmentHolder
import app.databinding.ToggleBinding
import com.ants.android.R

/**
 * Asks a signed-out customer how to check out: log in, continue as a guest, or register. The guest
 * choice shows only where the store allows it for this cart.
 */
class CheckoutOptionsDialog : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: ToggleBinding

    val isVirtualCart get() = requireArguments().getBoolean("isVirtual")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_proceed_checkout_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // Downloadable products can be bought as a guest only where the store allows it.
        mContentViewBinding.setEnabled(arguments.getBoolean("isAllowedGuestCheckout")
                && (!arguments.getBoolean("containsDownloadableProducts") || arguments.getBoolean("canGuestCheckoutDownloadable")))
        mContentViewBinding.setListener(ScreenFragmentHolder(this))
    }

    companion object {
        fun newInstance(isVirtual: Boolean, isAllowedGuestCheckout: Boolean, containsDownloadableProducts: Boolean,
                        canGuestCheckoutDownloadable: Boolean) = CheckoutOptionsDialog().apply {
            arguments = Bundle().apply {
                putBoolean("isVirtual", isVirtual)
                putBoolean("isAllowedGuestCheckout", isAllowedGuestCheckout)
                putBoolean("containsDownloadableProducts", containsDownloadableProducts)
                putBoolean("canGuestCheckoutDownloadable", canGuestCheckoutDownloadable)
            }
        }
    }
}
