/*
 * Carries a list of TrackingData through its arguments as one JSON string. newInstance writes the
 * string with the shared object mapper; onViewCreated reads it back into an ArrayList and lists it
 * with TrackingAdapter. getInstance is a second name for newInstance.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ReviewFragmentHolder
import app.adapters.TrackingAdapter
import app.databinding.RecyclerListBinding
import com.ants.android.R
import com.fasterxml.jackson.core.type.TypeReference
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.TrackingData

/**
 * The tracking numbers of a shipment ("trackingData" argument, as JSON), closed by its dismiss text.
 */
class TrackingInfoDialogFragment : DialogFragment() {
    lateinit var contentViewBinding: RecyclerListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_shipment_dialog, container, false)
        return contentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TypeReference keeps the element type at run time, so Jackson builds TrackingData
        // objects rather than maps. Malformed JSON makes readValue throw here.
        val trackingData: ArrayList<TrackingData> = BaseActivity.mObjectMapper.readValue(requireArguments().getString("trackingData"),
                object : TypeReference<ArrayList<TrackingData>>() {})
        contentViewBinding.setRecyclerHandler(ReviewFragmentHolder(this))
        contentViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        contentViewBinding.recyclerView.adapter = TrackingAdapter(requireContext(), trackingData)
    }

    companion object {
        @JvmStatic
        fun newInstance(trackingData: ArrayList<TrackingData>) = TrackingInfoDialogFragment().apply {
            // The list is serialized to a string rather than parcelled, so TrackingData only has
            // to be writable and readable by the object mapper.
            arguments = Bundle().apply { putString("trackingData", BaseActivity.mObjectMapper.writeValueAsString(trackingData)) }
        }

        @JvmStatic
        fun getInstance(trackingData: ArrayList<TrackingData>) = newInstance(trackingData)
    }
}
