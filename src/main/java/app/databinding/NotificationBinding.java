/*
 * Abstract base for a notification layout whose content is a WebView; it holds the bound
 * OtherNotificationResponseModel for a concrete subclass to render.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.extra.OtherNotificationResponseModel;

public abstract class NotificationBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    protected OtherNotificationResponseModel notification;

    public NotificationBinding(Object _bindingComponent, View _root, WebView webView) {
        // Reserves one observable local field for the subclass.
        super(_bindingComponent, _root, 1);
        this.webView = webView;
    }

    public abstract void setNotification(@Nullable OtherNotificationResponseModel notification);

    /**
     * Returns whatever the subclass last assigned, or null until it does.
     */
    public OtherNotificationResponseModel getNotification() {
        return notification;
    }
}
