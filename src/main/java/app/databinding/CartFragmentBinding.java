package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;

/**
 * The cart sheet's views that scroll with the checkout bar, and its cart data. Only what the
 * shared callbacks read so far; the cart area owns the sheet's layout.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final View checkoutLayout;
    @Nullable
    public CartDetailsResponseModel data;

    protected CartFragmentBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, View checkoutLayout) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.checkoutLayout = checkoutLayout;
    }

    @Nullable
    public CartDetailsResponseModel getData() {
        return data;
    }
}
