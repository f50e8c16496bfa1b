/*
 * Dialog button handler for a ReviewDetailsActivity. Mode 0 closes the dialog and runs callApi
 * again. Any other mode closes it and finishes the activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.ReviewDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewDetailsDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final ReviewDetailsActivity target;

    public ReviewDetailsDialogClickListener(ReviewDetailsActivity reviewDetailsActivity, int mode) {
        this.mode = mode;
        this.target = reviewDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The choice is fixed at construction: a retry button needs an instance with mode 0, and a
        // leave button needs one with any other value, e.g. 1.
        switch (mode) {
            case 0:
                ReviewDetailsActivity reviewDetailsActivity = target;
                int clinit = ReviewDetailsActivity.clinit;
                Intrinsics.checkNotNullParameter(reviewDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                reviewDetailsActivity.callApi();
                return;
            default:
                ReviewDetailsActivity reviewDetailsActivity2 = target;
                // If the activity or the dialog is null, the checks throw before the dialog is
                // dismissed, so the screen stays open.
                Intrinsics.checkNotNullParameter(reviewDetailsActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                reviewDetailsActivity2.finish();
        }
    }
}
