/*
 * Runs the create-attribute screen. Two headings show or hide their sections, and the add buttons
 * grow the activity's option list that the option list's adapter draws. Submit checks the code and
 * label fields on the activity's request data, sends that data, and closes the screen on success.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.network.MpApiConnection
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity
import com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData

class CreateAttributeActivityHandler(private val activity: CreateAttributeActivity) {
    /**
     * This getter reads the activity's binding again on each access instead of storing it, so it
     * always follows the activity's current binding.
     */
    private val binding get() = activity.mContentViewBinding

    fun onClickBasicDetailsBtn() = toggle(binding.basicInformation)

    fun onClickAttributeValuesBtn() = toggle(binding.attributeValues)

    fun onClickAddValuesBtn() {
        binding.attributeValues.visibility = View.VISIBLE
        // The first empty option row is added only when the list has none, so showing the section
        // again does not add another row.
        if (activity.mCreateAttributeRequestData.attributeOptionList.isEmpty()) onClickAddAnotherBtn()
    }

    fun onClickAddAnotherBtn() {
        // Each tap appends one blank option. The whole list is redrawn, and nothing is redrawn
        // while the adapter is still null.
        activity.mCreateAttributeRequestData.attributeOptionList.add(AttributeOptionItemData())
        binding.attributeOptionRv.adapter?.notifyDataSetChanged()
    }

    /** Sends the attribute once its code (letters, digits and "_", starting with a letter) and label are filled in. */
    fun onClickSubmitBtn() {
        val data = activity.mCreateAttributeRequestData
        val required = activity.getString(R.string.msg_this_is_a_required_field)
        // Both fields are checked before anything returns, so both errors can show at once.
        // Setting an error to null clears one left from an earlier try.
        binding.attributeCodeTil.error = when {
            data.attributeCode.isBlank() -> required
            // The pattern allows only lowercase ASCII letters, digits and "_", starting with a
            // letter. For example, "size_2" passes, while "Size" and "2size" fail.
            !data.attributeCode.matches(Regex("[a-z][a-z0-9_]*")) -> activity.getString(R.string.attribute_code_rule)
            else -> null
        }
        binding.attributeLabelTil.error = if (data.attributeLabel.isBlank()) required else null
        // The error texts just set on the layouts also serve as the pass/fail test.
        if (binding.attributeCodeTil.error != null || binding.attributeLabelTil.error != null) return
        // Both callbacks below turn the loading flag off, whether the request succeeds or fails.
        binding.loading = true
        MpApiConnection.createAttribute(activity, data).deliverTo(activity, { response ->
            binding.loading = false
            ToastHelper.showToast(activity, response.message)
            // On a reply that reports failure, the screen stays open so the entries can be
            // corrected and sent again.
            if (response.success) activity.finish()
        }, { error ->
            binding.loading = false
            ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, error))
        })
    }

    private fun toggle(section: View) {
        section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
