package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity
import com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData

class CreateAttributeActivityHandler(private val activity: CreateAttributeActivity) {
    private val binding get() = activity.mContentViewBinding

    fun onClickBasicDetailsBtn() = toggle(binding.basicInformation)

    fun onClickAttributeValuesBtn() = toggle(binding.attributeValues)

    fun onClickAddValuesBtn() {
        binding.attributeValues.visibility = View.VISIBLE
        if (activity.mCreateAttributeRequestData.attributeOptionList.isEmpty()) onClickAddAnotherBtn()
    }

    fun onClickAddAnotherBtn() {
        activity.mCreateAttributeRequestData.attributeOptionList.add(AttributeOptionItemData())
        binding.attributeOptionRv.adapter?.notifyDataSetChanged()
    }

    fun onClickSubmitBtn() {}

    private fun toggle(section: View) {
        section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
