/*
 * Dialog button handler bound to a CatalogActivity. Mode 0 passes the click, with the dialog and
 * the pressed button index, to the activity's static onDialogClick. Any other mode closes the
 * dialog and calls callApi on the activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CatalogActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final CatalogActivity target;

    public CatalogDialogClickListener(CatalogActivity catalogActivity, int mode) {
        this.mode = mode;
        this.target = catalogActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                CatalogActivity.onDialogClick(target, dialog, which);
                return;
            default:
        // A null activity or dialog makes these checks throw before anything is dismissed.
        CatalogActivity catalogActivity = target;
        Intrinsics.checkNotNullParameter(catalogActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        dialog.dismiss();
        catalogActivity.callApi();

        }
    }
}
