package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.actions.ViewFragmentHolder
import app.databinding.ItemBinding
import com.ants.android.R

/**
 * The search bar's camera choice: search by the text in a picture, or by the product in it. Either
 * opens the camera search for a result (request 1006) of the screen beneath.
 */
class FilterDialog : DialogFragment() {
    lateinit var mContentViewBinding: ItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_search_choice_dialog, container, false)
        mContentViewBinding.setItem(ViewFragmentHolder(this))
        return mContentViewBinding.root
    }
}
