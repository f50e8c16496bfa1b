/*
 * Abstract binding base that keeps a title view and left and right panel layouts. It has no
 * variables and reserves no local observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBinding extends ViewDataBinding {
    public final TextView titleView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public TwoPanelBinding(Object _bindingComponent, View _root, TextView titleView, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
