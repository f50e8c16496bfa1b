/*
 * Holds the views of a map panel: a MapView, its container, and three text views for address,
 * price and distance. It also holds a mapTitle string that has no setter in this class. With zero
 * observable slots, nothing here reacts to data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView addressView;
	@NonNull
	public final AppCompatTextView priceView;
	@NonNull
	public final AppCompatTextView distanceView;
	@NonNull
	public final MapView mapView;
	@NonNull
	public final LinearLayout mapContainer;
	@Nullable
	public String mapTitle;

	/**
	 * The parameter order differs from the field order (address, mapContainer, distance, mapView,
	 * price), and three of the parameters share a type, so swapped text views would still compile.
	 */
	public MapBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatTextView address, @NonNull LinearLayout mapContainer, @NonNull AppCompatTextView distance, @NonNull MapView mapView, @NonNull AppCompatTextView price) {
		super(bindingComponent, root, 0);
		this.addressView = address;
		this.mapContainer = mapContainer;
		this.distanceView = distance;
		this.mapView = mapView;
		this.priceView = price;
	}
}
