package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AddressFragmentHolder
import app.adapters.WebsitesAdapter
import app.databinding.HandlerListBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.HomeActivity

/**
 * The bottom sheet over the home page that lists the shop's websites (the drawer's website row); a
 * website other than the present one is switched to.
 */
class HomeMenuDialogFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: HandlerListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_website_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.setHandler(AddressFragmentHolder(this))
        val home = context as HomeActivity
        mContentViewBinding.list.layoutManager = LinearLayoutManager(context)
        // the rows are inflated through the drawer's fragment
        mContentViewBinding.list.adapter = WebsitesAdapter(home.navDrawerFragment()!!, home.homepageModel.websiteData)
    }
}
