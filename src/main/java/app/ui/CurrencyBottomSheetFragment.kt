/*
 * Shows the allowed currencies as a list in a bottom sheet. onCreateView inflates the binding.
 * onViewCreated then sets a FragmentContextHolder as the model and fills the RecyclerView from the
 * host HomeActivity's homepage model, so the sheet only works when hosted by HomeActivity.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import app.actions.FragmentContextHolder
import app.adapters.CurrencyAdapter
import app.databinding.RecyclerBinding2

import com.ants.android.R
import com.lorvilia.mobikul.activities.HomeActivity

class CurrencyBottomSheetFragment : BaseBottomSheetFragment() {
    lateinit var mContentViewBinding: RecyclerBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view returned by super.onCreateView is discarded, and this binding's root is
        // returned instead.
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency_bottom_sheet, container, false, null)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mContentViewBinding.setModel(FragmentContextHolder(this))
        // When allowedCurrencies is null, no adapter is set and the list stays empty.
        mContentViewBinding.recyclerView.adapter = (context as HomeActivity).homepageModel.allowedCurrencies?.let { CurrencyAdapter(this, it) }
        // The argument 1 is the vertical orientation constant, so dividers are drawn between rows.
        mContentViewBinding.recyclerView.addItemDecoration(DividerItemDecoration(context, 1))
        mContentViewBinding.recyclerView.isNestedScrollingEnabled = false
    }
}
