/*
 * Shows a bottom sheet that opens at full screen height and clears shared work when it is
 * destroyed. onCreateView installs a show listener that sizes the sheet.
 * registerLayoutHeightListener hooks a LayoutHeightListener onto the layout passes of the
 * activity's decor view, and onDestroyView unhooks the stored one. onDestroy clears the hosting
 * BaseActivity's composite disposables and re-enables user interaction through Utils.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ants.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.Utils
import okhttp3.Dispatcher

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The sheet view exists only once the dialog is shown. A peek height equal to the screen
        // height lets the collapsed state already show the whole sheet.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).setPeekHeight(Utils.getScreenHeight())
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Held so onDestroyView can remove the same instance that was added; it stays null if
     * registerLayoutHeightListener is never called.
     */
    private var layoutHeightListener: LayoutHeightListener? = null

    /** Keeps the keyboard's space at the sheet's foot (LayoutHeightListener of the key) as the screen under the sheet is laid out. */
    fun registerLayoutHeightListener(key: Int) {
        layoutHeightListener = LayoutHeightListener(this, key).also { requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    override fun onDestroyView() {
        // Detaching before the view goes away stops the decor view's observer from calling into
        // this fragment afterwards.
        layoutHeightListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        (context as BaseActivity).mCompositeDisposable.clear()
        Dispatcher().cancelAll()
        Utils.enableUserInteraction(requireContext())
    }
}
