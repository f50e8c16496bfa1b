package runnables;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;
import com.lorvilia.mobikul.models.homepage.Category;

/**
 * A drawer category row's tap, run once the drawer has closed: a category with children opens its
 * sub-categories, any other its products.
 */
public final class DeferredRunnable implements Runnable {
    public final Category category;
    public final Context context;
    public final int mode;

    public DeferredRunnable(Category category, Context context, int mode) {
        this.category = category;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(context, category.getHasChildren() ? SubCategoryActivity.class : CatalogActivity.class);
        intent.putExtra("catalogType", "category");
        intent.putExtra("catalogTitle", category.getName());
        intent.putExtra("catalogId", category.getId());
        context.startActivity(intent);
    }
}
