/*
 * Shows one tier-price row in a WebView that is also the layout root. The string data is loaded
 * into it through BindingAdapterUtils.setLoadData, and its background alternates between two
 * colours by row position. The bits are 0x1 position, 0x2 data and 0x4 full refresh.
 * executeBindings sets the background on mask 0x5 and reloads the content on mask 0x6, so a change
 * of position alone does not reload the page.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

public final class TierPriceBinding extends StringDataBinding {

    public long dirtyFlags = -1L ;

    public final WebView webView;

    public TierPriceBinding(DataBindingComponent bindingComponent,
            View root) {
        // The one-slot array holds only the WebView at slot 0, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TierPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.webView = (WebView) bindings[0];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, so the first pass sets the background and loads the
                // data.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            // Position, id 63, has no typed setter. It is stored here with the same flag, notify
            // and rebind steps that setData takes.
            this.mPosition = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        }
        else if (16 == variableId) {
            // Any id other than 63 or 16 returns false.
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(String Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int positionJava045lang045mod02EqualsIntExtractComColorTierPriceLightBackgroundIntExtractComColorTierPriceDarkerBackground = 0;
        boolean position1Java045lang045mod02Equals1 = false;
        java.lang.String data = mData;

        // An even position gets the light colour and an odd one the darker colour. For example, 4
        // gives light and 3 gives darker. safeUnbox turns a null position into 0, which gives
        // light. In Java -1 % 2 is -1, so a negative odd position also gives darker.
        if ((dirtyFlags & 0x5L) != 0) {

                // read position % 2 == 0
                position1Java045lang045mod02Equals1 = ViewDataBinding.safeUnbox(position) % 2 == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    // These bits go only into the local copy, and neither mask tested below
                    // includes them.
                    if(position1Java045lang045mod02Equals1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read position % 2 == 0 ? ExtractComColorTierPriceLightBackground : ExtractComColorTierPriceDarkerBackground
                positionJava045lang045mod02EqualsIntExtractComColorTierPriceLightBackgroundIntExtractComColorTierPriceDarkerBackground = ((position1Java045lang045mod02Equals1) ? (ViewDataBinding.getColorFromResource(webView, R.color.tier_price_light_background)) : (ViewDataBinding.getColorFromResource(webView, R.color.tier_price_darker_background)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A new ColorDrawable is created on each pass where position changed or a full refresh
            // is pending.
            this.webView.setBackground(new ColorDrawable(positionJava045lang045mod02EqualsIntExtractComColorTierPriceLightBackgroundIntExtractComColorTierPriceDarkerBackground));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the data changed or on full refresh. A new position alone leaves the
            // loaded content as it is.
            BindingAdapterUtils.setLoadData(this.webView, data);
        }
    }
}
