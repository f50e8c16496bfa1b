/*
 * Parses a non-blank response string with BaseActivity's shared mapper into a
 * SubCategoryResponseModel and hands it to the owning ComparisonFragment.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel
import kotlin.jvm.internal.Lambda

class SubCategoryParser(val owner: ComparisonFragment) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        if (!p1.isBlank()) {
            owner.onSubCategoryResponse(BaseActivity.mObjectMapper.readValue(p1, SubCategoryResponseModel::class.java))
        }
    }

}
