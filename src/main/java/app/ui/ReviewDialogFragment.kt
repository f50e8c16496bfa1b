/*
 * Inflates the delivery-boy review layout. It then binds an empty DeliveryboyMakeReviewData for
 * the form to fill and a ReviewSubmitter built from the two id arguments. contentViewBinding is a
 * second, read-only name for binding.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.ReviewSubmitter
import app.databinding.DeliveryReviewBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.DeliveryboyMakeReviewData

/**
 * The sheet where the customer reviews the delivery boy of an order: its arguments are the
 * delivery boy's id ("deliveryBoyId") and the customer's id ("customerId").
 */
class ReviewDialogFragment : BaseBottomSheetFragment() {

    lateinit var binding: DeliveryReviewBinding
    val contentViewBinding: DeliveryReviewBinding get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deliveryboy_make_review, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.setReviewData(DeliveryboyMakeReviewData())
        // A missing id argument becomes an empty string instead of null, so ReviewSubmitter always
        // receives two strings.
        binding.setPresenter(ReviewSubmitter(this, args.getString("deliveryBoyId") ?: "", args.getString("customerId") ?: ""))
        // The form starts out not loading.
        binding.setLoading(false)
    }
}
