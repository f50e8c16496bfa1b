/*
 * Binds a category home page: a banner ViewPager with tabs, hot-seller, product and sub-category
 * carousels inside a scroll view, a progress bar and an explore button. Three variables feed it,
 * each with its own dirtyFlags bit (subCategory 0x1, loading 0x2, listener 0x4), and 0x8 marks a
 * full refresh set by invalidateAll. executeBindings snapshots and clears the bits, then derives
 * visibilities and a title from the SubCategoryResponseModel's list sizes. It writes each group of
 * views only when its mask matches. A click on the explore button travels through mCallback14 to
 * _internalCallbackOnClick, which opens the sub-category through the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.actions.CategoryNavigator;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel;
import com.lorvilia.mobikul.models.homepage.BannerImage;
import com.lorvilia.mobikul.models.homepage.Category;
import com.lorvilia.mobikul.models.product.ProductTileData;

import java.util.ArrayList;

public final class HomepageBinding extends CatalogPagerBinding implements app.generated.callback.OnClickListener.Callback {

    /**
     * Maps the two carousel headings and three RecyclerViews to slots 11 to 15 of the 16-slot
     * array that mapBindings fills. The constructor takes slots 0 to 10 by position.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.carousel_heading, 11);
        viewIndexMap.put(R.id.hot_sellers_carousel_rv, 12);
        viewIndexMap.put(R.id.products_carousel_heading, 13);
        viewIndexMap.put(R.id.products_carousel_rv, 14);
        viewIndexMap.put(R.id.sub_categories_rv, 15);
    }

    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x8 before any
     * pass runs.
     */
    public long dirtyFlags = -1L ;

    public final ProgressBar progressBar;

    public final RelativeLayout bannerContainer;

    public final RelativeLayout hotSellersContainer;

    public final RelativeLayout productsContainer;

    public final Button subCategoryExploreButton;

    public final LinearLayoutCompat subCategoryLayout;

    public final TextView subCategoryTitle;

    /**
     * The only click callback, created with source id 1. It is attached to the explore button on
     * full-refresh passes.
     */
    public final app.generated.callback.OnClickListener mCallback14;

    public HomepageBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIndexMap));
    }

    private HomepageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By viewIndexMap, slots 12, 14 and 15 are the hot-seller, product and sub-category
        // RecyclerViews. Slots 3, 4 and 1 are the ViewPager, TabLayout and scroll view that the
        // lines below read back as viewPager, tabLayout and scrollView. Reordering the layout's
        // slots breaks these casts.
        super(bindingComponent, root, (ViewPager) bindings[3], (TabLayout) bindings[4], (RecyclerView) bindings[12], (NestedScrollView) bindings[1], (RecyclerView) bindings[14], (RecyclerView) bindings[15]);
        // the carousel headings are only type-checked
        LinearLayout carouselHeading = (LinearLayout) bindings[11];
        LinearLayout productsCarouselHeading = (LinearLayout) bindings[13];
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        this.scrollView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.bannerContainer = (RelativeLayout) bindings[2];
        this.bannerContainer.setTag(null);
        this.hotSellersContainer = (RelativeLayout) bindings[5];
        this.hotSellersContainer.setTag(null);
        this.productsContainer = (RelativeLayout) bindings[6];
        this.productsContainer.setTag(null);
        this.subCategoryExploreButton = (Button) bindings[7];
        this.subCategoryExploreButton.setTag(null);
        this.subCategoryLayout = (LinearLayoutCompat) bindings[8];
        this.subCategoryLayout.setTag(null);
        this.subCategoryTitle = (TextView) bindings[9];
        this.subCategoryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new app.generated.callback.OnClickListener(this, 1);
        // The callback is created first because this first full refresh attaches it to the button,
        // together with the one-time ViewPager height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 by itself is enough, because every mask that executeBindings tests
                // (0x8, 0x9, 0xa) includes it, so every view is written.
                dirtyFlags = 0x8L;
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
        // Ids 54, 16 and 36 go to the loading, sub-category and listener setters. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setSubCategory((SubCategoryResponseModel) variable);
        }
        else if (36 == variableId) {
            setListener((CategoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Only bit 0x2 is set, so the next pass updates the progress bar and nothing else.
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(SubCategoryResponseModel SubCategory) {
        // Registers the model in observed slot 0, so a change notification from it arrives in
        // onFieldChange as localFieldId 0 and marks bit 0x1 again. Calling this again moves the
        // observation to the new model.
        updateRegistration(0, SubCategory);
        this.mSubCategory = SubCategory;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(CategoryNavigator Listener) {
        // Bit 0x4 is set, but no mask in executeBindings includes it. The listener is read only at
        // click time, so replacing it needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sub-category, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubCategory((SubCategoryResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubCategory(SubCategoryResponseModel SubCategory, int fieldId) {
        // fieldId 0 is the whole-object change notification. A notification for a single property
        // returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Works on a snapshot of the bits so that a setter called during this pass sets new
            // bits for the next rebind instead of being cleared.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        SubCategoryResponseModel subCategory = mSubCategory;
        ArrayList<Category> subCategoryGetSubCategoriesList = null;
        java.lang.String subCategoryExploreTitleResourcesGetStringRStringExploreXSubCategoryGetName = null;
        int loadingVMProgressBarViewGONEViewVISIBLE = 0;
        java.lang.String subCategoryName = null;
        int utilsGetScreenWidth1;
        int utilsGetScreenWidth = 0;
        int subCategoryVISIBLEViewGONE = 0;
        boolean loadingJavaLangBooleanFalse = false;
        int bannerCountJava045lang05gt1ViewVISIBLEViewGONE = 0;
        int bannerCountJava045lang05gt0ViewVISIBLEViewGONE = 0;
        int subCategorySubCategoriesListBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE = 0;
        int subCategoryHotSellerBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE = 0;
        int subCategoryProductListBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE = 0;
        ArrayList<ProductTileData> subCategoryHotSeller = null;
        ArrayList<ProductTileData> subCategoryProductList = null;
        ArrayList<BannerImage> subCategoryBannerImage = null;
        boolean subCategoryIsNull = false;
        boolean bannerCountJava045lang05gt0 = false;
        boolean bannerCountJava045lang05gt1 = false;
        boolean subCategorySubCategoriesListBannerCountBannerCountJava045lang05gt0 = false;
        boolean subCategoryHotSellerBannerCountBannerCountJava045lang05gt0 = false;
        boolean subCategoryProductListBannerCountBannerCountJava045lang05gt0 = false;
        int bannerCount = 0;
        int subCategoryGetSubCategoriesListBannerCountBannerCountJava045lang05gt01 = 0;
        int subCategoryHotSellerBannerCountBannerCountJava045lang05gt01 = 0;
        int subCategoryProductListBannerCountBannerCountJava045lang05gt01 = 0;

        // Mask 0xa is loading or full refresh. safeUnbox turns a null Loading into false, so an
        // unset variable hides the progress bar.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(Loading)
                loadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Loading);
                // The bits set in this block and in the later sub-category blocks go only into the
                // local copy. The masks tested below (0x8, 0x9, 0xa) leave them out, so they do
                // not change which views are written.
                if((dirtyFlags & 0xaL) != 0) {
                    if(loadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read Loading ? View.VISIBLE : View.GONE
                loadingVMProgressBarViewGONEViewVISIBLE = ((loadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // On full refresh only, the banner height becomes two thirds of the screen width,
        // multiplying before dividing in ints. For example, a width of 1001 gives 2002 / 3 = 667,
        // where dividing first would give 666.
        if ((dirtyFlags & 0x8L) != 0) {
                // read Utils.getScreenWidth()
                utilsGetScreenWidth1 = Utils.getScreenWidth();
                // two thirds of the screen width
                utilsGetScreenWidth = (utilsGetScreenWidth1) * (2) / (3);
        }

        // Mask 0x9 is sub-category or full refresh. All section visibilities and the title are
        // recomputed together.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no sub-category, every list and the name stay null. Each count below
                // becomes 0, so every section and the scroll view are hidden.
                if (subCategory != null) {
                    // read subCategory.getBannerImage()
                    subCategoryBannerImage = subCategory.getBannerImage();
                    // read subCategory.getSubCategoriesList()
                    subCategoryGetSubCategoriesList = subCategory.getSubCategoriesList();
                    // read subCategory.getHotSeller()
                    subCategoryHotSeller = subCategory.getHotSeller();
                    // read subCategory.getProductList()
                    subCategoryProductList = subCategory.getProductList();
                    // read subCategory.getName()
                    subCategoryName = subCategory.getName();
                }


                // read subCategory == null
                subCategoryIsNull = (subCategory) == (null);
                // These flags, like the later branch bits, record the outcome in the local copy
                // only.
                if((dirtyFlags & 0x9L) != 0) {
                    if(subCategoryIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read BannerImage.size()
                bannerCount = subCategoryBannerImage != null ? subCategoryBannerImage.size() : 0;
                // read SubCategoriesList.size()
                subCategoryGetSubCategoriesListBannerCountBannerCountJava045lang05gt01 = subCategoryGetSubCategoriesList != null ? subCategoryGetSubCategoriesList.size() : 0;
                // read HotSeller.size()
                subCategoryHotSellerBannerCountBannerCountJava045lang05gt01 = subCategoryHotSeller != null ? subCategoryHotSeller.size() : 0;
                // read ProductList.size()
                subCategoryProductListBannerCountBannerCountJava045lang05gt01 = subCategoryProductList != null ? subCategoryProductList.size() : 0;
                // read Resources.getString(R.string.explore_x, subCategory.getName())
                subCategoryExploreTitleResourcesGetStringRStringExploreXSubCategoryGetName = (subCategoryTitle.getResources()).getString(R.string.explore_x, subCategoryName);
                // read subCategory != null ? View.VISIBLE : View.GONE
                subCategoryVISIBLEViewGONE = ((subCategoryIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read BannerCount > 0
                bannerCountJava045lang05gt0 = (bannerCount) > (0);
                // read BannerCount > 1
                bannerCountJava045lang05gt1 = (bannerCount) > (1);
                // A section shows only when its list is non-empty. A null list and an empty list
                // are both treated as 0 items.
                subCategorySubCategoriesListBannerCountBannerCountJava045lang05gt0 = (subCategoryGetSubCategoriesListBannerCountBannerCountJava045lang05gt01) > 0;
                subCategoryHotSellerBannerCountBannerCountJava045lang05gt0 = (subCategoryHotSellerBannerCountBannerCountJava045lang05gt01) > 0;
                subCategoryProductListBannerCountBannerCountJava045lang05gt0 = (subCategoryProductListBannerCountBannerCountJava045lang05gt01) > 0;

                if((dirtyFlags & 0x9L) != 0) {
                    if(bannerCountJava045lang05gt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(bannerCountJava045lang05gt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(subCategorySubCategoriesListBannerCountBannerCountJava045lang05gt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(subCategoryHotSellerBannerCountBannerCountJava045lang05gt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(subCategoryProductListBannerCountBannerCountJava045lang05gt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read BannerCount > 0 ? View.VISIBLE : View.GONE
                bannerCountJava045lang05gt0ViewVISIBLEViewGONE = ((bannerCountJava045lang05gt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SubCategoriesListBannerCount > 0 ? View.VISIBLE : View.GONE
                subCategorySubCategoriesListBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE = ((subCategorySubCategoriesListBannerCountBannerCountJava045lang05gt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read HotSellerBannerCount > 0 ? View.VISIBLE : View.GONE
                subCategoryHotSellerBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE = ((subCategoryHotSellerBannerCountBannerCountJava045lang05gt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ProductListBannerCount > 0 ? View.VISIBLE : View.GONE
                subCategoryProductListBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE = ((subCategoryProductListBannerCountBannerCountJava045lang05gt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BannerCount > 1 ? View.VISIBLE : View.GONE
                bannerCountJava045lang05gt1ViewVISIBLEViewGONE = ((bannerCountJava045lang05gt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The ViewPager height and the click listener depend on no variable, so they are set only
        // on full-refresh passes.
        if ((dirtyFlags & 0x8L) != 0) {
            // Sets the ViewPager's height through BindingAdapterUtils to the two-thirds width
            // computed above.
            BindingAdapterUtils.setLayoutHeight(this.viewPager, utilsGetScreenWidth);
            this.subCategoryExploreButton.setOnClickListener(mCallback14);
        }
        // Runs when the sub-category changed or on full refresh, and writes every section's
        // visibility and the title in one step.
        if ((dirtyFlags & 0x9L) != 0) {
            // Tabs need more than one banner, while the banner container needs at least one. With
            // 1 banner the container shows and the tabs are GONE, and with 3 banners both show.
            this.tabLayout.setVisibility(bannerCountJava045lang05gt1ViewVISIBLEViewGONE);
            // The whole scroll view is hidden when there is no sub-category and shown otherwise,
            // whatever the list sizes.
            this.scrollView.setVisibility(subCategoryVISIBLEViewGONE);
            this.bannerContainer.setVisibility(bannerCountJava045lang05gt0ViewVISIBLEViewGONE);
            this.hotSellersContainer.setVisibility(subCategoryHotSellerBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE);
            this.productsContainer.setVisibility(subCategoryProductListBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE);
            this.subCategoryLayout.setVisibility(subCategorySubCategoriesListBannerCountBannerCountJava045lang05gt0ViewVISIBLEViewGONE);
            // Sets the title to the explore_x string formatted with the sub-category name. The
            // string is computed even when the sub-category is null, in which case the name
            // argument is null.
            TextBindingAdapter.setText(this.subCategoryTitle, subCategoryExploreTitleResourcesGetStringRStringExploreXSubCategoryGetName);
        }
        // The progress bar is written only when loading changed or on full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(loadingVMProgressBarViewGONEViewVISIBLE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        CategoryNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Reads the listener and the sub-category at click time, so the values used are the latest
        // ones set, not those from the last binding pass.
        SubCategoryResponseModel subCategory = mSubCategory;
        // subCategory != null
        boolean subCategoryJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // subCategory != null
        subCategoryJavaLangObjectNull = (subCategory) != (null);



        // sourceId is not checked because only one callback, id 1, exists. The click does nothing
        // unless both the listener and the sub-category are non-null, and then it passes the
        // sub-category's name and id to openCategory.
        if((listenerJavaLangObjectNull) && (subCategoryJavaLangObjectNull)) {


            // listener
            listener.openCategory(subCategory.getName(), subCategory.getId());
        }
    }
}
