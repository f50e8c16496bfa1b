/*
 * Handles a pick from the state list of the address form. Row 0 clears the region fields of the
 * bound address model. Any other row is shifted down by one and passed, with the state data list,
 * to the activity's updateSelectedRegion, which selects the region. The listener holds the
 * activity and the list given to it at construction.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.mobikul.activities.AddEditAddressActivity;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item click listener for the state list; the first entry clears the region of the address.
 */
public final class AddressStateItemClickListener implements AdapterView.OnItemClickListener {

    public final AddEditAddressActivity activity;

    /**
     * State entries as given by the caller. Row 0 of the list has no entry here, which is why
     * onItemClick subtracts one.
     */
    public final ArrayList stateSpinnerData;

    public AddressStateItemClickListener(AddEditAddressActivity activity,ArrayList stateSpinnerData ){
        this.activity = activity;
        this.stateSpinnerData = stateSpinnerData;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        AddEditAddressActivity addressActivity = activity;
        ArrayList stateSpinnerData = this.stateSpinnerData;
        Intrinsics.checkNotNullParameter(addressActivity, "this$0");
        // Both captured references are checked before either branch runs, so a null list throws
        // even when row 0 is picked.
        Intrinsics.checkNotNullParameter(stateSpinnerData, "$stateSpinnerData");
        // Row 0 resets the region id to 0 and the selected region and region text to empty
        // strings. The address model is read again from the binding for each field, and each read
        // throws if the model is null.
        if (pos == 0) {
            AddressFormResponseModel addressFormModel = addressActivity.getContentViewBinding().address;
            Intrinsics.checkNotNull(addressFormModel);
            addressFormModel.getAddressData().setRegion_id(0);
            AddressFormResponseModel addressFormModel2 = addressActivity.getContentViewBinding().address;
            Intrinsics.checkNotNull(addressFormModel2);
            addressFormModel2.getAddressData().setSelectedRegion("");
            AddressFormResponseModel addressFormModel3 = addressActivity.getContentViewBinding().address;
            Intrinsics.checkNotNull(addressFormModel3);
            addressFormModel3.getAddressData().setRegion("");
            return;
        }
        // Maps the list row to a data index. For example, row 3 becomes index 2 of
        // stateSpinnerData, and row 1 becomes index 0.
        addressActivity.updateSelectedRegion(pos - 1, stateSpinnerData);
    }
}
