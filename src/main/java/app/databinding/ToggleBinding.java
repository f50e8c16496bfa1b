/*
 * Declares a toggle's bindable state: a primitive enabled flag that starts false, and a listener.
 * Both are set through abstract setters, and no observable slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.actions.ScreenFragmentHolder;

public abstract class ToggleBinding extends ViewDataBinding {

	public boolean enabled;
	@Nullable
	public ScreenFragmentHolder listener;

	public ToggleBinding(@Nullable Object bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
	}

	public abstract void setListener(@Nullable ScreenFragmentHolder productDetailPresenter);

	public abstract void setEnabled(boolean enabled);
}
