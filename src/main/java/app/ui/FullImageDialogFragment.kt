/*
 * Shows one image from a URL in a cancelable, untitled dialog with a transparent background.
 * newInstance stores the URL in the arguments, and onCreateView inflates the layout and styles the
 * dialog window. onViewCreated then reads the URL back and loads it into the bound image view.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ants.android.R
import com.lorvilia.mobikul.helpers.ImageHelper
import app.databinding.ImageViewBinding

class FullImageDialogFragment : DialogFragment() {
    lateinit var mContentViewBinding: ImageViewBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept in a field so that onViewCreated can reach the image view.
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_image_dialog, container, false)
        try {
            isCancelable = true
            // Failures here, such as a null dialog when the fragment is not shown as a dialog, are
            // printed, and the view is still returned.
            dialog!!.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mContentViewBinding.root
    }

    companion object {

        /**
         * Storing the URL in the arguments rather than in a field keeps it when the system
         * recreates the fragment.
         */
        fun newInstance(imageUrl: String): FullImageDialogFragment {
            val fragment = FullImageDialogFragment()
            val args = Bundle()
            args.putString("imageUrl", imageUrl)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set; a missing key passes a null URL to
        // ImageHelper.load.
        ImageHelper.load(mContentViewBinding.image, requireArguments().getString("imageUrl"), null)
    }
}
