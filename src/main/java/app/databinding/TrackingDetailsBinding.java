/*
 * Binds a tracking details sheet: the RecyclerView is found through viewIdMap and passed to the
 * parent, and on a full invalidation the dismiss text view gets its click listener and theme.
 * Clicking dismiss calls dismiss() on the fragment held by the bound handler. Bit 1 marks a new
 * handler and bit 2 a full invalidation; only bit 2 touches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ReviewFragmentHolder;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

import listener.ClickListener;

public final class TrackingDetailsBinding extends RecyclerListBinding implements ClickListener.Listener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
            // The list is placed into slot 2 through this map; slot 1, the dismiss view, is filled
            // without it.
            viewIdMap.put(R.id.tracking_details_rv, 2);
    }

    public final ClickListener clickListener;
    public final TextView dismissView;
    public TrackingDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 3 slots: the root, the dismiss view and the list.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views already mapped from the layout.
    private TrackingDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[]) {
        super(dataBindingComponent, view, (RecyclerView) aobj[2]);
        ((RelativeLayout) aobj[0]).setTag(null);
        dismissView = (TextView) aobj[1];
        dismissView.setTag(null);
        setRootTag(view);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setRecyclerHandler(ReviewFragmentHolder reviewFragmentHolder) {
        // No mask in executeBindings tests bit 1; the handler is read only when dismiss is
        // clicked.
        recyclerHandler = reviewFragmentHolder;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The listener and theme are applied only in the pass after invalidateAll.
        if ((flags & 2L) != 0L) {
            dismissView.setOnClickListener(clickListener);
            BindingAdapterUtils.setAppThem(dismissView, 10);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // Only variable id 36 is accepted; any other id returns false.
        if (36 == i) {
            setRecyclerHandler((ReviewFragmentHolder) obj);
        } else {
            return false;
        }
        return flag;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ReviewFragmentHolder reviewFragmentHolder = recyclerHandler;
        // A click with no handler bound does nothing.
        if ((reviewFragmentHolder != null ? 1 : 0) != 0) {
            reviewFragmentHolder.fragment.dismiss();
        }
    }

}
