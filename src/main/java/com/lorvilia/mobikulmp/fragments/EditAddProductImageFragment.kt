package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import app.listeners.MultiViewClickListener
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.databinding.FragmentEditProductImageBinding
import com.lorvilia.mobikulmp.models.seller.MediaGallery

/**
 * The editor of one image of the product form (argument "position"): its alt text, whether the product page hides it and
 * whether it is the base image. It edits a copy; Save writes it into the form's image.
 */
class EditAddProductImageFragment : DialogFragment() {

    lateinit var mContentViewBinding: FragmentEditProductImageBinding
    private val edited = MediaGallery()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val images = (requireActivity() as SellerAddProductActivity).images
        images[requireArguments().getInt("position")].let {
            edited.url = it.url
            edited.label = it.label
            edited.disabledBool = it.disabledBool
            edited.baseImagePosition = it.baseImagePosition
        }
        mContentViewBinding = FragmentEditProductImageBinding.inflate(inflater, container, false)
        mContentViewBinding.data = edited
        mContentViewBinding.roleLayout.addView(CheckBox(inflater.context).apply {
            setText(R.string.base_image)
            isChecked = edited.baseImagePosition == 1
            setOnCheckedChangeListener { _, checked -> edited.baseImagePosition = if (checked) 1 else 0 }
        })
        mContentViewBinding.saveBtn.setOnClickListener(MultiViewClickListener(this, images, 2))
        return mContentViewBinding.root
    }

    companion object {
        fun newInstance(position: Int) = EditAddProductImageFragment().apply { arguments = Bundle().apply { putInt("position", position) } }

        /** Save: the edited values go into the form's image and its row; a new base image is the only one. */
        @JvmStatic
        fun onImageClick(fragment: EditAddProductImageFragment, images: ArrayList<MediaGallery>, view: View) {
            val image = images[fragment.requireArguments().getInt("position")]
            if (fragment.edited.baseImagePosition == 1) images.forEach { it.baseImagePosition = 0 }
            image.label = fragment.edited.label
            image.disabledBool = fragment.edited.disabledBool
            image.baseImagePosition = fragment.edited.baseImagePosition
            (fragment.requireActivity() as SellerAddProductActivity).mContentViewBinding.imagesRv.adapter?.notifyDataSetChanged()
            fragment.dismiss()
        }
    }
}
