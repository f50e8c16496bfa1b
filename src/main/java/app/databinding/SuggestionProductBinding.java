/*
 * Abstract binding for a suggested-product row with no views of its own. It holds a product and a
 * details navigator, leaves both setters to subclasses, and returns the stored values, which are
 * null until set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.ProductDetailsNavigator;

import com.lorvilia.mobikul.models.extra.SuggestionProductData;

public abstract class SuggestionProductBinding extends ViewDataBinding {

    protected SuggestionProductData suggestionProduct;
    protected ProductDetailsNavigator suggestionHandler;

    public SuggestionProductBinding(Object _bindingComponent, View _root) {
        // No observed-field slots are reserved.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setSuggestionProduct(SuggestionProductData suggestionProduct);

    public abstract void setSuggestionHandler(ProductDetailsNavigator suggestionHandler);

    public ProductDetailsNavigator getSuggestionHandler() {
        return suggestionHandler;
    }

    public SuggestionProductData getSuggestionProduct() {
        return suggestionProduct;
    }
}
