/*
 * Binds one table row of two text views to an AdditionalInformationData item: the item's label
 * goes to labelView and its value to valueView. Setters and invalidateAll record what changed as
 * bits in dirtyFlags and request a rebind. executeBindings later takes those bits and clears them
 * under the lock, then writes the texts. The constructor calls invalidateAll so that the first
 * pass writes both views even before any item is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import bindingadapters.TextBindingAdapter;
import com.lorvilia.mobikul.models.product.AdditionalInformationData;

public final class AdditionalInfoBinding extends AdditionalInformationBinding {

	@NonNull
	public final AppCompatTextView valueView;
	@NonNull
	public final AppCompatTextView labelView;
	/**
	 * Bit 1 means the item was replaced and bit 2 means a full refresh. The -1 start value is
	 * overwritten by invalidateAll in the constructor.
	 */
	public long dirtyFlags = -1L;

	public AdditionalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	// The layout's views are resolved once, before the superclass is built.
	private AdditionalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);

		((TableRow)bindings[0]).setTag(null);
		this.labelView = (AppCompatTextView)bindings[1];
		this.labelView.setTag(null);
		this.valueView = (AppCompatTextView)bindings[2];
		this.valueView.setTag(null);
		setRootTag(root);

		invalidateAll();

	}

	@Override
	public final void setAdditionalInfo(@Nullable AdditionalInformationData additionalInformation) {
		this.additionalInfo = additionalInformation;
		// The update is locked because executeBindings reads and resets the same field under the
		// same monitor.
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		String additionalInformationLabel = null;
		String additionalInformationValue = null;
		long dirtyFlags = 0L;

		// Copying and zeroing in one step means a change made while the views are being written
		// sets a fresh bit and triggers another pass, so it is not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		AdditionalInformationData additionalInformation = this.additionalInfo;

		// Mask 3 covers both a new item (1) and a full refresh (2). Right after construction the
		// flags are 2, and 2 & 3 = 2, so the views are written even when additionalInfo is null.
		if ((dirtyFlags & 3L) != 0L) {
			// With a null item both strings stay null and are passed on as null.
			if ((additionalInformation != null)) {
				additionalInformationLabel = additionalInformation.getLabel();
				additionalInformationValue = additionalInformation.getValue();
			}

		}
		if ((dirtyFlags & 3L) != 0L) {
			TextBindingAdapter.setText(this.labelView, additionalInformationLabel);
			TextBindingAdapter.setText(this.valueView, additionalInformationValue);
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
			// This replaces the flags rather than ORing into them, so any pending item bit is
			// folded into the full-refresh bit, which mask 3 still catches.
			this.dirtyFlags = 2L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// No observable is registered, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 16 is accepted; any other id returns false. A value of the wrong type throws on
		// the cast.
		if (16 == variableId) {
			setAdditionalInfo((AdditionalInformationData)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
