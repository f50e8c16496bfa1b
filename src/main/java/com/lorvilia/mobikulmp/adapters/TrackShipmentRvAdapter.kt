/*
 * Shows TrackingDetails rows in a RecyclerView inside
 * SellerOrderShipmentDetailsBottomSheetFragment. Every row except the last uses the fixed layout.
 * The last row uses the add layout, with a carrier spinner filled from trackingCarrierList.
 * Picking a carrier writes into the title of that row's TrackingDetails.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemTrackShipmentBinding
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsBottomSheetFragment
import com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler
import com.lorvilia.mobikulmp.models.seller.TrackingCarrier
import com.lorvilia.mobikulmp.models.seller.TrackingDetails

class TrackShipmentRvAdapter(
    private val mFragmentContext: SellerOrderShipmentDetailsBottomSheetFragment,
    private val mItemList: ArrayList<TrackingDetails>,
    private val trackingCarrierList: ArrayList<TrackingCarrier>
) :
    RecyclerView.Adapter<TrackShipmentRvAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTrackShipmentBinding?

        init {
            mBinding = DataBindingUtil.bind<ItemTrackShipmentBinding>(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // requireContext throws if the fragment is not attached, so views are only created while
        // the bottom sheet is attached.
        return ViewHolder(
            LayoutInflater.from(mFragmentContext.requireContext())
                .inflate(R.layout.item_track_shipment, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mItemList[position]
        holder.mBinding!!.data = data
        holder.mBinding.handler = TrackShipmentRvHandler(mFragmentContext)
        // With 3 items, only position 2 takes this branch, and positions 0 and 1 show the fixed
        // layout. Both branches set both visibilities because a recycled holder may still hold the
        // other state.
        if (position == mItemList.size - 1) {
            holder.mBinding.addTrackShipmentLayout.visibility = View.VISIBLE
            holder.mBinding.fixedTrackShipmentLayout.visibility = View.GONE

            // Labels are added in the same order as trackingCarrierList, so spinner index i refers
            // to trackingCarrierList[i].
            val carrierTitleList = ArrayList<String>()
            for (carrier in trackingCarrierList) {
                carrierTitleList.add(carrier.label)
            }
            val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                mFragmentContext.requireContext(),
                R.layout.custom_spinner_item,
                carrierTitleList
            )
            holder.mBinding.carrierSp?.setAdapter(spinnerAdapter)
            // This lambda's position is the spinner index, not the adapter position it shadows. It
            // indexes trackingCarrierList through the shared ordering.
            holder.mBinding.carrierSp.setOnItemClickListener(
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    // A "custom" carrier disables the title field and clears the title
                    if (trackingCarrierList[position].value == "custom") {
                        holder.mBinding.trackTitleTil.isEnabled = false
                        // data was set at the top of this bind, so it is non-null here. The title
                        // change goes straight into the TrackingDetails held in mItemList.
                        holder.mBinding.data!!.title = ""
                    } else {
                        holder.mBinding.trackTitleTil.isEnabled = true
                        // A named carrier turns the title field back on and fills it with that
                        // carrier's label.
                        holder.mBinding.data!!.title = trackingCarrierList[position].label
                    }
                })
        } else {
            holder.mBinding.addTrackShipmentLayout.visibility = View.GONE
            holder.mBinding.fixedTrackShipmentLayout.visibility = View.VISIBLE
        }
        // Pushes the data, handler and visibility changes to the views at once.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }
}
