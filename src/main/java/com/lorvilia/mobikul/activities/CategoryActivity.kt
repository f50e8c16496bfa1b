package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CategoryAdapter2
import app.databinding.FrameContainerBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.Category

/**
 * All the shop's top categories (the drawer's categories row when the categories show as tabs);
 * the home page data's categories come with the intent. A category opens its sub-categories or
 * its products.
 */
class CategoryActivity : BaseActivity() {
    lateinit var mContentViewBinding: FrameContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        title = getString(R.string.categories)
        initSupportActionBar()
        val categories = intent.getParcelableArrayListExtra<Category>("homePageData") ?: ArrayList()
        mContentViewBinding.container.addView(RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@CategoryActivity, 2)
            adapter = CategoryAdapter2(this@CategoryActivity, categories)
        })
    }
}
