/*
 * Inflates the language bottom-sheet layout in onCreateView, then in onViewCreated binds a
 * CartFragmentHolder as the handler and fills deliveryBoysList with the hosting HomeActivity's
 * store data. onViewCreated relies on the binding that onCreateView has just set. The class is
 * open, so subclasses can reuse this setup.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.CartFragmentHolder
import app.adapters.NavStoreAdapter
import app.databinding.StoreItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.HomeActivity

/**
 * The bottom sheet over the home page that lists the websites' stores; a leaf store switches the
 * app to it (NavStoreAdapter).
 */
open class HostFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: StoreItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.setHandler(CartFragmentHolder(this))
        // The sheet must be shown from a HomeActivity; under any other activity this cast throws a
        // ClassCastException.
        mContentViewBinding.deliveryBoysList.adapter = NavStoreAdapter(this, (context as HomeActivity).homepageModel.storeData)
        // The list scrolls with the sheet rather than on its own.
        mContentViewBinding.deliveryBoysList.isNestedScrollingEnabled = false
    }
}
