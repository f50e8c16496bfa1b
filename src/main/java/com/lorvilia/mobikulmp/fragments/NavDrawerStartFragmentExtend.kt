/*
 * Adds the marketplace rows to the shop's drawer by inflating two view stubs in the binding that
 * AppFragment provides. The landing page row is always inflated, and the seller stub only when a
 * customer is signed in. menuItems picks the account rows from the seller flag, and a single
 * AccountMpRvHandler serves every row.
 */
package com.lorvilia.mobikulmp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AppFragment
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.MarketplaceLandingActivity
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerAccountMpBinding
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerMpLandingPageBinding
import com.lorvilia.mobikulmp.databinding.LayoutSellerMenusBinding
import com.lorvilia.mobikulmp.handlers.AccountMpRvHandler
import com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler
import com.lorvilia.mobikulmp.helpers.MpAppSharedPref
import com.lorvilia.mobikulmp.models.AccountMpRvModel

/**
 * The drawer of the shop with the marketplace: the shop's drawer, its marketplace rows (the sellers, the landing
 * page) and, for a signed-in customer, a seller's menu (ids 108-121) or "become a seller" and the chat with sellers.
 */
class NavDrawerStartFragmentExtend : AppFragment() {

    var sellerMenusBinding: LayoutSellerMenusBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stub proxy drops its ViewStub once inflated, so the safe call inflates only the
        // first time a view is created on this binding.
        mContentViewBinding.mpLandingStub.viewStub?.inflate()
        // Null when the stub's layout carries no binding; every use below is a safe call.
        val mpRow = mContentViewBinding.mpLandingStub.binding as ItemNavDrawerMpLandingPageBinding?
        mpRow?.handler = NavDrawerMpRvHandler()
        // the marketplace's label opens its landing page
        mpRow?.cmsLabel?.setOnClickListener { startActivity(Intent(context, MarketplaceLandingActivity::class.java)) }
        // Signed out, the drawer keeps only the landing row, the seller stub stays uninflated and
        // sellerMenusBinding stays null.
        if (!AppSharedPref.isLoggedIn(requireContext())) return
        mContentViewBinding.sellerAccountStub.viewStub?.inflate()
        // The same safe call and cast as the landing row; with no binding the menu is skipped.
        val menus = mContentViewBinding.sellerAccountStub.binding as LayoutSellerMenusBinding? ?: return
        sellerMenusBinding = menus
        val handler = AccountMpRvHandler(this)
        menus.navDrawerSellerAccountRv.layoutManager = LinearLayoutManager(context)
        menus.navDrawerSellerAccountRv.adapter = BindingRvAdapter(menuItems(),
                { inflater, parent -> DataBindingUtil.inflate<ItemNavDrawerAccountMpBinding>(inflater, R.layout.item_nav_drawer_account_mp, parent, false) },
                { binding, item -> binding.data = item; binding.handler = handler })
    }

    private fun menuItems(): List<AccountMpRvModel> {
        // A signed-in customer who is not a seller gets two rows, ids 119 and 117.
        if (!MpAppSharedPref.isSeller(requireContext()))
            return listOf(AccountMpRvModel(getString(R.string.become_seller), R.drawable.ic_status, 119),
                    AccountMpRvModel(getString(R.string.chat_with_sellers), R.drawable.ic_status, 117))
        // A seller gets eleven rows with ids from 108 to 121, leaving out 115, 119 and 120. Id 117
        // appears in both lists, under a different label in each. Every row uses the same icon.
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
