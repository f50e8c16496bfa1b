/*
 * Abstract binding for a layout with two lists, each paired with a container; it exposes these
 * views as final fields and declares setters for the comparison data and a loading flag, which
 * concrete subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.catalog.CompareListData;

public abstract class CompareListBinding extends ViewDataBinding {

    public final RecyclerView firstRecycler;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final RecyclerView secondRecycler;
    public CompareListData compareList;
    public Boolean loading;

    public CompareListBinding(Object component, View root, RecyclerView firstRecycler, LinearLayout firstContainer, LinearLayout secondContainer, RecyclerView secondRecycler) {
        // The 1 tells the base class how many observable fields it may track for this layout.
        super(component, root, 1);
        this.firstRecycler = firstRecycler;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.secondRecycler = secondRecycler;
    }

    public abstract void setCompareList(CompareListData compareList);

    public abstract void setLoading(Boolean loading);
}
