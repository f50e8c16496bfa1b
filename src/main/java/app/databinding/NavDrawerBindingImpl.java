/*
 * Binds a navigation drawer layout to a home-page data model, two Boolean visibility flags and an
 * order-fragment holder. Each setter stores its value, sets one bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * view groups whose bits are set. Login state and store code come from shared preferences and are
 * read only when the full-invalidation bit 0x20, set by invalidateAll, is present. Six
 * ClickListener objects carry ids back to _internalCallbackOnClick, which checks the handler's
 * fragment, closes the drawer and posts a delayed action on the main looper.
 */
package app.databinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.google.android.material.button.MaterialButton;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.homepage.Category;
import com.lorvilia.mobikul.models.homepage.HomePageDataModel;

import app.actions.AccountActionRunnable;
import app.actions.HomeMenuRunnable;
import app.actions.OrderFragmentHolder;
import bindingadapters.TextBindingAdapter;
import compat.ContextCompatHelper;
import listener.ClickListener;

import java.util.ArrayList;

/**This databinding class is an implementation of {@link NavDrawerBinding} */
@SuppressWarnings("unchecked")
public final class NavDrawerBindingImpl extends HomePageBinding2 implements ClickListener.ClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to fixed slots 22 to 27 of the
     * bindings array, so mapBindings places them where the private constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 22);
        sViewsWithIds.put(R.id.nav_drawer_category_label, 23);
        sViewsWithIds.put(R.id.nav_drawer_seller_account_view, 24);
        sViewsWithIds.put(R.id.nav_drawer_preferences_rv, 25);
        sViewsWithIds.put(R.id.nav_drawer_mp_landing_page, 26);
        sViewsWithIds.put(R.id.nav_drawer_others_rv, 27);
    }

    /**
     * Each ClickListener carries the id that _internalCallbackOnClick switches on: 1 bannerLeft, 2
     * accountLayout, 3 signInButtonView, 4 ordersAndReturnsView, 5 helpView, 6 logOutButton.
     */
    public final ClickListener mCallback6;
    public final ClickListener mCallback4;
    public final ClickListener mCallback1;
    public final ClickListener mCallback5;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    @NonNull public final LinearLayoutCompat accountLayout;
    @NonNull public final AppCompatTextView accountNameView;
    @NonNull public final View accountDivider;
    @NonNull public final AppCompatTextView signInButtonView;
    @NonNull public final AppCompatTextView ordersAndReturnsView;
    @NonNull public final View ordersAndReturnsDivider;
    @NonNull public final AppCompatTextView helpView;
    @NonNull public final MaterialButton logOutButton;
    @NonNull public final AppCompatTextView appVersionView;
    @NonNull public final AppCompatTextView helloView;
    @NonNull public final AppCompatTextView accountArrowView;
    @NonNull public final AppCompatTextView preferencesTitleView;
    @NonNull public final View preferencesDivider;

    /**
     * Bit meanings: 0x1 data, 0x2 showCategories, 0x8 handler, 0x10 showBanners, 0x20 full
     * invalidation. The initial -1 marks every bit until the constructor's invalidateAll replaces
     * it with 0x20. All access goes through synchronized(this) blocks, so a setter's bit is either
     * caught by the running executeBindings snapshot or left for the next pass.
     */
    public long mDirtyFlags = -1;
    @NonNull public final ProgressBar categoryProgressBar;
    @NonNull public final ProgressBar homeProgressBar;

    public NavDrawerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array with the root's views, the views in sViewsWithIds at
        // their mapped slots, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private NavDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, and a wrong index would throw
        // ClassCastException or bind the wrong view. The two ViewStubs are wrapped in
        // ViewStubProxy so their layouts can be inflated later with a binding of their own.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[11],
                (LinearLayout) bindings[6],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[9],
                new ViewStubProxy((ViewStub) bindings[26]),
                (RecyclerView) bindings[27],
                (RecyclerView) bindings[25],
                new ViewStubProxy((ViewStub) bindings[24]),
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[12]
        );
        // Clears the tags mapBindings used to locate these views, now that each view is held in a
        // field.
        this.bannerLeft.setTag(null);
        this.bannerRight.setTag(null);
        this.categoryList.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        accountLayout = (LinearLayoutCompat) bindings[10];
        accountLayout.setTag(null);
        accountNameView = (AppCompatTextView) bindings[13];
        accountNameView.setTag(null);
        accountDivider = (View) bindings[14];
        accountDivider.setTag(null);
        signInButtonView = (AppCompatTextView) bindings[16];
        signInButtonView.setTag(null);
        ordersAndReturnsView = (AppCompatTextView) bindings[17];
        ordersAndReturnsView.setTag(null);
        ordersAndReturnsDivider = (View) bindings[18];
        ordersAndReturnsDivider.setTag(null);
        helpView = (AppCompatTextView) bindings[19];
        helpView.setTag(null);
        categoryProgressBar = (ProgressBar) bindings[2];
        categoryProgressBar.setTag(null);
        logOutButton = (MaterialButton) bindings[20];
        logOutButton.setTag(null);
        appVersionView = (AppCompatTextView) bindings[21];
        appVersionView.setTag(null);
        homeProgressBar = (ProgressBar) bindings[3];
        homeProgressBar.setTag(null);
        helloView = (AppCompatTextView) bindings[4];
        helloView.setTag(null);
        accountArrowView = (AppCompatTextView) bindings[5];
        accountArrowView.setTag(null);
        preferencesTitleView = (AppCompatTextView) bindings[7];
        preferencesTitleView.setTag(null);
        preferencesDivider = (View) bindings[8];
        preferencesDivider.setTag(null);
        productList.setTag(null);
        newProductList.setTag(null);
        // Links each stub proxy to this binding, so a layout inflated from it gets a child binding
        // that executeBindings drives through executeBindingsOn.
        mpLandingStub.setContainingBinding(this);
        sellerAccountStub.setContainingBinding(this);
        cartIcon.setTag(null);
        setRootTag(root);
    // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit waits for executeBindings; the bits are cleared only by the
        // snapshot at the start of that method.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id and returns false for an id this layout does not declare, so
        // the caller can tell the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast. Example: id 55 with Boolean.TRUE calls setShowBanners
        // and returns true.
        if (56 == variableId) {
            setShowCategories((Boolean) variable);
        } else if (88 == variableId) {
            // declared by the layout but not bound to any view
            Boolean unused = (Boolean) variable;
        } else if (16 == variableId) {
            setData((HomePageDataModel) variable);
        } else if (36 == variableId) {
            setHandler((OrderFragmentHolder) variable);
        } else {
            if (55 != variableId) {
                return false;
            }
            setShowBanners((Boolean) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HomePageDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomePageDataModel Data, int fieldId) {
        // Only field id 0 marks the data bit; a change reported with any other field id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setData(@Nullable HomePageDataModel Data) {
        // Moves the change listener from the previous model to the new one under local field 0, so
        // later changes to it reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 16 matches the id setVariable uses for data, so observers see the same id whichever
        // path set it.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setHandler(@Nullable OrderFragmentHolder Handler) {
        // No mask in executeBindings tests bit 0x8, so a new handler changes no view; the click
        // callbacks read this.handler at the moment of the click.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setShowBanners(@Nullable Boolean ShowBanners) {
        this.showBanners = ShowBanners;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public final void setShowCategories(@Nullable Boolean ShowCategories) {
        this.showCategories = ShowCategories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of being lost. Each visibility below starts at 0,
        // which is View.VISIBLE, but is applied only under the same mask that computed it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showCategories = this.showCategories;
        HomePageDataModel Data = this.data;
        Boolean showBanners = this.showBanners;

        int homeProgressBarVisibility = 0;
        int categoryListVisibility = 0;
        int accountLayoutVisibility = 0;
        int preferencesVisibility = 0;
        int categoryProgressBarVisibility = 0;

        // On full invalidation the login state and store code choose the branch bits ORed into the
        // local copy; the later checks test only the masks 0x20, 0x21, 0x22 and 0x30.
        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= 0x8000000L;
            if (AppSharedPref.isLoggedIn(getRoot().getContext())) {
                dirtyFlags |= 0x2000L | 0x8000L | 0x200000L | 0x800000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x4000L | 0x100000L | 0x400000L;
            }
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                dirtyFlags |= 0x2000000L | 0x20000000L;
            }
            else {
                dirtyFlags |= 0x1000000L | 0x10000000L;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns null into false, so a null showCategories hides homeProgressBar and
            // only TRUE shows it.
            boolean showCategoriesBoolean = ViewDataBinding.safeUnbox(showCategories);
            dirtyFlags |= showCategoriesBoolean ? 0x80000L : 0x40000L;
            // read showCategories ? View.VISIBLE : View.GONE
            homeProgressBarVisibility = showCategoriesBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            String DataTabCategoryView = null;
            ArrayList<Category> DataCategories = null;
            if (Data != null) {
                // read Data.tabCategoryView
                DataTabCategoryView = Data.getTabCategoryView();
                // read Data.categories
                DataCategories = Data.getCategories();
            }
            // Only the exact string "1" counts as enabled, and null Data or a null tabCategoryView
            // gives false. Example: tabCategoryView "0" with 3 categories gives categoryList
            // VISIBLE, accountLayout GONE and preferencesVisibility VISIBLE; null Data gives
            // categoryList VISIBLE, accountLayout GONE and, with a size of 0,
            // preferencesVisibility GONE.
            boolean tabCategoryViewEnabled = DataTabCategoryView != null && DataTabCategoryView.equals("1");
            if (tabCategoryViewEnabled) {
                dirtyFlags |= 0x200L | 0x20000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x10000L;
            }
            // read Data.categories.size()
            int categoriesSize = DataCategories != null ? DataCategories.size() : 0;
            accountLayoutVisibility = tabCategoryViewEnabled ? View.VISIBLE : View.GONE;
            categoryListVisibility = tabCategoryViewEnabled ? View.GONE : View.VISIBLE;
            boolean hasCategories = categoriesSize > 0;
            dirtyFlags |= hasCategories ? 0x800L : 0x400L;
            preferencesVisibility = hasCategories ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // As with showCategories, null unboxes to false and hides categoryProgressBar.
            boolean showBannersBoolean = ViewDataBinding.safeUnbox(showBanners);
            dirtyFlags |= showBannersBoolean ? 0x80L : 0x40L;
            // read showBanners ? View.VISIBLE : View.GONE
            categoryProgressBarVisibility = showBannersBoolean ? View.VISIBLE : View.GONE;
        }

        // Listeners and login-dependent views are set only here. When logged in, accountNameView,
        // accountDivider, logOutButton and productList show, and the guest's ordersAndReturnsView
        // and ordersAndReturnsDivider hide. When logged out it is the reverse. signInButtonView
        // stays visible in both cases.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bannerLeft.setOnClickListener(mCallback1);
            // setAppThem receives 11 here and 0 for logOutButton below; what the number selects is
            // decided inside BindingAdapterUtils.
            BindingAdapterUtils.setAppThem(this.bannerRight, 11);
            this.accountLayout.setOnClickListener(mCallback2);
            this.accountNameView.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            this.accountDivider.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            this.signInButtonView.setOnClickListener(mCallback3);
            this.signInButtonView.setVisibility(View.VISIBLE);
            this.ordersAndReturnsView.setOnClickListener(mCallback4);
            this.ordersAndReturnsView.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.GONE : View.VISIBLE);
            this.ordersAndReturnsDivider.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.GONE : View.VISIBLE);
            this.helpView.setOnClickListener(mCallback5);
            BindingAdapterUtils.setAppThem(this.logOutButton, 0);
            this.logOutButton.setOnClickListener(mCallback6);
            this.logOutButton.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            // The version name from Utils.getVersionName is inserted as the argument of the
            // app_version string resource.
            TextBindingAdapter.setText(this.appVersionView, this.appVersionView.getResources()
                    .getString(R.string.app_version, Utils.getVersionName(getRoot().getContext())));
            TextBindingAdapter.setText(this.helloView, this.helloView.getResources().getString(
                    AppSharedPref.isLoggedIn(getRoot().getContext()) ? R.string.hello : R.string.sign_in));
            // A store code equal to "ar" selects the left-pointing arrow and any other code the
            // right-pointing one; cartIcon below follows the same rule.
            TextBindingAdapter.setDrawableEnd(this.accountArrowView, ContextCompatHelper.getDrawable(this.accountArrowView.getContext(),
                    AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                            ? R.drawable.ic_left_arrow_grey_wrapper
                            : R.drawable.ic_right_arrow_grey_wrapper));
            // When logged in the row shows the stored customer name, otherwise the to_your_account
            // string.
            TextBindingAdapter.setText(this.accountArrowView,
                    AppSharedPref.isLoggedIn(getRoot().getContext())
                            ? AppSharedPref.getCustomerName(getRoot().getContext())
                            : this.accountArrowView.getResources().getString(R.string.to_your_account));
            this.productList.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            BindingAdapterUtils.setSrcCompat(this.cartIcon, ContextCompatHelper.getDrawable(this.cartIcon.getContext(),
                    AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                            ? R.drawable.ic_left_arrow_grey
                            : R.drawable.ic_right_arrow_grey));
        }
        // Applies the values computed from Data; preferencesTitleView, preferencesDivider and
        // newProductList share preferencesVisibility, so they show only when Data has at least one
        // category.
        if ((dirtyFlags & 0x21L) != 0) {
            this.categoryList.setVisibility(categoryListVisibility);
            this.accountLayout.setVisibility(accountLayoutVisibility);
            this.preferencesTitleView.setVisibility(preferencesVisibility);
            this.preferencesDivider.setVisibility(preferencesVisibility);
            this.newProductList.setVisibility(preferencesVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.categoryProgressBar.setVisibility(categoryProgressBarVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.homeProgressBar.setVisibility(homeProgressBarVisibility);
        }
        // A stub's binding exists only after its layout has been inflated; until then getBinding
        // returns null and there is nothing to run.
        if (mpLandingStub.getBinding() != null) {
            executeBindingsOn(mpLandingStub.getBinding());
        }
        if (sellerAccountStub.getBinding() != null) {
            executeBindingsOn(sellerAccountStub.getBinding());
        }
    }

    // callback impls: each action runs only while the handler's fragment is attached, and closes the drawer
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. Every case does
        // nothing when handler is null, the fragment has no context or is not added, and case 1
        // also requires the fragment to be visible. The context is cast to HomeActivity, so a
        // fragment hosted by another activity type would throw ClassCastException.
        switch(sourceId) {
            case 1: {
                OrderFragmentHolder handler = this.handler;
                if (handler != null) {
                    Context context = handler.fragment.getContext();
                    if (context != null && handler.fragment.isAdded() && handler.fragment.isVisible()) {
                        // The action is posted with a delay while closeDrawers runs at once, so
                        // the drawer starts closing before the action fires; case 2 waits 250 ms,
                        // the other cases 300 ms.
                        new Handler(Looper.getMainLooper()).postDelayed(new AccountActionRunnable(context, handler, 1), 300L);
                        ((HomeActivity) context).getBinding().drawerLayout.closeDrawers();
                    }
                }
                break;
            }
            case 2: {
                OrderFragmentHolder handler = this.handler;
                if (handler != null) {
                    Context context = handler.fragment.getContext();
                    if (context != null && handler.fragment.isAdded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new HomeMenuRunnable(context, 0), 250L);
                        ((HomeActivity) context).getBinding().drawerLayout.closeDrawers();
                    }
                }
                break;
            }
            case 3: {
                OrderFragmentHolder handler = this.handler;
                if (handler != null) {
                    Context context = handler.fragment.getContext();
                    if (context != null && handler.fragment.isAdded()) {
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new runnables.SignInRunnable(context, 2), 300L);
                        ((HomeActivity) context).getBinding().drawerLayout.closeDrawers();
                    }
                }
                break;
            }
            case 4: {
                OrderFragmentHolder handler = this.handler;
                if (handler != null) {
                    Context context = handler.fragment.getContext();
                    if (context != null && handler.fragment.isAdded()) {
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new runnables.OrdersAndReturnsRunnable(context, 5), 300L);
                        ((HomeActivity) context).getBinding().drawerLayout.closeDrawers();
                    }
                }
                break;
            }
            case 5: {
                OrderFragmentHolder handler = this.handler;
                if (handler != null) {
                    Context context = handler.fragment.getContext();
                    if (context != null && handler.fragment.isAdded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new HomeMenuRunnable(context, 1), 300L);
                        ((HomeActivity) context).getBinding().drawerLayout.closeDrawers();
                    }
                }
                break;
            }
            case 6: {
                OrderFragmentHolder handler = this.handler;
                if (handler != null) {
                    Context context = handler.fragment.getContext();
                    if (context != null && handler.fragment.isAdded()) {
                        ((HomeActivity) context).getBinding().drawerLayout.closeDrawers();
                        // Here closeDrawers is called before posting, and the 300 ms delay still
                        // makes the action run after it.
                        new Handler(Looper.getMainLooper()).postDelayed(new AccountActionRunnable(context, handler, 0), 300L);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
