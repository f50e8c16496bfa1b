/*
 * Lets the seller tick products for one relation of the product being edited in
 * SellerAddProductActivity. The relation comes from the "type" argument, and the host activity
 * supplies the matching product list. That list is both bound as the dialog's data and fed to a
 * generic binding adapter, which binds each product to one row. The host must be that activity or
 * the cast throws.
 */
package com.lorvilia.mobikulmp.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerSelectProductsBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerAddProductBinding
import com.lorvilia.mobikulmp.handlers.SellerSelectProductsHandler
import com.lorvilia.mobikulmp.models.seller.AddProductFieldProductCollectionData

/** The picker of a product's related, up-sell or cross-sell products (argument "type"): the seller's products to tick. */
class SellerSelectProductsFragment : DialogFragment() {

    lateinit var mContentViewBinding: FragmentSellerSelectProductsBinding
    /**
     * Read from the arguments on every access. Without arguments requireArguments throws, and
     * without a "type" entry the !! throws, so create the dialog through newInstance.
     */
    val type: String get() = requireArguments().getString("type")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val products = (requireActivity() as SellerAddProductActivity).productsToPick(type)
        mContentViewBinding = FragmentSellerSelectProductsBinding.inflate(inflater, container, false)
        mContentViewBinding.handler = SellerSelectProductsHandler(this)
        // The same list object goes to both the bound data and the adapter below.
        mContentViewBinding.data = AddProductFieldProductCollectionData().apply { productCollectionData = products }
        mContentViewBinding.productsRv.layoutManager = LinearLayoutManager(inflater.context)
        mContentViewBinding.productsRv.adapter = BindingRvAdapter(products, { layoutInflater, parent -> ItemSellerAddProductBinding.inflate(layoutInflater, parent, false) }) { row, product ->
            row.data = product
        }
        return mContentViewBinding.root
    }

    companion object {
        fun newInstance(type: String) = SellerSelectProductsFragment().apply { arguments = Bundle().apply { putString("type", type) } }

        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
