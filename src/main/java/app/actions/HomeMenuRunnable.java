/*
 * Opens a screen from the home page when run. Mode 0 opens the category screen and passes it the
 * home page's category list, and any other mode opens the contact screen.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.activities.CategoryActivity;
import com.lorvilia.mobikul.activities.ContactUsActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.models.homepage.HomePageDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public HomeMenuRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Context context = this.context;
                Intent intent = androidx.activity.result.c_2.e(context, "$context", context, CategoryActivity.class);
                // The context must be a HomeActivity or this cast throws. checkNotNull then throws
                // if the home page data is still null, so this mode must run only after that data
                // is set.
                HomePageDataModel homePageDataModel = ((HomeActivity) context).getHomeDataHolder().homePageData;
                Intrinsics.checkNotNull(homePageDataModel);
                context.startActivity(intent.putParcelableArrayListExtra("homePageData", homePageDataModel.getCategories()));
                break;
            }
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                context.startActivity(new Intent(context, ContactUsActivity.class));
                break;
            }
        }
    }
}
