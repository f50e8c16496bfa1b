/*
 * Displays a notification model: its title goes into titleView, its content is loaded into the web
 * view, and a loading bar stands in while no model is set. setNotification registers the model as
 * observable, so a change it reports through onFieldChange marks bit 1 dirty again. The next
 * executeBindings then redraws. Dirty bits are taken and cleared under the lock. The constructor's
 * invalidateAll forces a first pass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingadapters.TextBindingAdapter;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.extra.OtherNotificationResponseModel;

public final class NotificationBinding2 extends NotificationBinding {

	@NonNull
	public final TextView titleView;
	@NonNull
	public final ProgressBar loadingBar;
	@NonNull
	public final LinearLayout container;
	/**
	 * Bit 1 marks a new or changed notification and bit 2 a full refresh.
	 */
	public long dirtyFlags = -1L;

	public NotificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
	}

	// The layout's views are resolved once, before the superclass receives them.
	private NotificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The web view in slot 3 is a superclass field, so it is passed up rather than assigned
		// here.
		super(bindingComponent, root, (WebView)bindings[3]);

		this.webView.setTag(null);
		((RelativeLayout)bindings[0]).setTag(null);

		this.container = ((LinearLayout)bindings[1]);
		this.container.setTag(null);
		this.titleView = ((TextView)bindings[2]);
		this.titleView.setTag(null);
		this.loadingBar = ((ProgressBar)bindings[4]);
		this.loadingBar.setTag(null);
		setRootTag(root);

		invalidateAll();

	}

	@Override
	public final void setNotification(@Nullable OtherNotificationResponseModel notification) {
		// Slot 0 is the only slot onFieldChange listens to; registering the model there ties its
		// later property changes to bit 1.
		updateRegistration(0, notification);
		this.notification = notification;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		String notificationTitle = null;
		String notificationContent = null;
		long dirtyFlags = 0L;
		int container2Visibility = 0;
		int loadingBarVisibility = 0;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		OtherNotificationResponseModel notification = this.notification;

		if ((dirtyFlags & 3L) != 0L) {
			if ((notification != null)) {
				notificationTitle = notification.getTitle();
				notificationContent = notification.getContent();
			}

			// A null model means still loading: the container gets 8 (GONE) and the bar 0
			// (VISIBLE). Once a model is set both flip, showing the content and hiding the bar.
			boolean notificationIsNull = (notification == null);
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= (notificationIsNull) ? 8L : 4L;
				dirtyFlags |= (notificationIsNull) ? 32L : 16L;
			}
			container2Visibility = ((notificationIsNull) ? 8 : 0);
			loadingBarVisibility = ((notificationIsNull) ? 0 : 8);
		}
		if ((dirtyFlags & 3L) != 0L) {
			// With a null model, the content and title passed on are null.
			BindingAdapterUtils.setLoadData(this.webView, notificationContent);
			this.container.setVisibility(container2Visibility);
			TextBindingAdapter.setText(this.titleView, notificationTitle);
			this.loadingBar.setVisibility(loadingBarVisibility);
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
			this.dirtyFlags = 2L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		boolean isChanged = false;
		// Only slot 0 is registered, so changes reported for any other slot are ignored.
		if ((localFieldId != 0)) {
			return false;
		}
		// Only field id 0 marks the notification dirty; other field ids return false and cause no
		// rebind.
		if ((fieldId == 0)) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
				isChanged = true;
			}
		}
		return isChanged;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 16 is accepted; other ids return false, and a value of the wrong type throws on
		// the cast.
		if (16 == variableId) {
			setNotification((OtherNotificationResponseModel)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
