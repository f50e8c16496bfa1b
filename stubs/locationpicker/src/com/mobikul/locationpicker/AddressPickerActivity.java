// Stand-in for com.mobikul.locationpicker's AddressPickerActivity: returns the address typed, searched or located, as the Parcelable extra "address"; its buttons and its location settings check are the library's own listeners, which the app's build holds in app.addresspicker.
package com.mobikul.locationpicker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.snackbar.Snackbar;

import app.addresspicker.AddressPickerClickListener;
import app.addresspicker.LocationSettingsListener;
import app.addresspicker.PermissionClickListener;
import app.addresspicker.TargetClickListener;

import java.util.List;
import java.util.Locale;

public class AddressPickerActivity extends AppCompatActivity {
    private static final int AUTOCOMPLETE = 12;
    private static final int PERMISSION = 34;

    public Boolean requestingLocationUpdates = Boolean.FALSE;
    public Location currentLocation;
    public GoogleMap map;
    public Address address;

    private TextView chosen;
    private EditText typed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        chosen = new TextView(this);
        typed = new EditText(this);
        typed.setHint("Type an address");
        layout.addView(chosen);
        layout.addView(typed);
        typed.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence text, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                if (!text.isEmpty() && (address == null || !text.equals(address.getAddressLine(0)))) setAddress(text, null);
            }
        });
        layout.addView(button("Search places", new AddressPickerClickListener(this, 0)));
        layout.addView(button("Use my location", new PermissionClickListener(this, 0)));
        layout.addView(button("Use this address", new TargetClickListener(this, 0)));
        setContentView(layout);
        showAddress();
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void fetchCurrentLocation() {
        // the device's location settings are checked first; a fix Play services offers is shown
        requestingLocationUpdates = Boolean.TRUE;
        LocationSettingsListener settings = new LocationSettingsListener(this);
        LocationServices.getSettingsClient(this).checkLocationSettings(new LocationSettingsRequest.Builder()
                .addLocationRequest(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build()).build())
                .addOnFailureListener(settings).addOnCompleteListener(settings);
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            currentLocation = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            currentLocation = null;
        }
        if (currentLocation == null) {
            Toast.makeText(this, "Current location not available", Toast.LENGTH_LONG).show();
        } else {
            moveToLocation(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }

    /** Takes the address at the point, or the point itself where nothing geocodes it. */
    public void moveToLocation(LatLng latLng) {
        try {
            List<Address> found = new Geocoder(this).getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (found != null && !found.isEmpty()) {
                address = found.get(0);
                showAddress();
                return;
            }
        } catch (Exception ignored) {
            // no geocoder here
        }
        setAddress(String.format(Locale.US, "%.6f, %.6f", latLng.latitude, latLng.longitude), latLng);
    }

    public void showSnackbar(int textRes, int actionRes, View.OnClickListener listener) {
        Snackbar.make(findViewById(android.R.id.content), getString(textRes), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionRes), listener).show();
    }

    private void setAddress(String line, LatLng latLng) {
        Address a = new Address(Locale.getDefault());
        a.setAddressLine(0, line);
        if (latLng != null) {
            a.setLatitude(latLng.latitude);
            a.setLongitude(latLng.longitude);
        }
        address = a;
        showAddress();
    }

    private void showAddress() {
        chosen.setText(address == null ? "No address chosen" : address.getAddressLine(0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION && checkPermissions()) fetchCurrentLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != AUTOCOMPLETE || resultCode != RESULT_OK || data == null) return;
        Place place = Autocomplete.getPlaceFromIntent(data);
        setAddress(place.getAddress() != null ? place.getAddress() : place.getName(), place.getLatLng());
        typed.setText(address.getAddressLine(0));
    }
}
