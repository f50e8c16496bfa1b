/*
 * Abstract binding for a store row that exposes the nested store list, the container and the arrow
 * icon, and keeps the store model in a public field that getStore returns. The 1 passed to the
 * superclass reserves one observable field, which StoreItemBinding2 uses to watch the store.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.homepage.StoreData;

public abstract class StoreListBinding extends ViewDataBinding {

    public final RecyclerView storeList;
    public final LinearLayoutCompat container;
    public final AppCompatImageView arrow;
    public StoreData mStore;

    public StoreListBinding(Object _bindingComponent, View _root,
                            RecyclerView storeList, LinearLayoutCompat container, AppCompatImageView arrow) {
        super(_bindingComponent, _root, 1);
        this.storeList = storeList;
        this.container = container;
        this.arrow = arrow;
    }

    public abstract void setStore(StoreData store);

    public StoreData getStore() {
        return mStore;
    }
}
