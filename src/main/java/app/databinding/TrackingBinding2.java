/*
 * Binds a two-text row to a TrackingData item, writing its title to titleView and its number to
 * numberView. setTracking stores the item, sets bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the bits under the lock and writes both views when
 * either bit is set. The constructor's invalidateAll makes the first pass run with no item, which
 * passes null text to both views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import bindingadapters.TextBindingAdapter;
import com.lorvilia.mobikul.models.user.TrackingData;

public final class TrackingBinding2 extends TrackingBinding {

	@NonNull
	public final AppCompatTextView titleView;
	@NonNull
	public final AppCompatTextView numberView;
	public long dirtyFlags = -1L;

	public TrackingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	// The layout's views are resolved once, before the superclass is built.
	private TrackingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);

		((LinearLayout)bindings[0]).setTag(null);
		this.titleView = (AppCompatTextView)bindings[1];
		this.titleView.setTag(null);
		this.numberView = (AppCompatTextView)bindings[2];
		this.numberView.setTag(null);
		setRootTag(root);

		invalidateAll();

	}

	@Override
	public final void setTracking(@Nullable TrackingData trackingData) {
		// The item is stored outside the lock; only the flag update is locked, matching the
		// read-and-reset in executeBindings.
		this.tracking = trackingData;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		String trackingTitle = null;
		String trackingNumber = null;
		long dirtyFlags = 0L;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		TrackingData trackingData = this.tracking;

		// For example, after setTracking the flags are 1, and 1 & 3 is nonzero, so both getters
		// run. With a null item both strings stay null.
		if ((dirtyFlags & 3L) != 0L) {
			if ((trackingData != null)) {
				trackingTitle = trackingData.getTitle();
				trackingNumber = trackingData.getNumber();
			}

		}
		if ((dirtyFlags & 3L) != 0L) {
			TextBindingAdapter.setText(this.titleView, trackingTitle);
			TextBindingAdapter.setText(this.numberView, trackingNumber);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if ((this.dirtyFlags != 0L)) return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Overwrites any pending bits with 2, which mask 3 still catches.
			this.dirtyFlags = 2L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// The item is not registered as observable, so changes inside it show only after
		// setTracking is called again.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 16 maps to the tracking item; a value of another type throws on the cast.
		if (16 == variableId) {
			setTracking((TrackingData)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
