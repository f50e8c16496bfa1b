package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerTransactionDetailsActivity
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity

/**
 * Handler class for seller transaction list items.
 *
 * @param mContext Instance of [SellerTransactionsListActivity].
 */
class ItemSellerTransactionListHandler(private val mContext: SellerTransactionsListActivity) {

    /**
     * Method called on transaction clicked.
     *
     * @param id Transaction ID.
     */
    fun onClickItem(id: String) {
        val intent = Intent(mContext, SellerTransactionDetailsActivity::class.java)
        intent.putExtra("transactionId", id)
        mContext.startActivity(intent)
    }

    /**
     * Method called on transaction remark clicked; toggles the comment's visibility.
     *
     * @param view Clicked view.
     */
    fun onClickTransactionRemark(view: View) {
        // The cast assumes the tapped view's direct parent is a LinearLayoutCompat; any other
        // parent throws ClassCastException.
        val llTransactionDetail = view.parent as LinearLayoutCompat
        // The search covers only this row's subtree, so only the tapped row's comment is toggled.
        val commentTV = llTransactionDetail.findViewById<AppCompatTextView>(R.id.comment_tv)
        // Both INVISIBLE and GONE count as hidden here, so either state becomes VISIBLE.
        if (commentTV.visibility == View.VISIBLE) {
            commentTV.visibility = View.GONE
        } else {
            commentTV.visibility = View.VISIBLE
        }
    }
}
