package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.BillingAddressAdapter
import app.databinding.RecyclerBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel

/** The customer's addresses to choose from, over the checkout step that asked for one. */
class CheckoutSummaryFragment : Fragment() {

    lateinit var mContentViewBinding: RecyclerBinding

    /** The step's address info: the list offered, and the choice the step reads. */
    lateinit var addressInfo: CheckoutAddressInfoResponseModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false)
        // The list covers the step below it, so touches must not reach that step.
        mContentViewBinding.root.isClickable = true
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::addressInfo.isInitialized) {
            // Recreated without the step's address info, so give the screen back to the step.
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }
        mContentViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.recyclerView.adapter = BillingAddressAdapter(this, addressInfo.addressData)
    }

    companion object {
        fun newInstance(addressInfo: CheckoutAddressInfoResponseModel) = CheckoutSummaryFragment().also {
            it.addressInfo = addressInfo
        }
    }
}
