/*
 * Forwards a list selection to the add/edit address screen by passing the clicked position
 * unchanged to its onSpinnerItemSelected method. The adapter view, clicked view and row id are
 * ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.mobikul.activities.AddEditAddressActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item click listener that passes the selected position to the address screen.
 */
public final class AddressItemClickListener implements AdapterView.OnItemClickListener {

    public final AddEditAddressActivity activity;

    public AddressItemClickListener(AddEditAddressActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        AddEditAddressActivity addressActivity = activity;
        // Throws if the listener was built with a null activity, before any selection is passed
        // on.
        Intrinsics.checkNotNullParameter(addressActivity, "this$0");
        addressActivity.onSpinnerItemSelected(pos);
    }
}
