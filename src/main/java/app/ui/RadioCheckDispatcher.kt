/*
 * Records the checked payment method's tag on the review binding and toggles the per-method extra
 * information views inside paymentMethodGroup. The fragment given must be of the type its kind
 * expects, because each branch casts it without a check and a mismatch throws ClassCastException.
 */
package app.ui

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ants.android.R
import com.lorvilia.mobikulmp.fragments.ReportSellerBottomSheetFragment

// kind 0 handles the payment method choice of AddressFragment3, any other kind is passed on to ReportSellerBottomSheetFragment.
class RadioCheckDispatcher(private val fragment: Fragment, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            0 -> {

                val checkedRadioButton = group!!.findViewById<RadioButton>(checkedId)
                (fragment as AddressFragment3).mContentViewBinding.reviewsAndPayments!!.selectedPaymentMethod = checkedRadioButton.tag.toString()
                val allTextViews = fragment.getAllChildren(fragment.mContentViewBinding.paymentMethodGroup)

                // Hide every extra information view, then show only the one of the chosen method.
                for (tv in allTextViews) {
                    tv.visibility = View.GONE
                }

                // Extra information views are paired with buttons by tag, so a button tagged cod
                // pairs with a view tagged extraInformationcod. A method without such a view
                // leaves every extra view hidden.
                if (fragment.mContentViewBinding.paymentMethodGroup.findViewWithTag<View>("extraInformation" + checkedRadioButton.tag)!=null) {
                    // The paired view is cast to TextView, so it must be one.
                    val extraInformationTV = fragment.mContentViewBinding.paymentMethodGroup.findViewWithTag<View>("extraInformation" + checkedRadioButton.tag) as TextView
                    extraInformationTV.visibility = View.VISIBLE
                    // Background and text colours are applied again on every selection from the
                    // colour resources.
                    extraInformationTV.setBackgroundColor(
                        fragment.resources.getColor(R.color.color_whiteBlack)
                    )
                    extraInformationTV.setTextColor(
                        fragment.resources.getColor(R.color.text_color_primary)
                    )
                }
            }

            else -> {

                // The group is asserted non-null and forwarded together with the checked id
                // unchanged.
                ReportSellerBottomSheetFragment.handleCheckedChange(fragment as ReportSellerBottomSheetFragment, group!!, checkedId)
            }
        }
    }
}
