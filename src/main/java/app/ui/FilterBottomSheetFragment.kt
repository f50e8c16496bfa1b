/*
 * Builds a filter bottom sheet for the hosting CatalogActivity, which must have a non-null
 * products binding because the context is cast to it and read on every step. The left panel gets
 * one bold title, a divider and a radio group of options for each layered attribute that has
 * options. The right panel lists the filters already stored in the activity's seller-attribute
 * map. Checking any option writes its attribute code and option id into that map, then
 * applyFilters rebuilds the activity's filter JSON, resets paging, calls its API and closes the
 * sheet. The companion list is shared by all instances and supplies the labels for selected
 * filters.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding
import app.databinding.TwoPanelBinding
import app.listeners.LayeredClickListener
import com.ants.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.LayeredData
import io.github.inflationx.calligraphy3.TypefaceUtils
import org.json.JSONArray
import ui2.ClickDispatcher

/**
 * The fragment itself is the checked-change listener, so every radio group built in onViewCreated
 * reports to the same onCheckedChanged.
 */
class FilterBottomSheetFragment : BottomSheetDialogFragment(), RadioGroup.OnCheckedChangeListener {
    companion object {
        // layered data collected from the catalog, used to label the selected filters
        var layeredData: ArrayList<LayeredData> = ArrayList()
    }
    /*this is a binding for fragment */
    lateinit var mContentViewBinding: TwoPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, because the dialog attaches the returned root itself.
        mContentViewBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_filter_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // gets layered data from the product items
        layeredData.addAll((context as CatalogActivity).mContentViewBinding.products!!.layeredData)
        // generic spacing in pixels
        val leftRightPaddingInPixel = Utils.convertDpToPixel(requireContext().resources.getDimension(R.dimen.spacing_generic), context as Context).toInt()
        // One LayoutParams object is handed to every radio button, so all of them get the same 35
        // px top margin in raw pixels, not dp.
        val param: RadioGroup.LayoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        param.setMargins(0, 35, 0, 0)
        // a title, a divider and a radio group for each layered attribute with options
        for (index in 0 until (context as CatalogActivity).mContentViewBinding.products!!.layeredData.size) {
            // Attributes without options are skipped entirely, so no title, divider or empty group
            // is added for them.
            if ((context as CatalogActivity).mContentViewBinding.products!!.layeredData[index].options.isEmpty()) {
                continue
            }
            val textView = TextView(context)
            textView.text = (context as CatalogActivity).mContentViewBinding.products!!.layeredData[index].label
            textView.textSize = 16F
            textView.typeface = TypefaceUtils.load(requireContext().assets, "fonts/Montserrat-Regular.ttf")
            // the text color of layered items
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(context as CatalogActivity, R.color.text_color_secondary))

            textView.setTypeface(textView.typeface, Typeface.BOLD)
            // The index counts skipped attributes too, so only the attribute at position 0 of the
            // full list loses the top padding.
            if (index != 0) {
                textView.setPadding(0, leftRightPaddingInPixel, 0, 0)
            }
            mContentViewBinding.leftPanel.addView(textView)

            val v = View(context)
            // divider height of 1dp
            val paddingInPixel = Utils.convertDpToPixel(1F, context as Context).toInt()
            v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, paddingInPixel)
            // this is provision to specify the divider after spec names
            v.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context as CatalogActivity, R.color.divider_color))
            mContentViewBinding.leftPanel.addView(v)

            val filterRadioGroup = RadioGroup(context)
            // The group tag holds the attribute code, which onCheckedChanged reads back as the map
            // key.
            filterRadioGroup.tag = (context as CatalogActivity).mContentViewBinding.products!!.layeredData[index].code
            // one radio button per option
            for (ins in (context as CatalogActivity).mContentViewBinding.products!!.layeredData[index].options) {
                val radioButton = RadioButton(context)
                radioButton.layoutParams = param
                radioButton.setPadding(16, 0, 0, 0)
                // The button tag holds the option id, which becomes the map value when checked.
                radioButton.tag = ins.id
                // For example, label "Red" with count 4 shows as "Red (4)".
                radioButton.text = ins.label + " (" + ins.count + ")"
                radioButton.textSize = 14F
                radioButton.typeface = TypefaceUtils.load(requireContext().assets, "fonts/Montserrat-SemiBold.ttf")
                // provision for text color of layered options
                radioButton.setTextColor(androidx.core.content.ContextCompat.getColor(context as CatalogActivity, R.color.text_color_primary))
                radioButton.buttonTintList = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.colorAccent))
                filterRadioGroup.addView(radioButton)
            }
            filterRadioGroup.setOnCheckedChangeListener(this)

            mContentViewBinding.leftPanel.addView(filterRadioGroup)
        }

        // The right panel and title are made visible only when at least one filter is stored;
        // otherwise they keep their layout visibility.
        if ((context as CatalogActivity).mSellerAttributesIdOptionCodeMap.size != 0) {
            // add a item view for each selected filter
            for (pair in (context as CatalogActivity).mSellerAttributesIdOptionCodeMap) {
                // attachToRoot is true, so each inflated item is appended to rightPanel in map
                // iteration order.
                val childBinding = DataBindingUtil.inflate<ImageTextBinding>(LayoutInflater.from(context), R.layout.item_catalog_selected_filter, mContentViewBinding.rightPanel, true)
                // Builds "attribute label : option label" from the companion list; for key "color"
                // and value "12" this could read "Color : Red", and an unmatched code or id leaves
                // that side as an empty string.
                childBinding.imageUrl = "${layeredData.find { it.code == pair.key }?.label ?: ""} : ${layeredData.filter { it.code == pair.key }.flatMap { it.options }.find { it.id == pair.value }?.label ?: ""}"
                // The listener receives this fragment, the map entry and the number 1.
                childBinding.imageView.setOnClickListener(LayeredClickListener(this, pair, 1))
            }
            mContentViewBinding.rightPanel.visibility = View.VISIBLE
            mContentViewBinding.titleView.visibility = View.VISIBLE
            // The dispatcher receives this fragment and the number 2.
            mContentViewBinding.titleView.setOnClickListener(ClickDispatcher(this, 2))
        }
    }
    // Rebuilds the filter input from the selected options and reloads the catalog
    fun applyFilters() {
        (context as CatalogActivity).mFilterInputJson = JSONArray()
        // Creating two arrays first is keys array second is values array
        val keysArray = JSONArray()
        // Keys and values are put in the same loop pass, so the entries at a given index in both
        // arrays belong to the same pair.
        val valuesArray = JSONArray()
        // fill the keys and values arrays
        for ((key, value) in (context as CatalogActivity).mSellerAttributesIdOptionCodeMap) {
            keysArray.put(key)
            valuesArray.put(value)
        }
        // values first, then keys
        (context as CatalogActivity).mFilterInputJson.put(valuesArray)
        (context as CatalogActivity).mFilterInputJson.put(keysArray)
        (context as CatalogActivity).mPageNumber = 1
        // Paging was reset to 1 just above, so the reloaded catalog starts again from the first
        // page.
        val catalogProductsResponseModel = (context as CatalogActivity).mContentViewBinding
        // After the two puts the outer array holds 2 entries, so this always sets isFiltered to
        // true here.
        catalogProductsResponseModel.isFiltered = (context as CatalogActivity).mFilterInputJson.length() > 0
        // Calls API
        (context as CatalogActivity).callApi()
        // The sheet closes right after the request is started, so each selection applies at once
        // and closes the sheet.
        dismiss()
    }
    //OnCheckedChangeListener
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Checking another option in the same group overwrites that attribute's entry in the map,
        // because each attribute code is a single key.
        val radioButton = group.findViewById<RadioButton>(checkedId)
        val key = group.tag.toString()
        val value = radioButton.tag.toString()
        (context as CatalogActivity).mSellerAttributesIdOptionCodeMap[key] = value
        applyFilters()
    }
}
