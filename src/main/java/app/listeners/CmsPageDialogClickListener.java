/*
 * Dialog button handler for a CmsPageActivity, with two outcomes picked by the mode set at
 * construction. Mode 0 closes the dialog and runs callApi again. Every other value closes it and
 * finishes the activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CmsPageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CmsPageDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final CmsPageActivity target;

    public CmsPageDialogClickListener(CmsPageActivity cmsPageActivity, int mode) {
        this.mode = mode;
        this.target = cmsPageActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The mode is fixed for the object's lifetime, so one instance always takes the same
        // branch. A dialog with both a retry and a leave button needs two listeners, e.g. modes 0
        // and 1.
        switch (mode) {
            case 0:
                CmsPageActivity cmsPageActivity = target;
                int clinit = CmsPageActivity.clinit;
                Intrinsics.checkNotNullParameter(cmsPageActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                cmsPageActivity.callApi();
                return;
            default:
                CmsPageActivity cmsPageActivity2 = target;
                Intrinsics.checkNotNullParameter(cmsPageActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                cmsPageActivity2.finish();
        }
    }
}
