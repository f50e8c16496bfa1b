/*
 * Binds a home-page carousel of up to four product tiles to its views. setVariable stores the
 * carousel and two listeners and sets bits in dirtyFlags, and each product item observed through
 * updateRegistration reports its changes via onFieldChange. executeBindings takes and clears those
 * bits under the lock and reads items 0 to 3 from the carousel's product list. It hides the tiles,
 * dividers and container whose items are missing, shows the view-all button only for more than
 * three products, and then runs the four child tile bindings in the same pass. A view-all click
 * reaches _internalCallbackOnClick through clickCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.actions.CarouselNavigator;
import app.actions.ProductTileHandler;
import bindingadapters.TextBindingAdapter;
import listener.ClickListener;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.product.ProductTileData;

import java.util.ArrayList;

/**
 * Implements ClickListener.ClickCallback so the view-all button's listener can call back into
 * _internalCallbackOnClick.
 */
public final class CarouselProductsBinding extends BaseCarouselBinding implements
        ClickListener.ClickCallback
{
    /**
     * Describes which child layouts are included and at which bindings-array slots their bindings
     * land; filled in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bits 0-3: product list items 3, 1, 2, 0; 0x10 carousel, 0x20 carousel listener,
    // 0x40 item listener, 0x80 full rebind
    public long dirtyFlags = -1L;
    /**
     * Tile for product item 0; no visibility rule applies to it, so it stays shown even when the
     * item is null.
     */
    @NonNull
    public final ProductTileBinding2 firstTile;
    /**
     * Tile for item 1; hidden together with firstDivider when that item is absent.
     */
    @NonNull
    public final ProductTileBinding2 secondTile;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    /**
     * Holds the third and fourth tiles, so hiding it when item 2 is absent hides both.
     */
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final ProductTileBinding2 thirdTile;
    /**
     * Tile for item 3; its root and fourthDivider are hidden when that item is absent.
     */
    @NonNull
    public final ProductTileBinding2 fourthTile;
    @NonNull
    public final View fourthDivider;
    /**
     * Shown only when the product list has more than three entries.
     */
    @NonNull
    public final Button viewAllButton;
    /**
     * Created with source id 1 and attached to viewAllButton on a full rebind.
     */
    @NonNull
    public final ClickListener clickCallback;

    public CarouselProductsBinding(@Nullable final DataBindingComponent bindingComponent,
                                   @NonNull final View root)
    {
        // mapBindings walks the inflated view tree once and fills 14 slots: the root at 0, tagged
        // views at 1 to 8, the included tile bindings at 9 to 12 and products_layout at 13.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CarouselProductsBinding(final DataBindingComponent bindingComponent,
                                    final View root,
                                    final Object[] bindings)
    {
        // The 4 matches the four local field ids 0 to 3 that executeBindings uses with
        // updateRegistration.
        super(
                bindingComponent, root, 4,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[13]
        );
        // The tags only served mapBindings in locating these views, so they are cleared once each
        // view is captured.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        linearLayout.setTag(null);
        this.firstTile = (ProductTileBinding2) bindings[9];
        // Registers each tile as a child binding; the tiles are also driven explicitly via
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.firstTile);
        this.secondTile = (ProductTileBinding2) bindings[10];
        setContainedBinding(this.secondTile);
        this.firstDivider = (View) bindings[4];
        this.firstDivider.setTag(null);
        this.secondDivider = (View) bindings[5];
        this.secondDivider.setTag(null);
        this.secondContainer = (LinearLayout) bindings[6];
        this.secondContainer.setTag(null);
        this.thirdTile = (ProductTileBinding2) bindings[11];
        setContainedBinding(this.thirdTile);
        this.fourthTile = (ProductTileBinding2) bindings[12];
        setContainedBinding(this.fourthTile);
        this.fourthDivider = (View) bindings[7];
        this.fourthDivider.setTag(null);
        this.viewAllButton = (Button) bindings[8];
        this.viewAllButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, whose full-rebind bit later attaches this listener to
        // viewAllButton.
        this.clickCallback = new ClickListener(this, 1);
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Local field ids are the registrations made in executeBindings: id 0 observes item 3, id
        // 1 item 1, id 2 item 2 and id 3 item 0; any other id is ignored.
        switch (localFieldId)
        {
            case 0:
                return onChangeCarouselProductList0(
                        (ProductTileData) object, fieldId);

            case 1:
                return onChangeCarouselProductList1(
                        (ProductTileData) object, fieldId);

            case 2:
                return onChangeCarouselProductList2(
                        (ProductTileData) object, fieldId);

            case 3:
                return onChangeCarouselProductList3(
                        (ProductTileData) object, fieldId);

        }
        return false;
    }

    private boolean onChangeCarouselProductList0(final ProductTileData object, final int fieldId)
    {
        // Only a notification with field id 0 marks the item dirty and reports it handled; other
        // field ids return false and change nothing.
        if (fieldId == 0)
        {
            // The lock guards dirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            synchronized (this)
            {
                this.dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCarouselProductList1(final ProductTileData object, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCarouselProductList2(final ProductTileData object, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCarouselProductList3(final ProductTileData object, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        // Taking a snapshot and zeroing the field under the lock means a change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into locals so the whole pass works with one carousel and one handler.
        final Carousel carousel = this.carousel;
        final ProductTileHandler itemListener = this.itemListener;
        ProductTileData carouselProductList3;
        int viewAllVisibility;
        int carouselProductList317;
        ProductTileData carouselProductList2;
        ProductTileData carouselProductList0;
        String carouselColor;
        String resourceOpenParenthesisCarouselGetLabelCommaQuestionResourceCloseParenthesis;
        ProductTileData carouselProductList1;
        String carouselLabel;
        String carouselImage;
        int carouselProductList334;
        int carouselProductList31;

        // The mask covers the four items, the carousel and full rebind; a carousel listener change
        // (0x20) alone skips all of this because the listener is only read at click time.
        if ((dirtyFlags & 0b1001_1111L) != 0L)
        {
            final ArrayList<ProductTileData> productList;
            if (carousel != null)
            {
                productList = carousel.getProductList();
            } else
            {
                productList = null;
            }

            final long productList3Flags = dirtyFlags & 0b1001_0001L;
            if (productList3Flags != 0L)
            {
                if (productList != null)
                {
                    // getFromList returns null for an index past the end of the list, so a
                    // two-product list yields null here and for item 2.
                    carouselProductList3 = getFromList(productList, 3);
                } else
                {
                    carouselProductList3 = null;
                }
                // Re-registers local field 0 on the current item 3, so later changes to that
                // object arrive as onFieldChange with id 0; with a null item no object is observed
                // in that slot.
                updateRegistration(0, carouselProductList3);
                final boolean productList3Null = carouselProductList3 == null;
                if (productList3Flags != 0L)
                {
                    dirtyFlags |= productList3Null ? 0x8000L : 0x4000L;
                }
                // Example: with three products item 3 is null, so the fourth tile and its divider
                // get GONE.
                carouselProductList31 = productList3Null ? View.GONE : View.VISIBLE;
            } else
            {
                carouselProductList3 = null;
                carouselProductList31 = 0;
            }

            final long productListSizeFlags = dirtyFlags & 0b1001_0000L;
            if (productListSizeFlags != 0L)
            {
                // A null product list counts as size 0. Example: four products give 4 > 3 and show
                // the button; three give GONE.
                final boolean productListCounterGt3 =
                        (productList != null ? productList.size() : 0) > 3;
                if (productListSizeFlags != 0L)
                {
                    dirtyFlags |= productListCounterGt3 ? 0x2000L : 0x1000L;
                }
                viewAllVisibility = productListCounterGt3 ? View.VISIBLE : View.GONE;
            } else
            {
                viewAllVisibility = 0;
            }

            final long productList1Flags = dirtyFlags & 0b1001_0010L;
            if (productList1Flags != 0L)
            {
                if (productList != null)
                {
                    carouselProductList1 = getFromList(productList, 1);
                } else
                {
                    carouselProductList1 = null;
                }
                updateRegistration(1, carouselProductList1);
                final boolean productList1Null = carouselProductList1 == null;
                if (productList1Flags != 0L)
                {
                    dirtyFlags |= productList1Null ? 0x800L : 0x400L;
                }
                // A missing item 1 hides both the second tile and firstDivider.
                carouselProductList317 = productList1Null ? View.GONE : View.VISIBLE;
            } else
            {
                carouselProductList1 = null;
                carouselProductList317 = 0;
            }

            final long productList2Flags = dirtyFlags & 0b1001_0100L;
            if (productList2Flags != 0L)
            {
                if (productList != null)
                {
                    carouselProductList2 = getFromList(productList, 2);
                } else
                {
                    carouselProductList2 = null;
                }
                updateRegistration(2, carouselProductList2);
                final boolean productList2Null = carouselProductList2 == null;
                if (productList2Flags != 0L)
                {
                    dirtyFlags |= productList2Null ? 0x200L : 0x100L;
                }
                // A missing item 2 hides secondDivider and secondContainer, which also removes
                // tiles 3 and 4 from view.
                carouselProductList334 = productList2Null ? View.GONE : View.VISIBLE;
            } else
            {
                carouselProductList2 = null;
                carouselProductList334 = 0;
            }

            // Item 0 only feeds firstTile's data; no visibility is derived from it.
            if ((dirtyFlags & 0b1001_1000L) != 0L)
            {
                if (productList != null)
                {
                    carouselProductList0 = getFromList(productList, 0);
                } else
                {
                    carouselProductList0 = null;
                }
                // Local field 3 observes item 0, matching the 0x8 bit in the mask above.
                updateRegistration(3, carouselProductList0);
            } else
            {
                carouselProductList0 = null;
            }

            if ((dirtyFlags & 0b1001_0000L) != 0L)
            {
                if (carousel != null)
                {
                    carouselLabel = carousel.getLabel();
                    carouselColor = carousel.getColor();
                    carouselImage = carousel.getImage();
                } else
                {
                    carouselImage = null;
                    carouselColor = null;
                    carouselLabel = null;
                }
                // Formats R.string.view_all_x with the carousel label, which is null when the
                // carousel is null.
                resourceOpenParenthesisCarouselGetLabelCommaQuestionResourceCloseParenthesis =
                        this.viewAllButton.getResources()
                                .getString(
                                        R.string.view_all_x, carouselLabel);
            } else
            {
                carouselLabel = null;
                resourceOpenParenthesisCarouselGetLabelCommaQuestionResourceCloseParenthesis = null;
                carouselImage = null;
                carouselColor = null;
            }
        } else
        {
            // Values left null or 0 here are never applied, because each apply step below checks
            // the same mask that gated its computation.
            carouselLabel = null;
            resourceOpenParenthesisCarouselGetLabelCommaQuestionResourceCloseParenthesis = null;
            carouselProductList1 = null;
            carouselProductList0 = null;
            carouselProductList3 = null;
            viewAllVisibility = 0;
            carouselProductList317 = 0;
            carouselImage = null;
            carouselColor = null;
            carouselProductList2 = null;
            carouselProductList334 = 0;
            carouselProductList31 = 0;
        }

        // Carousel-level views are refreshed only on a carousel change or a full rebind.
        if ((dirtyFlags & 0b1001_0000L) != 0L)
        {

            BindingAdapterUtils.setTiledBackgroundImageUrl(this.imageView, carouselImage);
            TextBindingAdapter.setText(this.titleView, carouselLabel);
            BindingAdapterUtils.setBackgroundColor(this.container, carouselColor);
            TextBindingAdapter.setText(this.viewAllButton,
                    resourceOpenParenthesisCarouselGetLabelCommaQuestionResourceCloseParenthesis);
            this.viewAllButton.setVisibility(viewAllVisibility);
        }

        if ((dirtyFlags & 0b1001_1000L) != 0L)
        {

            this.firstTile.setProductTile(carouselProductList0);
        }

        // Handlers go to all four tiles when the item listener changes or on a full rebind,
        // including tiles that are hidden.
        if ((dirtyFlags & 0b1100_0000L) != 0L)
        {

            this.firstTile.setHandler(itemListener);

            this.secondTile.setHandler(itemListener);

            this.thirdTile.setHandler(itemListener);

            this.fourthTile.setHandler(itemListener);
        }

        // Fixed positions 0 to 3, the click listener and the button theme are applied only on a
        // full rebind, since none of them depends on a variable.
        if ((dirtyFlags & 0b1000_0000L) != 0L)
        {

            this.firstTile.setPosition(0);

            this.secondTile.setPosition(1);

            this.thirdTile.setPosition(2);

            this.fourthTile.setPosition(3);

            this.viewAllButton.setOnClickListener(clickCallback);

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.viewAllButton, 7);
        }

        // Visibility and data for the second tile share item 1's mask, so they always update
        // together.
        if ((dirtyFlags & 0b1001_0010L) != 0L)
        {

            this.secondTile.getRoot().setVisibility(carouselProductList317);

            this.secondTile.setProductTile(carouselProductList1);

            this.firstDivider.setVisibility(carouselProductList317);
        }

        if ((dirtyFlags & 0b1001_0100L) != 0L)
        {

            this.secondDivider.setVisibility(carouselProductList334);
            this.secondContainer.setVisibility(carouselProductList334);

            this.thirdTile.setProductTile(carouselProductList2);
        }

        if ((dirtyFlags & 0b1001_0001L) != 0L)
        {

            this.fourthTile.getRoot().setVisibility(carouselProductList31);

            this.fourthTile.setProductTile(carouselProductList3);

            this.fourthDivider.setVisibility(carouselProductList31);
        }

        // Running the child bindings here pushes the values just set on the tiles to their views
        // in this same pass.
        executeBindingsOn(this.firstTile);
        executeBindingsOn(this.secondTile);
        executeBindingsOn(this.thirdTile);
        executeBindingsOn(this.fourthTile);
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces rather than ORs: any pending partial bits give way to the full-rebind bit,
            // which every mask includes.
            this.dirtyFlags = 0b1000_0000L;
        }
        // The child tiles are invalidated too, so their views refresh along with this binding.
        this.firstTile.invalidateAll();
        this.secondTile.invalidateAll();
        this.thirdTile.invalidateAll();
        this.fourthTile.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Pending work exists if this binding or any of the four tiles still has unapplied
        // changes; the lock is held only while reading dirtyFlags.
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }
        if (this.firstTile.hasPendingBindings())
        {
            return true;
        }
        if (this.secondTile.hasPendingBindings())
        {
            return true;
        }
        if (this.thirdTile.hasPendingBindings())
        {
            return true;
        }
        if (this.fourthTile.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner)
    {
        // Passes the owner on to each tile so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTile.setLifecycleOwner(lifecycleOwner);
        this.secondTile.setLifecycleOwner(lifecycleOwner);
        this.thirdTile.setLifecycleOwner(lifecycleOwner);
        this.fourthTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        // Each recognised id stores the variable, sets its dirty bit, notifies observers of that
        // id and requests a rebind; any other id returns false and leaves state untouched.
        // Example: id 68 sets 0x40, so the next pass only reassigns the tile handlers.
        if (16 == variableId)
        {
            this.carousel = (Carousel) variable;
            synchronized (this)
            {
                this.dirtyFlags |= 0b1_0000L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else if (36 == variableId)
        {
            // A listener change sets 0x20, which no apply step tests; the new listener takes
            // effect at the next click because the click handler reads the field then.
            this.carouselListener = (CarouselNavigator) variable;
            synchronized (this)
            {
                this.dirtyFlags |= 0b10_0000L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        } else
        {
            if (68 != variableId)
            {
                return false;
            }
            this.itemListener = (ProductTileHandler) variable;
            synchronized (this)
            {
                this.dirtyFlags |= 0b100_0000L;
            }
            notifyPropertyChanged(68);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0)
    {
        // Reads listener and carousel at click time; if either is null the click does nothing.
        // sourceId is not checked, as clickCallback is the only click source created here.
        final CarouselNavigator carouselListener = this.carouselListener;
        final Carousel carousel = this.carousel;
        final boolean carouselListenerNotNull = carouselListener != null;
        final boolean carouselNotNull = carousel != null;

        if (carouselListenerNotNull && carouselNotNull)
        {
            carouselListener.openCustomCarousel(carousel.getLabel(), carousel.getId());
        }
    }

    static
    {
        // The two include groups sit under the views at slots 3 and 6 and place their tile
        // bindings at slots 9, 10 and 11, 12; products_layout is only located by id, at slot 13.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(3, new String[] {
                        "item_product_grid_view", "item_product_grid_view"
                }, new int[] {
                        9, 10
                },
                new int[] {
                        R.layout.item_product_grid_view,
                        R.layout.item_product_grid_view
                });
        sIncludes.setIncludes(6, new String[] {
                        "item_product_grid_view", "item_product_grid_view"
                }, new int[] {
                        11, 12
                },
                new int[] {
                        R.layout.item_product_grid_view,
                        R.layout.item_product_grid_view
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.products_layout, 13);
    }
}
