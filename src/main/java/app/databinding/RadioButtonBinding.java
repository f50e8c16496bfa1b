/*
 * Binds a layout whose root is a single radio button and which has no variables, so
 * executeBindings has nothing to write and only clears the dirty flag. The flag makes
 * hasPendingBindings report true from construction until the first binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class RadioButtonBinding extends PlainBinding {

	public long dirtyFlags = -1L;

	public RadioButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}

	// The layout's views are resolved once, before the superclass is built.
	private RadioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);

		((RadioButton)bindings[0]).setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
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
			// A single bit is enough because a full refresh is the only kind of change.
			this.dirtyFlags = 1L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// Nothing is observed, so no field change ever asks for a rebind.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Every id is reported as accepted, and the value is discarded because nothing uses it.
		boolean variableSet = true;
		return variableSet;
	}
}
