package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.FrameContainerBinding
import app.ui.ComparisonFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.homepage.Category

/**
 * All the shop's top categories as tabs over the picked one's sub-categories (ComparisonFragment),
 * the drawer's categories row when the home page data says tabCategoryView "1"; the home page
 * data's categories come with the intent. A sub-category opens its products.
 */
class CategoryActivity : BaseActivity() {
    lateinit var mContentViewBinding: FrameContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        title = getString(R.string.categories)
        initSupportActionBar()
        val categories = intent.getParcelableArrayListExtra<Category>("homePageData") ?: ArrayList()
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(mContentViewBinding.container.id,
                ComparisonFragment().apply { arguments = Bundle().apply { putParcelableArrayList("categories", categories) } }).commit()
    }
}
