/*
 * Fetches the searchable attributes for the current store and builds one input per attribute into
 * the form container. Success and failure both go through AdvancedSearchObserver. A successful
 * form comes back through onSuccessfulResponse, which binds the model and then calls buildForm.
 * The tags that buildForm sets are what tie each view to its attribute's position in fieldList.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.text.InputType
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.actions.AdvancedSearchHolder
import app.databinding.AdvancedSearchBinding
import app.listeners.AdvancedSearchDateListener
import app.listeners.AdvancedSearchObserver
import app.listeners.MultiClickListener2
import app.network.RetrofitClient
import com.ants.android.R
import com.google.android.material.textfield.TextInputEditText
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * The advanced search form: one input per searchable attribute, each tagged "inputType/<index>"
 * so the binding's search click can read the choices and open the catalog with them.
 */
class AdvancedSearchActivity : BaseActivity() {
    lateinit var binding: AdvancedSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advanced_search)
        binding.setHandler(AdvancedSearchHolder(this))
        title = getString(R.string.activity_title_advanced_search)
        initSupportActionBar()
        callApi()
    }

    fun callApi() {
        binding.setLoading(true)
        // The request is added to mCompositeDisposable, so it is dropped when the screen is
        // destroyed.
        mCompositeDisposable.add(RetrofitClient.provider[ApiDetails::class.java]
                .getAdvancedSearchFormData(AppSharedPref.getStoreId(this))
                .map { mObjectMapper.writeValueAsString(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ AdvancedSearchObserver(this, IllegalStateException()).onNext(it) },
                        { AdvancedSearchObserver(this, it).onNext("") }))
    }

    /**
     * The hint shows the label inside the field, and the tag is how the field is found again.
     */
    private fun field(hint: String, tag: String) = TextInputEditText(this).apply {
        this.hint = hint
        this.tag = tag
    }

    /**
     * Zero width with weight 1 splits the row evenly between the from and to fields, and -2 is
     * wrap-content height. The row carries the index tag, while the fields inside it carry fixed
     * from and to tags.
     */
    private fun range(index: Int, from: TextInputEditText, to: TextInputEditText) = LinearLayout(this).apply {
        tag = "inputType/$index"
        addView(from, LinearLayout.LayoutParams(0, -2, 1f))
        addView(to, LinearLayout.LayoutParams(0, -2, 1f))
    }

    /** A date field: a tap opens the picker on its date (today at first), which writes the date picked into it. */
    private fun datePicker(field: TextInputEditText) {
        // The field is not focusable, so a tap reaches the click listener instead of opening the
        // keyboard.
        field.isFocusable = false
        // Each date field gets its own calendar, which both of its listeners share.
        val calendar = Calendar.getInstance()
        field.setOnClickListener(MultiClickListener2(this, AdvancedSearchDateListener(calendar, field), calendar, 0))
    }

    fun buildForm(model: AdvancedSearchFormModel) {
        val container = binding.advanceSearchFieldContainer
        // The container is cleared first so a second response rebuilds the form instead of adding
        // to it.
        container.removeAllViews()
        // Example: the fields name (string), price (price) and colour (select with two options)
        // give the tag inputType/0, a row inputType/1 holding priceFrom and priceTo, and
        // checkboxes inputType/2/check/0 and inputType/2/check/1. A type not listed here gets only
        // its label.
        for ((index, item) in model.fieldList.withIndex()) {
            container.addView(TextView(this).apply { text = item.label })
            when (item.inputType) {
                "string" -> container.addView(field(item.label, "inputType/$index"))
                "price" -> container.addView(range(index,
                        field(getString(R.string.advanced_search_from), "priceFrom").apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL },
                        field(getString(R.string.advanced_search_to), "priceTo").apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }))
                "date" -> container.addView(range(index,
                        field(getString(R.string.advanced_search_from), "dateFrom").also { datePicker(it) },
                        field(getString(R.string.advanced_search_to), "dateTo").also { datePicker(it) }))
                "select" -> for ((i, option) in item.options.withIndex()) {
                    container.addView(CheckBox(this).apply {
                        text = option.label
                        tag = "inputType/$index/check/$i"
                    })
                }
            }
        }
    }

    companion object {
        @JvmField
        val clinit = 0

        @JvmStatic
        fun onSuccessfulResponse(activity: AdvancedSearchActivity, model: AdvancedSearchFormModel) {
            // Loading goes off and the model is bound before the inputs are built from it.
            activity.binding.setLoading(false)
            activity.binding.setFormModel(model)
            activity.buildForm(model)
        }
    }
}
