// Stand-in for the Places SDK's autocomplete screen: the address typed is returned as the place.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;

public class AutocompleteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setHint("Search for a place");
        Button select = new Button(this);
        select.setText("Select");
        // The Places SDK screen lists predictions from the Places service, but this stub returns
        // the typed text as the place, adding the first Geocoder match's address and coordinates
        // when there is one.
        select.setOnClickListener(v -> {
            String text = query.getText().toString().trim();
            if (text.isEmpty()) return;
            Intent result = new Intent();
            result.putExtra(Autocomplete.NAME, text);
            result.putExtra(Autocomplete.ADDRESS, text);
            try {
                List<Address> found = new Geocoder(this).getFromLocationName(text, 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    if (a.getMaxAddressLineIndex() >= 0) result.putExtra(Autocomplete.ADDRESS, a.getAddressLine(0));
                    result.putExtra(Autocomplete.LAT_LNG, new double[]{a.getLatitude(), a.getLongitude()});
                }
            } catch (Exception ignored) {
                // no geocoder: the typed text alone is the place
            }
            setResult(RESULT_OK, result);
            finish();
        });
        layout.addView(query);
        layout.addView(select);
        setContentView(layout);
    }
}
