/*
 * Binds a seller dashboard layout to three variables: a loading flag, an observable
 * SellerDashboardData and a click handler. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The data object is observed through slot 0, so its whole-object
 * change notifications set the data bit again through onFieldChange. Five heading or link views
 * carry click listeners that funnel into _internalCallbackOnClick, which reads the current handler
 * at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerDashboardData;
import com.lorvilia.mobikulmp.models.seller.SellerOrderData;
import com.lorvilia.mobikulmp.models.seller.SellerReviewList;
import com.lorvilia.mobikulmp.models.seller.TopSellingProduct;

import java.util.ArrayList;

import bindingadapters.TextBindingAdapter;

public class ActivitySellerDashboardBindingImpl extends ActivitySellerDashboardBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the layout's static views to their slots in the bindings array (12 through
     * 26), so mapBindings can place them even though no expression binds them; slots 0 to 11 hold
     * the views that do get bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stats_tabs, 12);
        sViewsWithIds.put(R.id.logo_total_payout, 13);
        sViewsWithIds.put(R.id.total_payout_lebel, 14);
        sViewsWithIds.put(R.id.logo_remaining_amount, 15);
        sViewsWithIds.put(R.id.remaining_amount_lebel, 16);
        sViewsWithIds.put(R.id.logo_total_sales, 17);
        sViewsWithIds.put(R.id.total_sales_lebel, 18);
        sViewsWithIds.put(R.id.top_5_product_information, 19);
        sViewsWithIds.put(R.id.top_products_rv, 20);
        sViewsWithIds.put(R.id.top_5_category_information, 21);
        sViewsWithIds.put(R.id.top_category_rv, 22);
        sViewsWithIds.put(R.id.latest_orders_information, 23);
        sViewsWithIds.put(R.id.top_latest_orders, 24);
        sViewsWithIds.put(R.id.recent_reviews_information, 25);
        sViewsWithIds.put(R.id.seller_review_rv, 26);
    }

    /**
     * Bits: 0x1 data, 0x2 loading, 0x4 handler, 0x8 full rebind. Starting at -1 marks everything
     * pending until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final ProgressBar mboundView11;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView9;
    /**
     * The listeners are built once in the constructor and attached only on a full rebind, so later
     * data or loading changes never re-create or re-attach them.
     */
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    public ActivitySellerDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 27 covers slots 0 through 26, which matches the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the dashboard data, is ever
        // registered, in setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // After their slots have been read, the tags on the bound views are reset to null.
        this.latestOrdersHeading.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recentReviewsHeading.setTag(null);
        this.scrollView.setTag(null);
        this.statsViewPager.setTag(null);
        this.top5CategoryHeading.setTag(null);
        this.top5ProductHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 2);
        // The integer given to each listener is the sourceId that picks a case in
        // _internalCallbackOnClick: 1 top products, 2 top categories, 3 latest orders, 4 the order
        // link in mboundView9, 5 recent reviews.
        mCallback91 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 5);
        // Schedules the first full pass, which attaches the listeners and sizes the pager as well
        // as binding the variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every block in executeBindings tests a
                // mask that includes 0x8, so no pending work is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a handler-only change that no view
            // block in executeBindings depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 54, 16 and 36 are the same ones the matching setters pass to
        // notifyPropertyChanged; an unknown id leaves variableSet false so the caller can tell the
        // variable is not part of this layout.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerDashboardData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value; requestRebind
        // then schedules executeBindings to apply it.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(SellerDashboardData Data) {
        // Registers the new object in observed slot 0 so its change notifications reach
        // onFieldChange; the field is assigned after registration so the next pass sees the new
        // object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(SellerDashboardActivityHandler Handler) {
        // No block in executeBindings depends on the handler bit; clicks read mHandler when they
        // happen, so a new handler takes effect immediately without a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so notifications for any other local id return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerDashboardData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SellerDashboardData Data, int fieldId) {
        // Only fieldId 0 sets the data bit; a notification carrying any other field id returns
        // false, so single-property changes on the data do not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a value set between the snapshot
        // and these reads is bound now and also bound again on the pass its own flag triggers.
        java.lang.Boolean loading = mLoading;
        SellerDashboardData data = mData;
        ArrayList<SellerOrderData> dataRecentOrderList = null;
        ArrayList<TopSellingProduct> dataTopSellingCategories = null;
        java.lang.String dataRemainingAmount = null;
        ArrayList<SellerReviewList> dataSellerReviewList = null;
        ArrayList<TopSellingProduct> dataTopSellingProducts = null;
        java.lang.String dataLifetimeSale = null;
        java.lang.String dataTotalPayout = null;
        boolean safeUnboxLoading = false;
        int loadingViewVISIBLEViewGONE = 0;
        boolean dataNull = false;
        int dataSellerReviewListSize = 0;
        int dataTopSellingCategoriesSize = 0;
        int dataTopSellingProductsSize = 0;
        int dataRecentOrderListSize = 0;
        boolean dataSellerReviewListEmpty = false;
        boolean dataTopSellingCategoriesNotEmpty = false;
        boolean dataTopSellingProductsNotEmpty = false;
        boolean dataRecentOrderListEmpty = false;
        boolean dataRecentOrderListSizeGT3 = false;
        int dataNullViewGONEViewVISIBLE = 0;
        int dataSellerReviewListEmptyViewGONEViewVISIBLE = 0;
        int dataTopSellingCategoriesNotEmptyViewVISIBLEViewGONE = 0;
        int dataTopSellingProductsNotEmptyViewVISIBLEViewGONE = 0;
        int dataRecentOrderListEmptyViewGONEViewVISIBLE = 0;
        int dataRecentOrderListSizeGT3ViewVISIBLEViewGONE = 0;

        // 0xa is the loading bit or a full rebind. A null loading value unboxes to false, so the
        // progress bar stays GONE until loading is set to true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(loading)
                safeUnboxLoading = ViewDataBinding.safeUnbox(loading);

            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x9 is the data bit or a full rebind. When data is null every getter below is skipped,
        // so the three texts bind to null and every list size stays 0.
        if ((dirtyFlags & 0x9L) != 0) {

            if (data != null) {
                // read data.lifetimeSale
                dataLifetimeSale = data.getLifetimeSale();
                // read data.remainingAmount
                dataRemainingAmount = data.getRemainingAmount();
                // read data.sellerReviewList
                dataSellerReviewList = data.getSellerReviewList();
                // read data.topSellingCategories
                dataTopSellingCategories = data.getTopSellingCategories();
                // read data.topSellingProducts
                dataTopSellingProducts = data.getTopSellingProducts();
                // read data.recentOrderList
                dataRecentOrderList = data.getRecentOrderList();
                // read data.totalPayout
                dataTotalPayout = data.getTotalPayout();
            }

                // read data == null
                dataNull = (data) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // A null list leaves its size at 0, so the checks below treat it the same as an empty
            // list.
            if (dataSellerReviewList != null) {
                // read data.sellerReviewList.size()
                dataSellerReviewListSize = dataSellerReviewList.size();
            }
            if (dataTopSellingCategories != null) {
                // read data.topSellingCategories.size()
                dataTopSellingCategoriesSize = dataTopSellingCategories.size();
            }
            if (dataTopSellingProducts != null) {
                // read data.topSellingProducts.size()
                dataTopSellingProductsSize = dataTopSellingProducts.size();
            }
            if (dataRecentOrderList != null) {
                // read data.recentOrderList.size()
                dataRecentOrderListSize = dataRecentOrderList.size();
            }
                // read data == null ? View.GONE : View.VISIBLE
                dataNullViewGONEViewVISIBLE = ((dataNull) ? (View.GONE) : (View.VISIBLE));

                // read data.sellerReviewList.size() == 0
                dataSellerReviewListEmpty = (dataSellerReviewListSize) == (0);

                // read data.topSellingCategories.size() > 0
                dataTopSellingCategoriesNotEmpty = (dataTopSellingCategoriesSize) > (0);

                // read data.topSellingProducts.size() > 0
                dataTopSellingProductsNotEmpty = (dataTopSellingProductsSize) > (0);

                // read data.recentOrderList.size() == 0
                dataRecentOrderListEmpty = (dataRecentOrderListSize) == (0);

                // read data.recentOrderList.size() > 3
                dataRecentOrderListSizeGT3 = (dataRecentOrderListSize) > (3);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSellerReviewListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataTopSellingCategoriesNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataTopSellingProductsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataRecentOrderListEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataRecentOrderListSizeGT3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read data.sellerReviewList.size() == 0 ? View.GONE : View.VISIBLE
                dataSellerReviewListEmptyViewGONEViewVISIBLE = ((dataSellerReviewListEmpty) ? (View.GONE) : (View.VISIBLE));

                // read data.topSellingCategories.size() > 0 ? View.VISIBLE : View.GONE
                dataTopSellingCategoriesNotEmptyViewVISIBLEViewGONE = ((dataTopSellingCategoriesNotEmpty) ? (View.VISIBLE) : (View.GONE));

                // read data.topSellingProducts.size() > 0 ? View.VISIBLE : View.GONE
                dataTopSellingProductsNotEmptyViewVISIBLEViewGONE = ((dataTopSellingProductsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read data.recentOrderList.size() == 0 ? View.GONE : View.VISIBLE
                dataRecentOrderListEmptyViewGONEViewVISIBLE = ((dataRecentOrderListEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.recentOrderList.size() > 3 ? View.VISIBLE : View.GONE
                dataRecentOrderListSizeGT3ViewVISIBLEViewGONE = ((dataRecentOrderListSizeGT3) ? (View.VISIBLE) : (View.GONE));
        }

        // Only a full rebind reaches this block, so the listeners and the pager height are set
        // once and are untouched by ordinary data or loading changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.latestOrdersHeading.setOnClickListener(mCallback91);
            this.mboundView9.setOnClickListener(mCallback92);
            this.recentReviewsHeading.setOnClickListener(mCallback93);
            // The pager height is half the screen width plus 140, with integer division: a width
            // of 1080 gives 540 + 140 = 680, and an odd width of 1081 gives the same result.
            BindingAdapterUtils.setLayoutHeight(this.statsViewPager, Utils.getScreenWidth() / 2 + 140);
            this.top5CategoryHeading.setOnClickListener(mCallback90);
            this.top5ProductHeading.setOnClickListener(mCallback89);
        }
        // With no data every list counts as empty, so all four headings and the order link are
        // GONE; the latest orders and reviews headings hide when their list is empty, while the
        // product and category headings need at least one entry to show.
        if ((dirtyFlags & 0x9L) != 0) {

            this.latestOrdersHeading.setVisibility(dataRecentOrderListEmptyViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.mboundView3, dataTotalPayout);
            TextBindingAdapter.setText(this.mboundView4, dataRemainingAmount);
            TextBindingAdapter.setText(this.mboundView5, dataLifetimeSale);
            // The order link shows only with more than three recent orders: 4 orders gives
            // VISIBLE, 3 orders gives GONE.
            this.mboundView9.setVisibility(dataRecentOrderListSizeGT3ViewVISIBLEViewGONE);
            this.recentReviewsHeading.setVisibility(dataSellerReviewListEmptyViewGONEViewVISIBLE);
            // With null data the whole scroll view is GONE, which hides the totals and every
            // section at once.
            this.scrollView.setVisibility(dataNullViewGONEViewVISIBLE);
            this.top5CategoryHeading.setVisibility(dataTopSellingCategoriesNotEmptyViewVISIBLEViewGONE);
            this.top5ProductHeading.setVisibility(dataTopSellingProductsNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a loading change or a full rebind, so the progress bar tracks loading
            // independently of the data.
            this.mboundView11.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local and calls it only when it is non-null, so clicks
        // made before a handler is set are silently ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickTop5ProductBtn();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler handler1 = mHandler;

                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler1.onClickTop5CategoriesBtn();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler handler2 = mHandler;

                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {
                    handler2.onClickLatestOrdersBtn();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler handler3 = mHandler;

                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {
                    // Source 4 is the order link that is visible only with more than three recent
                    // orders; unlike the heading cases it calls viewSellerOrders.
                    handler3.viewSellerOrders();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler handler4 = mHandler;

                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {
                    handler4.onClickRecentReviewsBtn();
                }
                break;
            }
        }
    }
}
