/*
 * Base binding that exposes a single TableLayout and declares no variables and no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TableBinding extends ViewDataBinding  {
    // views
    public final TableLayout table;

    public TableBinding(Object component, View view, TableLayout table) {
        super(component, view, 0);
        this.table = table;
    }

}
