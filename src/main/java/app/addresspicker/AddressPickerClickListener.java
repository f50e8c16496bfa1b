/*
 * Routes one of two clicks in AddressPickerActivity, chosen by kind. Kind 0 opens the Places
 * Autocomplete screen in fullscreen mode and starts it for a result. Any other kind asks for fine
 * location permission. Each result comes back to the activity under its own request code.
 */
package app.addresspicker;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.mobikul.locationpicker.AddressPickerActivity;

import java.util.List;

public final class AddressPickerClickListener implements View.OnClickListener {
    public final AddressPickerActivity activity;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Kind never changes after construction. Every value other than 0 takes the permission
        // branch, including the 1 that PermissionClickListener passes for its snackbar action.
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                // Only these four fields are requested, so the returned Place carries just an ID,
                // a name, coordinates and an address.
                List fields = kotlin.collections.CollectionsKt.listOf(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS});
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(componentActivity);
                // Request code 12 tags this result so it can be told apart from the permission
                // request, which uses 34.
                componentActivity.startActivityForResult(intent, 12);
                return;
            default:
                AddressPickerActivity addressPickerActivity = this.activity;
                androidx.core.app.ActivityCompat.requestPermissions(addressPickerActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 34);
                return;
        }
    }

    public AddressPickerClickListener(AddressPickerActivity addressPickerActivity, int i) {
        this.kind = i;
        this.activity = addressPickerActivity;
    }
}
