/*
 * Binds an advanced-search screen: it keeps a form model, a loading flag and a handler, and
 * records which of them changed as bits in MDirtyFlags. Each setter sets its bit and asks for a
 * rebind, and executeBindings later reads and clears the bits to show or hide the progress bar,
 * the scroll view and the card. When mboundView3 is clicked, the callback reads every field's
 * views by tag "inputType/<index>" and builds a JSON object keyed by field index. It then opens
 * CatalogActivity with that JSON as text, or shows a dialog if no field has data.
 */
package app.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.actions.AdvancedSearchHolder
import app.listener.ClickListener
import com.ants.android.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel
import org.json.JSONObject

class AdvancedSearchFormBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : AdvancedSearchBinding(
    component,
    root,
    bindings[5] as LinearLayoutCompat,
    bindings[1] as NestedScrollView,
    bindings[2] as MaterialCardView
), ClickListener.ClickCallback {

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Without a handler there is no activity to read from or launch with, so the click does
        // nothing.
        val handler = MHandler ?: return
        // The params object is made new on each click, so entries from an earlier click are
        // dropped.
        handler.params = JSONObject()
        val formFields = handler.activity.binding.MFormModel!!
        var hasSelectedData = false
        // The index goes into both the view tag and the JSON key, so field 2 is read from
        // "inputType/2" and stored under "2".
        for ((idx, item) in formFields.fieldList.withIndex()) {
            when (item.inputType) {
                "string" -> {
                    // findViewWithTag looks through the container's children, so the form views
                    // must already be built with these tags.
                    val tEdiText = handler.activity.binding.advanceSearchFieldContainer.findViewWithTag<TextInputEditText>("inputType/$idx")
                    // Text made only of spaces does not count as data, yet the untrimmed text is
                    // still stored below.
                    if (tEdiText.text.toString().trim() != "") {
                        hasSelectedData = true
                    }
                    val param = JSONObject()
                    param.put("code", item.attributeCode)
                    param.put("value", tEdiText.text.toString())
                    param.put("inputType", "string")
                    handler.params.put("$idx", param)
                }
                "yesno" -> {

                }
                "price" -> {
                    val priceFromTo = handler.activity.binding.advanceSearchFieldContainer.findViewWithTag<LinearLayout>("inputType/$idx")
                    val priceFrom = priceFromTo.findViewWithTag<TextInputEditText>("priceFrom")
                    val priceTo = priceFromTo.findViewWithTag<TextInputEditText>("priceTo")
                    // A price range counts as data only when both ends are filled. From "10" with
                    // an empty To still adds an entry, but it does not mark data.
                    if (priceFrom.text.toString().trim() != "" && priceTo.text.toString().trim() != "") {
                        hasSelectedData = true
                    }
                    val param = JSONObject()
                    param.put("code", item.attributeCode)
                    param.put("inputType", "price")
                    val range = JSONObject()
                    range.put("from", priceFrom.text.toString().trim())
                    range.put("to", priceTo.text.toString().trim())
                    param.put("value", range)
                    handler.params.put("$idx", param)
                }
                "select" -> {
                    val param = JSONObject()
                    val mJson = JSONObject()
                    // Each option is matched to its checkbox by position, as in
                    // "inputType/3/check/0". Any checked box marks data, and every option value
                    // gets a "true" or "false" string.
                    for (i in 0 until item.options.size) {
                        val option = handler.activity.binding.advanceSearchFieldContainer.findViewWithTag<CheckBox>("inputType/" + "$idx" + "/check/" + "$i")
                        mJson.put(item.options[i].value, if (option.isChecked) {
                            hasSelectedData = true
                            "true"
                        } else "false")
                    }
                    param.put("code", item.attributeCode)
                    param.put("inputType", "select")
                    param.put("value", mJson)
                    handler.params.put("$idx", param)
                }
                "date" -> {
                    val dateFromTo = handler.activity.binding.advanceSearchFieldContainer.findViewWithTag<LinearLayout>("inputType/" + "$idx")
                    val dateFrom = dateFromTo.findViewWithTag<TextInputEditText>("dateFrom")
                    val dateTo = dateFromTo.findViewWithTag<TextInputEditText>("dateTo")
                    // As with price, both dates must be filled for the range to count as data.
                    if (dateFrom.text.toString().trim() != "" && dateTo.text.toString().trim() != "") {
                        hasSelectedData = true
                    }
                    val param = JSONObject()
                    param.put("code", item.attributeCode)
                    param.put("inputType", "date")
                    val range = JSONObject()
                    range.put("from", dateFrom.text.toString().trim())
                    range.put("to", dateTo.text.toString().trim())
                    param.put("value", range)
                    handler.params.put("$idx", param)
                }
                "button" -> {

                }
            }
        }

        if (hasSelectedData) {
            val intent = Intent(handler.activity, CatalogActivity::class.java)
            intent.putExtra("catalogType", "advSearch")
            intent.putExtra("catalogTitle", handler.activity.resources.getString(R.string.activity_title_advanced_search))
            // The whole params object is passed as a string under "catalogId", so the receiving
            // screen has to parse it as JSON.
            intent.putExtra("catalogId", handler.params.toString())
            handler.activity.startActivity(intent)
        } else {
            AlertDialogHelper.showNewCustomDialog(handler.activity, handler.activity.getString(R.string.advance_search_nothing_selected), handler.activity.getString(R.string.advance_search_please_select_one_option_message), true, handler.activity.getString(R.string.ok), null);
        }
    }

    // Dirty bits: 0x1 form model, 0x2 loading, 0x4 handler, 0x8 initial binding
    var MDirtyFlags: Long = -0x1L;

    public override fun invalidateAll() {
        // The flags are set to the initial-binding bit alone, not OR'd, and that bit also passes
        // the loading and model tests in executeBindings, so every view gets refreshed.
        synchronized(this) {
            MDirtyFlags = 0x8L
        }
        requestRebind();
    }


    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // A pass is pending whenever any bit is still set, whether from a setter, a model
            // change or invalidateAll.
            if (MDirtyFlags  != 0L) {
                return true
            }
        }
        return false
    }


    public override fun setVariable(variableId:Int, variable:Any?):Boolean {
        var variableSet = true;
        // Each known variable id goes to its setter. Any other id returns false so the caller
        // knows this binding does not hold that variable.
        if (54 == variableId) {
            setLoading(variable as Boolean?)
        }
        else if (36 == variableId) {
            setHandler(variable as AdvancedSearchHolder?)
        }
        else if (16 == variableId) {
            setFormModel(variable as AdvancedSearchFormModel?)
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    override fun setLoading(LoadingControl:Boolean?) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value.
        this.MLoading = LoadingControl
        synchronized(this) {
            MDirtyFlags = MDirtyFlags or 2L
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    override fun setHandler(holder:AdvancedSearchHolder?) {
        this.MHandler = holder
        synchronized(this) {
            MDirtyFlags = MDirtyFlags or 4L
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    override fun setFormModel(model:AdvancedSearchFormModel?) {
        // Registering slot 0 makes the form model's change events reach onFieldChange, which marks
        // the model bit again.
        updateRegistration(0, model)
        this.MFormModel = model
        synchronized(this) {
            MDirtyFlags = MDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public override fun onFieldChange(localFieldId:Int, observedObj:Any, fieldId:Int):Boolean {
        // Only slot 0 is registered. Events from any other slot return false and cause no rebind.
        when (localFieldId) {
            0 -> {
                return onChangeFormModel((observedObj as AdvancedSearchFormModel), fieldId);
            }
        }
        return false;
    }
    private fun onChangeFormModel(FormModel:AdvancedSearchFormModel, fieldId:Int):Boolean {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                        MDirtyFlags = MDirtyFlags or 0x1L
            }
            return true;
        }
        return false;
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = MDirtyFlags
            MDirtyFlags = 0
        }
        var loadingDataVisibility:Int = 0
        var widgetsVisibility:Int = 0
        var loading:Boolean? = this.MLoading;
        var formModel = this.MFormModel;

        var booleanUnboxLoading:Boolean
        // 0xa is the loading bit together with the initial bit. After setLoading(true) the flags
        // are 0x2, so this branch shows the progress bar while the model branch is skipped.
        if ((dirtyFlags  and 0xaL) != 0L) {
            // safeUnbox turns a null flag into false, so a null loading state hides the progress
            // bar.
            booleanUnboxLoading = ViewDataBinding.safeUnbox(loading)
            if ((dirtyFlags  and 0xaL) != 0L) {
                if (booleanUnboxLoading) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            loadingDataVisibility = if (booleanUnboxLoading) View.VISIBLE else View.GONE
        }
        // 0x9 is the model bit together with the initial bit. A null model hides both the scroll
        // view and the card.
        if ((dirtyFlags  and 0x9L) != 0L) {
            if ((dirtyFlags  and 0x9L) != 0L) {
                if (formModel != null) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            widgetsVisibility = if (formModel != null) View.VISIBLE else View.GONE
        }

        // The theme and the click listener are applied only on the initial pass, which follows
        // invalidateAll.
        if ((dirtyFlags  and 0x8L) != 0L) {
            BindingAdapterUtils.setAppThem(this.mboundView3, 0)
            this.mboundView3.setOnClickListener(mcallback1)
        }

        if ((dirtyFlags  and 0xaL) != 0L) {
            this.loadingProgress.visibility = loadingDataVisibility
        }
        if ((dirtyFlags  and 0x9L) != 0L) {
            this.scrollView.visibility = widgetsVisibility
            this.card.visibility = widgetsVisibility
        }
    }
    companion object {
        /**
         * This maps the field container's view id to binding slot 5, which the constructor passes
         * to the parent as its LinearLayoutCompat.
         */
        val sViewsWithIds:SparseIntArray = SparseIntArray();
        init {
            sViewsWithIds.put(R.id.advance_search_field_container, 5);
        }
    }
    val mcallback1:ClickListener;
    constructor(component:DataBindingComponent?, root:View)
    : this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds)) {
    }
    val loadingProgress:ProgressBar
    val mboundView3:AppCompatTextView;
    init {
        (bindings[0] as RelativeLayout).setTag(null)
        this.mboundView3 = bindings[3] as AppCompatTextView
        this.mboundView3.setTag(null)
        this.loadingProgress = bindings[4] as ProgressBar
        this.loadingProgress.setTag(null)
        this.scrollView.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        mcallback1 = ClickListener(this, 1);
        invalidateAll();
    }
}
