/*
 * Abstract base for a notification list row with a title and a body text view. It holds a
 * NotificationList entry and a NotificationItemListener presenter that a concrete subclass sets
 * and binds, and it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.actions.NotificationItemListener;

import com.lorvilia.mobikul.models.extra.NotificationList;

public abstract class NotificationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView bodyView;

    /**
     * Both fields are public and have no getters, so outside code can read or overwrite them
     * without causing a rebind.
     */
    public NotificationList mNotificationList;

    public NotificationItemListener mPresenter;

    public NotificationItemBinding(Object _bindingComponent, View _root, TextView titleView, TextView bodyView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    public abstract void setNotificationList(@Nullable NotificationList notificationList);

    public abstract void setPresenter(@Nullable NotificationItemListener presenter);
}
