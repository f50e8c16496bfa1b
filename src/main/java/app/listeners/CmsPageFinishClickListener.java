/*
 * Dialog button handler for a CmsPageActivity that uses the opposite mode mapping from
 * CmsPageDialogClickListener. Mode 0 closes the dialog and finishes the activity, while any other
 * value closes it and calls callApi.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CmsPageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CmsPageFinishClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final CmsPageActivity target;

    public CmsPageFinishClickListener(CmsPageActivity cmsPageActivity, int mode) {
        this.mode = mode;
        this.target = cmsPageActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Passing 0 to this class and to CmsPageDialogClickListener gives opposite actions, so the
        // mode must match the class when a button is wired.
        switch (mode) {
            case 0:
                CmsPageActivity cmsPageActivity = target;
                int clinit = CmsPageActivity.clinit;
                Intrinsics.checkNotNullParameter(cmsPageActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                cmsPageActivity.finish();
                return;
            default:
                CmsPageActivity cmsPageActivity2 = target;
                Intrinsics.checkNotNullParameter(cmsPageActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                int retryClinit = CmsPageActivity.clinit;
                cmsPageActivity2.callApi();
        }
    }
}
