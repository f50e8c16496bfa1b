package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerAccountMpBinding
import com.lorvilia.mobikulmp.databinding.LayoutSellerMenusBinding
import com.lorvilia.mobikulmp.handlers.AccountMpRvHandler
import com.lorvilia.mobikulmp.helpers.MpAppSharedPref
import com.lorvilia.mobikulmp.models.AccountMpRvModel

/** The marketplace rows of the drawer: a seller's menu (ids 108-121), or "become a seller" for a signed-in buyer. */
class NavDrawerStartFragmentExtend : Fragment() {

    lateinit var mContentViewBinding: LayoutSellerMenusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.layout_seller_menus, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = AccountMpRvHandler(this)
        mContentViewBinding.navDrawerSellerAccountRv.layoutManager = LinearLayoutManager(context)
        mContentViewBinding.navDrawerSellerAccountRv.adapter = BindingRvAdapter(menuItems(),
                { inflater, parent -> DataBindingUtil.inflate<ItemNavDrawerAccountMpBinding>(inflater, R.layout.item_nav_drawer_account_mp, parent, false) },
                { binding, item -> binding.data = item; binding.handler = handler })
    }

    private fun menuItems(): List<AccountMpRvModel> {
        val context = requireContext()
        if (!AppSharedPref.isLoggedIn(context)) return emptyList()
        if (!MpAppSharedPref.isSeller(context))
            return listOf(AccountMpRvModel(getString(R.string.become_seller), R.drawable.ic_status, 119))
        return listOf(
                AccountMpRvModel(getString(R.string.dashboard), R.drawable.ic_status, 108),
                AccountMpRvModel(getString(R.string.seller_profile), R.drawable.ic_status, 109),
                AccountMpRvModel(getString(R.string.seller_orders), R.drawable.ic_status, 110),
                AccountMpRvModel(getString(R.string.create_attribute), R.drawable.ic_status, 111),
                AccountMpRvModel(getString(R.string.add_product), R.drawable.ic_status, 112),
                AccountMpRvModel(getString(R.string.seller_products), R.drawable.ic_status, 113),
                AccountMpRvModel(getString(R.string.seller_transactions), R.drawable.ic_status, 114),
                AccountMpRvModel(getString(R.string.manage_print_pdf_header), R.drawable.ic_status, 116),
                AccountMpRvModel(getString(R.string.chat_with_admin), R.drawable.ic_status, 117),
                AccountMpRvModel(getString(R.string.ask_question_to_admin), R.drawable.ic_status, 118),
                AccountMpRvModel(getString(R.string.customers), R.drawable.ic_status, 121))
    }
}
