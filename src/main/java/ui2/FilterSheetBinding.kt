package ui2

import app.databinding.CatalogProductsBinding
import app.ui.FilterBottomSheetFragment
import com.lorvilia.mobikul.activities.CatalogActivity

/** The filter sheet's reset button reaches the catalog screen's binding under this name. */
val FilterBottomSheetFragment.binding: CatalogProductsBinding
    get() = (context as CatalogActivity).mContentViewBinding
