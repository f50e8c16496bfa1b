/*
 * Binds one suggested product: a thumbnail, a name and up to two prices, and it opens the product
 * details through the handler when the row is tapped. Each of the two setters stores its input,
 * sets a dirty bit and requests a rebind. invalidateAll, called once from the constructor, sets
 * the bit that attaches the click listener. executeBindings takes and clears the pending bits
 * under the lock, reads the product once, and derives the price views' visibility, colour and
 * background from its special-price flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.ProductDetailsNavigator;

import bindingadapters.TextBindingAdapter;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.extra.SuggestionProductData;

import compat.ContextCompatHelper;

import listener.ClickListener;

public final class SuggestionProductBinding2 extends SuggestionProductBinding implements ClickListener.ClickCallback {

    public final LinearLayoutCompat container;
    public final AppCompatImageView thumbnail;
    public final ClickListener clickListener;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    public final androidx.appcompat.widget.AppCompatTextView specialPriceView;
    /**
     * Bit 0x1 marks a new handler, 0x2 a new product and 0x4 a full invalidate. Higher bits are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public SuggestionProductBinding2(DataBindingComponent bindingComponent, View root) {
        // Five tagged views: 0 the clickable container, 1 the thumbnail, 2 the name, and 3 and 4
        // the two price views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SuggestionProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        mDirtyFlags = -1L;
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.thumbnail = (AppCompatImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceView.setTag(null);
        this.specialPriceView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.specialPriceView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setSuggestionProduct((SuggestionProductData) variable);
        } else if (36 == variableId) {
            setSuggestionHandler((ProductDetailsNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSuggestionProduct(SuggestionProductData SuggestionProduct) {
        this.suggestionProduct = SuggestionProduct;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setSuggestionHandler(ProductDetailsNavigator SuggestionHandler) {
        this.suggestionHandler = SuggestionHandler;
        synchronized (this) {
            // No branch in executeBindings tests bit 0x1, so a new handler changes no view; the
            // click callback reads the handler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int specialPriceViewVisibility3 = 0;
        int specialPriceViewTextColor = 0;
        boolean suggestionProductHasSpecialPrice = false;
        android.graphics.drawable.Drawable specialPriceViewContextContextCompatBgStrikethroughSpecialPriceViewBackgroundNull = null;
        String suggestionProductDominantColor = null;
        String suggestionProductProductName = null;
        String suggestionProductPrice = null;
        String suggestionProductThumbNail = null;
        String suggestionProductSpecialPrice = null;
        SuggestionProductData suggestionProduct = this.suggestionProduct;

        // Runs on a new product or a full invalidate. With no product, the special-price flag
        // stays false, so the plain-price layout is used.
        if ((dirtyFlags & 0x6L) != 0) {
            if (suggestionProduct != null) {
                suggestionProductDominantColor = suggestionProduct.getDominantColor();
                suggestionProductProductName = suggestionProduct.getProductName();
                suggestionProductHasSpecialPrice = suggestionProduct.getHasSpecialPrice();
                suggestionProductThumbNail = suggestionProduct.getThumbNail();
                suggestionProductPrice = suggestionProduct.getPrice();
                suggestionProductSpecialPrice = suggestionProduct.getSpecialPrice();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (suggestionProductHasSpecialPrice) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // The special-price flag drives three values: whether priceView is visible, the colour
            // of specialPriceView, and whether specialPriceView gets the strikethrough background.
            specialPriceViewVisibility3 = suggestionProductHasSpecialPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            // getColorFromResource resolves the colour id through the view's context. It gives
            // grey_400 when a special price exists and product_price_color otherwise.
            specialPriceViewTextColor = suggestionProductHasSpecialPrice ? androidx.databinding.ViewDataBinding.getColorFromResource(specialPriceView, R.color.grey_400) : ViewDataBinding.getColorFromResource(specialPriceView, R.color.product_price_color);
            // A null background removes any strikethrough left by an earlier product that had a
            // special price.
            specialPriceViewContextContextCompatBgStrikethroughSpecialPriceViewBackgroundNull = suggestionProductHasSpecialPrice ? ContextCompatHelper.getDrawable(specialPriceView.getContext(), R.drawable.bg_strikethrough) : null;
        }
        // Only a full invalidate attaches the container's listener, so this happens once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtils.setImageUrl(this.thumbnail, suggestionProductThumbNail, suggestionProductDominantColor);
            BindingAdapterUtils.setLoadHtmlText(this.nameView, suggestionProductProductName);
            // priceView shows the special price and is visible only when the flag is set, while
            // specialPriceView always gets the regular price. Example: with the flag true, price
            // "20.00" and special "15.00", priceView shows 15.00 and specialPriceView shows 20.00
            // in grey with the strikethrough. With the flag false, priceView is GONE and 20.00
            // uses product_price_color.
            TextBindingAdapter.setText(this.priceView, suggestionProductSpecialPrice);
            this.priceView.setVisibility(specialPriceViewVisibility3);
            this.specialPriceView.setBackground(specialPriceViewContextContextCompatBgStrikethroughSpecialPriceViewBackgroundNull);
            TextBindingAdapter.setText(this.specialPriceView, suggestionProductPrice);
            this.specialPriceView.setTextColor(specialPriceViewTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SuggestionProductData suggestionProduct = this.suggestionProduct;
        ProductDetailsNavigator suggestionHandler = this.suggestionHandler;
        // The tap is ignored unless both a handler and a product are set. Id, name and dominant
        // colour are read at tap time, so a product set after the last rebind is already used.
        if ((suggestionHandler) != (null)) {
            if ((suggestionProduct) != (null)) {
                suggestionHandler.openProductDetails(suggestionProduct.getProductId(),
                        suggestionProduct.getProductName(),
                        suggestionProduct.getDominantColor());
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from either setter or invalidateAll still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
