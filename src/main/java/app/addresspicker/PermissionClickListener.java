/*
 * Handles two clicks in AddressPickerActivity, chosen by kind. With kind 0 and permission granted,
 * it moves the map to currentLocation, or calls fetchCurrentLocation when the location or the map
 * is not ready yet. Without permission, it either shows a rationale snackbar whose action requests
 * the permission, or requests it directly with code 34. Any other kind opens this app's page in
 * the system settings, where the user can grant the permission by hand.
 */
package app.addresspicker;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ants.android.R;
import com.google.android.gms.maps.model.LatLng;
import com.mobikul.locationpicker.AddressPickerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    public final AddressPickerActivity activity;
    public final int kind;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Double longitude = null;
        switch (i) {
            case 0:
                AddressPickerActivity addressPickerActivity = this.activity;
                // checkPermissions is called again in the else-if, so the rationale branch runs
                // only when that second call also returns false.
                if (addressPickerActivity.checkPermissions()) {
                    Location location = addressPickerActivity.currentLocation;
                    if (location == null || addressPickerActivity.map == null) {
                        addressPickerActivity.fetchCurrentLocation();
                    } else {
                        // Boxed only for the null checks; a null latitude or longitude would fail
                        // in Intrinsics.checkNotNull before moving.
                        Double latitude = location.getLatitude();
                        Intrinsics.checkNotNull(latitude);
                        double doubleValue = latitude.doubleValue();
                        // Longitude is read from the field again rather than from location. If the
                        // field were null at this point, longitude would stay null and
                        // checkNotNull would throw.
                        Location location2 = addressPickerActivity.currentLocation;
                        if (location2 != null) {
                            longitude = Double.valueOf(location2.getLongitude());
                        }
                        Intrinsics.checkNotNull(longitude);
                        addressPickerActivity.moveToLocation(new LatLng(doubleValue, longitude.doubleValue()));
                    }
                } else if (!addressPickerActivity.checkPermissions()) {
                    boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(addressPickerActivity, "android.permission.ACCESS_FINE_LOCATION");
                    // This is true after an earlier denial that did not block further prompts. The
                    // snackbar then explains the request first, and its OK action, an
                    // AddressPickerClickListener with kind 1, asks for the permission.
                    if (showRationale) {
                        Log.i("AddressPickerActivity", "Displaying permission rationale to provide additional context.");
                        addressPickerActivity.showSnackbar(R.string.permission_rationale, android.R.string.ok, new AddressPickerClickListener(addressPickerActivity, 1));
                    } else {
                        Log.i("AddressPickerActivity", "Requesting permission");
                        // This is the same permission and request code 34 as
                        // AddressPickerClickListener's kind 1, so both routes make an identical
                        // request.
                        androidx.core.app.ActivityCompat.requestPermissions(addressPickerActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 34);
                    }
                }
                return;
            default:
                Context context = this.activity;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" URI built from this app's name opens its own details page rather
                // than the general app list.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
        }
    }

    public PermissionClickListener(AddressPickerActivity addressPickerActivity, int i) {
        this.kind = i;
        this.activity = addressPickerActivity;
    }
}
