/*
 * Abstract binding for one totals row that keeps a TotalItem in a public field, set through the
 * subclass setItem. No observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.TotalItem;

public abstract class TotalSummaryBinding extends ViewDataBinding {

    public TotalItem mItem;

    public TotalSummaryBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setItem(TotalItem item);
}
