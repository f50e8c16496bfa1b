/*
 * Binds the product page from a ProductDetailsPageModel, a fallback product name and a loading
 * flag. The constructor casts 55 looked-up views, passes slots 1-40 to the base, keeps 41-54 in
 * its own fields, clears the view tags, and finally invalidates everything. The product, loading
 * and name setters OR a bit into dirtyFlags and request a rebind. executeBindings snapshots and
 * clears the mask under the lock, then refreshes only the view groups whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.actions.DelayedRunnableHolder;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.customviews.PageScrollView;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;

/**
 * The product page (activity_product_details): slots 1-40 are the views of ProductDetailsBinding,
 * 41-49 the product's name, price, availability, wish list heart and its action buttons, 50-54
 * the quantity's minus, field and plus, the options' rows and the tier prices. The
 * product is read as data, pageModel or productDetailsPageModel.
 */
public class ActivityProductDetailsBinding extends ProductDetailsBinding {
    /**
     * Begins with all bits set; invalidateAll in the constructor resets it to the full-rebind bit
     * 0x8.
     */
    private long dirtyFlags = -1L;
    @NonNull public final AppCompatTextView productNameText;
    @NonNull public final AppCompatTextView priceText;
    @NonNull public final AppCompatTextView availabilityText;
    @NonNull public final LottieAnimationView wishListAnimation;
    @NonNull public final AppCompatTextView addToCartButton;
    @NonNull public final AppCompatTextView priceAlertButton;
    @NonNull public final AppCompatTextView stockAlertButton;
    @NonNull public final AppCompatTextView compareButton;
    @NonNull public final AppCompatTextView shareButton;
    @NonNull public final AppCompatTextView qtyMinusButton;
    @NonNull public final AppCompatTextView qtyText;
    @NonNull public final AppCompatTextView qtyPlusButton;
    @NonNull public final LinearLayoutCompat optionsLayout;
    @NonNull public final RecyclerView tierPriceList;
    /** The parts the page moves the user to (ScrollToViewRunnable): the configurable attributes' card, the options. */
    @NonNull public final View primaryTarget;
    @NonNull public final View secondaryTarget;
    @Nullable public ProductDetailsPageModel data;

    public ActivityProductDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 55 slots, indexed 0 to 54, from the root; the constructor
        // names slots 1 through 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, null));
    }

    private ActivityProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (LinearLayoutCompat) b[1], (AppCompatTextView) b[2], (WebView) b[3], (LinearLayoutCompat) b[4],
                (AppCompatTextView) b[5], (MaterialCardView) b[6], (AppCompatTextView) b[7], (RecyclerView) b[8], (LinearLayoutCompat) b[9],
                (AppCompatTextView) b[10], (AppCompatTextView) b[11], (AppCompatTextView) b[12], (AppCompatTextView) b[13],
                (LinearLayoutCompat) b[14], (LinearLayoutCompat) b[15], (AppCompatTextView) b[16], (AppCompatTextView) b[17],
                (AppCompatTextView) b[18], (AppCompatTextView) b[19], (AppCompatTextView) b[20], (AppCompatTextView) b[21],
                (AppCompatTextView) b[22], (TabLayout) b[23], (ViewPager) b[24], (AppCompatTextView) b[25], (LinearLayoutCompat) b[26],
                (AppCompatTextView) b[27], (RecyclerView) b[28], (PieChart) b[29], (LinearLayoutCompat) b[30], (AppCompatTextView) b[31],
                (RecyclerView) b[32], (PageScrollView) b[33], (LinearLayoutCompat) b[34], (AppCompatTextView) b[35],
                (LinearLayoutCompat) b[36], (AppCompatTextView) b[37], (RecyclerView) b[38], (RecyclerView) b[39], (LottieAnimationView) b[40]);
        productNameText = (AppCompatTextView) b[41];
        priceText = (AppCompatTextView) b[42];
        availabilityText = (AppCompatTextView) b[43];
        wishListAnimation = (LottieAnimationView) b[44];
        addToCartButton = (AppCompatTextView) b[45];
        priceAlertButton = (AppCompatTextView) b[46];
        stockAlertButton = (AppCompatTextView) b[47];
        compareButton = (AppCompatTextView) b[48];
        shareButton = (AppCompatTextView) b[49];
        qtyMinusButton = (AppCompatTextView) b[50];
        qtyText = (AppCompatTextView) b[51];
        qtyPlusButton = (AppCompatTextView) b[52];
        optionsLayout = (LinearLayoutCompat) b[53];
        tierPriceList = (RecyclerView) b[54];
        primaryTarget = card;
        // Copies optionsLayout, so this line must stay after that field is assigned or the target
        // would be null.
        secondaryTarget = optionsLayout;
        // Clears the tag on each bound view except the root, which setRootTag then marks for this
        // binding. The instanceof test skips null slots.
        for (Object view : b) {
            if (view instanceof View && view != root) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Comes last so the first binding pass runs with every field assigned.
        invalidateAll();
    }

    @Nullable
    public ProductDetailsPageModel getPageModel() {
        return data;
    }

    @Nullable
    public ProductDetailsPageModel getProductDetailsPageModel() {
        return data;
    }

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    @Override
    public void setProduct(@Nullable ProductDetailsPageModel product) {
        this.product = product;
        // The model is stored both in the base's product field and in data, and executeBindings
        // reads only data.
        this.data = product;
        // Bit 0x1 marks the product; it drives the name block and the price block.
        markDirty(0x1L);
    }

    @Override
    public void setPresenter(@Nullable DelayedRunnableHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        // Bit 0x2 marks loading; only the loader's visibility reads it.
        markDirty(0x2L);
    }

    @Override
    public void setProductName(@Nullable String productName) {
        this.productName = productName;
        // Bit 0x4 marks the fallback name; only the name text reads it.
        markDirty(0x4L);
    }

    /**
     * Shared by the three marking setters. The bit is ORed under the lock so bits from several
     * setters pile up until the next pass, and only then is a rebind requested.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x8 is part of every mask executeBindings tests.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as unknown; values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The name shows the product's, else the one the page was opened with; the loader shows while loading. */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass keeps its bit for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // data is read once so every block below sees the same model.
        ProductDetailsPageModel model = data;
        // 0xD is product, name or full rebind. For example, a mask of 0x4 from setProductName
        // alone refreshes only the name text.
        if ((flags & 0xDL) != 0) {
            productNameText.setText(model != null && !model.getName().isEmpty() ? model.getName() : productName);
        }
        // 0x9 is product or full rebind. With no model, these views keep whatever they last
        // showed.
        if ((flags & 0x9L) != 0 && model != null) {
            priceText.setText(model.getFormattedFinalPrice());
            availabilityText.setText(model.getAvailability());
            // The stock alert button shows only when the product is not available.
            stockAlertButton.setVisibility(model.isAvailable() ? View.GONE : View.VISIBLE);
            // Moves the wish list animation to its end frame when the product is in the wish list,
            // otherwise to its start frame.
            wishListAnimation.setProgress(model.isInWishList() ? 1f : 0f);
        }
        // 0xA is loading or full rebind. Boolean.TRUE.equals treats a null loading as false and
        // hides animationView.
        if ((flags & 0xAL) != 0) {
            animationView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }
    }
}
