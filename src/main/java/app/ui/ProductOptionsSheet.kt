/*
 * Shows a bottom sheet that lists product options as a two-column table. newInstance stores the
 * options in the fragment arguments under "productOptions". onCreateView inflates the data-binding
 * layout, and onViewCreated reads the list back and appends one TableRow per option: the label
 * goes on the left, and the option's values, joined by newlines, sit right-aligned on the right.
 * The sheet should be built through newInstance, because requireArguments throws when no arguments
 * are set.
 */
package app.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.TableBinding
import com.ants.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.models.user.OptionsItem

class ProductOptionsSheet : BottomSheetDialogFragment(){
    companion object {
        /**
         * putParcelableArrayList only accepts Parcelable elements, so OptionsItem values travel
         * inside the Bundle and are restored with the fragment.
         */
        fun newInstance(param1: ArrayList<out OptionsItem?>): ProductOptionsSheet {
            val fragment = ProductOptionsSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList("productOptions", param1)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This field is overwritten in onViewCreated and can become null there if the argument key is
     * absent.
     */
    private var productOptions: ArrayList<OptionsItem>? = ArrayList()

    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var mContentViewBinding: TableBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContentViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_product_options_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productOptions = requireArguments().getParcelableArrayList("productOptions")
        // A null list is replaced by an empty one, so the table simply gets no rows.
        for (i in (productOptions ?: ArrayList())) {
            val tableRow = TableRow(context)
            val lp = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
            tableRow.layoutParams = lp
            // setPadding takes pixels, so the 32 gap between rows is not scaled for screen
            // density.
            tableRow.setPadding(0, 32, 0, 0)

            val tv1 = TextView(context)
            // The 0.3 and 0.7 weights split the row width roughly three to seven between label and
            // values.
            tv1.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 0.3f)
            tv1.text = i.label
            tv1.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),
                R.color.text_color_secondary
            ))
            tv1.textSize = 14f
            // The font is loaded from assets again for every row and each TextView.
            tv1.typeface = Typeface.createFromAsset(
                resources.assets,
                "fonts/Montserrat-SemiBold.ttf"
            );
            tableRow.addView(tv1)

            val tv2 = TextView(context)
            tv2.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 0.7f)
            // A value of ["Red", "Large"] becomes "Red\nLarge", while a null or empty value leaves
            // the text null, so the right cell shows nothing.
            var things: String? = i.value?.getOrNull(0)
            for (j in 1 until (i.value?.size ?: 0)) {
                things = things + "\n" + i.value?.get(j)
            }
            tv2.text = things
            tv2.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),
                R.color.text_color_primary
            ))
            tv2.textSize = 14f
            tv2.gravity = Gravity.END
            tv2.typeface = Typeface.createFromAsset(
                resources.assets,
                "fonts/Montserrat-SemiBold.ttf"
            );
            tableRow.addView(tv2)

            // Rows are appended in list order to the table declared in the inflated layout.
            mContentViewBinding.table.addView(tableRow)

        }
    }
}
