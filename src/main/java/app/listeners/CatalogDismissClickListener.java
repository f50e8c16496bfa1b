/*
 * Dialog button handler bound to a CatalogActivity. Mode 0 passes the dialog and button index to
 * the activity's static onDismissDialogClick. Every other mode value closes the dialog and
 * finishes the activity, leaving the screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CatalogActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogDismissClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final CatalogActivity target;

    public CatalogDismissClickListener(CatalogActivity catalogActivity, int mode) {
        this.mode = mode;
        this.target = catalogActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                CatalogActivity.onDismissDialogClick(target, dialog, which);
                break;
            default:
                // If either reference is null, the checks throw before dismiss or finish runs.
                CatalogActivity catalogActivity = target;
                Intrinsics.checkNotNullParameter(catalogActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                catalogActivity.finish();
        }
    }
}
