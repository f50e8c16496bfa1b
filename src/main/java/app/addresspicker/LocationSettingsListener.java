/*
 * Handles the outcome of a location settings check for AddressPickerActivity. On failure, f reads
 * the status code and acts on it. For code 6 it starts the status's resolution intent for a
 * result. For code 8502 it logs, shows a toast and clears requestingLocationUpdates. Any other
 * code does nothing. When the task completes, onComplete also clears requestingLocationUpdates, so
 * both paths write the same activity field.
 */
package app.addresspicker;

import com.google.android.gms.tasks.Task;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.material.snackbar.Snackbar;
import com.mobikul.locationpicker.AddressPickerActivity;

import o3.p_2;

public final class LocationSettingsListener implements a5.f_2, com.google.android.gms.tasks.OnCompleteListener {
    public final AddressPickerActivity activity;

    @Override
    public final void f(Exception exc) {
        AddressPickerActivity addressPickerActivity = this.activity;
        // The cast requires every failure passed here to be an ApiException; any other exception
        // type throws ClassCastException before any branch runs.
        int statusCode = ((ApiException) exc).getStatusCode();
        // 6: the user can resolve the settings, 8502: the settings cannot be changed here
        if (statusCode != 6) {
            if (statusCode == 8502) {
                Log.e("AddressPickerActivity", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                Toast.makeText(addressPickerActivity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", 1).show();
                addressPickerActivity.requestingLocationUpdates = Boolean.FALSE;
            }
        } else {
            Log.i("AddressPickerActivity", "Location settings are not satisfied. Attempting to upgrade location settings ");
            try {
                Status status = ((ResolvableApiException) exc).getStatus();
                // The pending intent is used only when status.hasResolution() holds; otherwise nothing is
                // shown and nothing is logged after the info line.
                if (status.hasResolution()) {
                    PendingIntent pendingIntent = status.getResolution();
                    p_2.i(pendingIntent);
                    // Request code 1 returns the user's choice to the activity's result callback.
                    // The null and the three zeros mean no fill-in intent and no flag changes.
                    addressPickerActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException sendException) {
                String localizedMessage = sendException.getLocalizedMessage();
                if (localizedMessage != null) {
                    // The snackbar appears only when the exception has a message, but the log line
                    // below is written on every send failure.
                    Snackbar.make(addressPickerActivity.findViewById(android.R.id.content), localizedMessage, -1).show();
                }
                Log.i("AddressPickerActivity", "PendingIntent unable to execute request.");
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        AddressPickerActivity addressPickerActivity = this.activity;
        // OnCompleteListener runs on success and on failure alike, so update requests are marked
        // off whatever the task's outcome.
        addressPickerActivity.requestingLocationUpdates = Boolean.FALSE;
    }

    public LocationSettingsListener(AddressPickerActivity addressPickerActivity) {
        this.activity = addressPickerActivity;
    }
}
