/*
 * Abstract base for a layout bound to one TrackingData, with no observed fields; the concrete
 * subclass implements setTracking, and getTracking returns whatever is stored in tracking.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.TrackingData;

public abstract class TrackingBinding extends ViewDataBinding {

    protected TrackingData tracking;

    public TrackingBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTracking(@Nullable TrackingData tracking);

    public TrackingData getTracking() {
        return tracking;
    }
}
