package com.lorvilia.mobikul.activities

import android.os.Bundle

/**
 * A catalog (a category, a custom carousel): catalogType, catalogTitle and catalogId come with the
 * intent. So far it shows the catalog's title only.
 */
class CatalogActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("catalogTitle")
        initSupportActionBar()
    }
}
