/*
 * Bottom sheet that lists two radio options, ascending then descending, for each sorting entry of
 * the hosting CatalogActivity's products, and marks the option that matches the activity's current
 * sort. The binding is inflated in onCreateView and filled in onViewCreated. The activity's sort
 * input array holds the code at index 0 and the direction at index 1, where 0 means ascending.
 * User choices are then handled by SortOptionListener, which relies on the order of the options to
 * map a child index back to a sorting entry.
 */
package app.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RadioGroupBinding
import com.ants.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.activities.CatalogActivity
import io.github.inflationx.calligraphy3.TypefaceUtils
import org.json.JSONException
import androidx.core.content.ContextCompat as DrawableUtils

class SortBottomSheet : BottomSheetDialogFragment() {
    val positionKey: String
    val nameKey: String
    val priceKey: String
    /**
     * These are only the order flags passed to sortLabelFor. They are not the 0/1 direction stored
     * in mSortingInputJson.
     */
    val descending: Int = 1
    val ascending: Int = 2

    init {
        positionKey = "position"
        nameKey = "name"
        priceKey = "price"
    }

    /**
     * The name code gets the alphabetical suffix pair, while position, price and any other code,
     * null included, get the low/high pair. For example, sortLabelFor("price", 2) gives the l2h
     * suffix, and any order other than 2 gives the descending suffix.
     */
    fun sortLabelFor(key: String?, order: Int): String = when (key) {
        nameKey -> {
            if (order == ascending) getString(R.string.sort_by_suffix_a2z)
            else getString(R.string.sort_by_suffix_z2a)
        }

        positionKey, priceKey -> {
            if (order == ascending) getString(R.string.sort_by_suffix_l2h)
            else getString(R.string.sort_by_suffix_h2l)
        }

        else -> {
            if (order == ascending) getString(R.string.sort_by_suffix_l2h)
            else getString(R.string.sort_by_suffix_h2l)
        }
    }


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContentViewBinding: RadioGroupBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContentViewBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sort_bottom_sheet,
                container,
                false
            )
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One layout params instance is shared by every generated button, giving each a 35 px top
        // margin.
        val layoutParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
        )

        layoutParams.setMargins(0, 35, 0, 0)

        // Unchecked buttons are tinted with the secondary text colour and checked ones with the
        // accent colour.
        val colorStateList = ColorStateList(arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        ), intArrayOf(
                DrawableUtils.getColor(requireContext(), R.color.text_color_secondary),
                DrawableUtils.getColor(requireContext(), R.color.colorAccent)
            )
        )

        // The sheet must be attached to a CatalogActivity whose products binding is set, or the
        // cast or the !! throws.
        val sortingData = (context as CatalogActivity)
            .mContentViewBinding.products!!.sortingData


        // Each entry adds its ascending button before its descending one. When options starts
        // empty, entry i therefore owns child indices 2i and 2i+1.
        sortingData.forEach {
            val radioButtonAsc =
                RadioButton(context)
            radioButtonAsc.layoutParams = layoutParams
            radioButtonAsc.setPadding(16, 0, 0, 0)
            // For a label Price the text is "Price - " followed by a space and the ascending
            // suffix.
            radioButtonAsc.text =
                java.lang.String.format("%s %s", "${it.label} - ", sortLabelFor(it.code, ascending))
            radioButtonAsc.textSize = 14f
            radioButtonAsc.typeface = TypefaceUtils.load(
                requireContext().assets,
                "fonts/Montserrat-SemiBold.ttf"
            )
            radioButtonAsc.setTextColor(DrawableUtils.getColor(requireContext(), R.color.text_color_primary))
            radioButtonAsc.buttonTintList = colorStateList
            mContentViewBinding.options.addView(radioButtonAsc)


            val radioButtonDesc =
                RadioButton(context)
            radioButtonDesc.layoutParams = layoutParams
            radioButtonDesc.setPadding(16, 0, 0, 0)
            radioButtonDesc.text = java.lang.String.format(
                "%s %s",
                "${it.label} - ",
                sortLabelFor(it.code, descending)
            )
            radioButtonDesc.textSize = 14f
            radioButtonDesc.typeface = TypefaceUtils.load(
                requireContext().assets,
                "fonts/Montserrat-SemiBold.ttf"
            )
            radioButtonDesc.setTextColor(DrawableUtils.getColor(requireContext(), R.color.text_color_primary))
            radioButtonDesc.buttonTintList = colorStateList
            mContentViewBinding.options.addView(radioButtonDesc)

            // When the stored code equals this entry's code, a direction of 0 checks the ascending
            // button and any other value checks the descending one.
            try {
                if ((context as CatalogActivity).mSortingInputJson.getString(0) == it.code) {
                    if ((context as CatalogActivity).mSortingInputJson.getInt(1) == 0) radioButtonAsc.isChecked =
                        true
                    else radioButtonDesc.isChecked = true
                }
            } catch (e: JSONException) {
                // An empty or one-element sort array raises JSONException, which is printed and
                // leaves both of this entry's buttons unchecked.
                e.printStackTrace()
            }

        }

        // The listener is attached only after the stored choice is checked, so that initial check
        // does not trigger a new request.
        mContentViewBinding.options.setOnCheckedChangeListener(
            SortOptionListener
                (this)
        )
    }
}
