/*
 * Shows one onboarding page by inflating fragment_on_board through data binding and feeding the
 * layout the parcelable passed in its arguments.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OnBoardBinding
import com.ants.android.R

class OnBoardFragment : BaseFragment() {

    lateinit var binding : OnBoardBinding

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_on_board,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has set binding. requireArguments throws if the fragment
        // has no arguments, and a missing onBoardData key binds null.
        binding.setOnBoard(requireArguments().getParcelable("onBoardData"))
    }


}
