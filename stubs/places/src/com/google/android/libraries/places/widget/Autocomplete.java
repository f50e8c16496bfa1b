// Stand-in for the Places SDK's Autocomplete: opens AutocompleteActivity and reads the place it returns.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    static final String NAME = "place_name";
    static final String ADDRESS = "place_address";
    static final String LAT_LNG = "place_lat_lng";

    public static Place getPlaceFromIntent(Intent intent) {
        double[] latLng = intent.getDoubleArrayExtra(LAT_LNG);
        return new Place(intent.getStringExtra(NAME), intent.getStringExtra(ADDRESS),
                latLng == null ? null : new LatLng(latLng[0], latLng[1]));
    }

    public static final class IntentBuilder {
        /**
         * The mode and fields are ignored here; the Places SDK uses them to choose the screen
         * style and the returned fields.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
