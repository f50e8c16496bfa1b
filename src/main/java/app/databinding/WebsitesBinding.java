/*
 * Binds a websites panel: a themed card, image and title, a list, and a root sized to the screen
 * height. The only variable is a handler whose fragment is dismissed when the image is clicked.
 * Because nothing drawn depends on the handler, executeBindings acts only on the full-refresh bit
 * set by invalidateAll, and the handler is read at click time instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;

import app.actions.AddressFragmentHolder;
import listener.ClickListener;

public final class WebsitesBinding extends HandlerListBinding implements ClickListener.ClickCallback {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 marks a new handler and bit 2 a full refresh; only bit 2 is tested when binding.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickHandler;
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;

    static {
        // The list has no bound expression but is mapped to slot 4 so the superclass receives it.
        viewIds.put(R.id.websites_rv, 4);
    }

    public WebsitesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // The views are looked up once and handed on to the real constructor.
    private WebsitesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 4 the list; slots 1 to 3 are the card, image and
        // title kept here.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[4]);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Only one listener exists, so the callback ignores its source id.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtils.setAppThem(this.cardView, 6);
            BindingAdapterUtils.setAppThem(this.imageView, 4);
            this.imageView.setOnClickListener(clickHandler);
            BindingAdapterUtils.setAppThem(this.titleView, 5);
            // The height is read when this runs, so a later change in screen height keeps the old
            // value until the next full refresh.
            BindingAdapterUtils.setLayoutHeight(this.root, Utils.getScreenHeight());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setHandler((AddressFragmentHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(AddressFragmentHolder Handler) {
        // Bit 1 requests a pass that redraws nothing, since the click callback reads the handler
        // directly.
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        AddressFragmentHolder handler = this.handler;



        boolean handlerJavaLangObjectNull;



        // A click before setHandler finds a null handler and is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.fragment.dismiss();
        }
    }
}
