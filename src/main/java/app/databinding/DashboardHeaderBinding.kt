/*
 * Binds the dashboard's collapsing header (customer name, customer email, the profile and banner
 * images and two progress bars) and sends its four taps to the bound PermissionRequester. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x1 tracks profile-image uploading, 0x4 banner uploading, 0x2 the view model, and 0x8 a full
 * refresh set by invalidateAll. No view update depends on the view model bit, because the click
 * handlers read mViewModel only when a tap arrives.
 */
package app.databinding

import app.actions.PermissionRequester
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.ants.android.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.lorvilia.mobikul.activities.AccountInfoActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.Utils
import listener.ClickListener
import app.ui.FullImageDialogFragment
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The private constructor takes the array built by mapBindings and passes the views at fixed
 * indices to CollapsingTabsBinding, so these indices must match the layout's binding order and the
 * ids listed in sViewsWithIds.
 */
class DashboardHeaderBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CollapsingTabsBinding(
        bindingComponent,
        root,
        bindings[0] as CoordinatorLayout?,
        bindings[1] as AppBarLayout?,
        bindings[11] as ImageView?,
        bindings[2] as CollapsingToolbarLayout?,
        bindings[8] as AppCompatTextView?,
        bindings[7] as AppCompatTextView?,
        bindings[10] as AppCompatImageView?,
        bindings[5] as AppCompatImageView?,
        bindings[4] as AppCompatImageView?,
        bindings[13] as TabLayout?,
        bindings[12] as Toolbar?,
        bindings[14] as ViewPager?
    ), ClickListener.ClickCallback {
    /**
     * Starts with every bit set, but init ends with invalidateAll, which overwrites it with 0x8,
     * so the first executeBindings runs every block once.
     */
    var mDirtyFlags = -0x1L
    val loadingProgress: ProgressBar
    val profileProgress: ProgressBar
    val editAccountText: AppCompatTextView

    // listeners
    val mCallback5: ClickListener
    val mCallback1: ClickListener
    val mCallback4: ClickListener
    val mCallback2: ClickListener

    /**
     * Clears the tags that mapBindings used to find the views. The two progress bars and
     * editAccountText are taken from the array here because the superclass does not hold them.
     */
    init {
        coordinatorLayout.setTag(null)
        appBarLayout.setTag(null)
        collapsingToolbar.setTag(null)
        customerEmail.setTag(null)
        customerName.setTag(null)
        editBannerImage.setTag(null)
        editProfileImage.setTag(null)
        loadingProgress = bindings[3] as ProgressBar
        loadingProgress.setTag(null)
        profileProgress = bindings[6] as ProgressBar
        profileProgress.setTag(null)
        editAccountText = bindings[9] as AppCompatTextView
        editAccountText.setTag(null)
        profileImage.setTag(null)
        setRootTag(root)
        // Each ClickListener carries the source id that _internalCallbackOnClick switches on. The
        // field names do not match the ids: mCallback5 uses id 3 and is attached to
        // editAccountText.
        mCallback5 = ClickListener(this, 3)
        mCallback1 = ClickListener(this, 1)
        mCallback4 = ClickListener(this, 4)
        mCallback2 = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks root and fills a 15-slot array, using sViewsWithIds to
     * place the views at indices 11 to 14.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    /**
     * Sends a generic variable id to its typed setter and returns false for any id this binding
     * does not use, so the caller can tell that the value was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (56 == variableId) {
            setProfileImageUploading(variable as Boolean?)
        } else if (36 == variableId) {
            setViewModel(variable as PermissionRequester?)
        } else if (55 == variableId) {
            setBannerUploading(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, which no block in executeBindings tests; the new model takes effect only when
     * a click handler reads mViewModel.
     */
    override fun setViewModel(ViewModel: PermissionRequester?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * The value is kept in mIsExpanded, and bit 0x4 drives loadingProgress visibility in
     * executeBindings.
     */
    override fun setBannerUploading(expanded: Boolean?) {
        mIsExpanded = expanded
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * The value is kept in mIsScrolled, and bit 0x1 drives profileProgress visibility.
     */
    override fun setProfileImageUploading(scrolled: Boolean?) {
        mIsScrolled = scrolled
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * Runs on each tap. Every branch reads mViewModel at that moment and does nothing when it is
     * null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // shows the customer's picture full size when one is set
                    if (!AppSharedPref.getCustomerImageUrl(viewModel.dashboardActivity).isBlank()) {
                        val imageDialog = FullImageDialogFragment.newInstance(
                            AppSharedPref.getCustomerImageUrl(viewModel.dashboardActivity)
                        )
                        imageDialog.show(
                            viewModel.dashboardActivity.supportFragmentManager,
                            FullImageDialogFragment::class.java.simpleName
                        )
                    }
                }
            }
            // Only logged-in users can pick an image. isProfileImage is set to true before
            // pickImage so the activity can tell this pick apart from the banner pick in case 4.
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (AppSharedPref.isLoggedIn(viewModel.dashboardActivity)) {
                        viewModel.dashboardActivity.isProfileImage = true
                        viewModel.pickImage()
                    }
                }
            }
            // Opens account info with request code 1001, the same code case 4 uses for the login
            // screen, so both results return to dashboardActivity.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.dashboardActivity.startActivityForResult(
                        Intent(viewModel.dashboardActivity, AccountInfoActivity::class.java),
                        1001
                    )
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (AppSharedPref.isLoggedIn(viewModel.dashboardActivity)) {
                        // Setting isProfileImage to false marks the picked image as the banner.
                        viewModel.dashboardActivity.isProfileImage = false
                        viewModel.pickImage()
                    } else {
                        // guests are sent to the login screen first
                        val activity = viewModel.dashboardActivity
                        activity.startActivityForResult(
                            (activity.application as MobikulApplication)
                                .getLoginAndSignUpActivity(viewModel.dashboardActivity),
                            1001
                        )
                    }
                }
            }
        }
    }

    /**
     * Copies and clears the bits under the lock, so a setter called during this pass marks a new
     * rebind instead of being lost. Masks 0x9 and 0xc both include the full-refresh bit 0x8, so a
     * full refresh also recomputes both progress bars.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val scrolled = mIsScrolled
        val expanded = mIsExpanded
        var expandedVisibility = View.VISIBLE
        var scrolledVisibility = View.VISIBLE

        if (dirtyFlags and 0x9L != 0L) {
            // safeUnbox turns null into false, so an unset flag hides the bar.
            val scrolledValue = ViewDataBinding.safeUnbox(scrolled)
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = if (scrolledValue) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
            // Example: setProfileImageUploading(true) sets 0x1; 0x1 and 0x9 is nonzero,
            // scrolledValue is true, and profileProgress becomes VISIBLE. With false or null it
            // becomes GONE.
            scrolledVisibility = if (scrolledValue) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0xcL != 0L) {
            val expandedValue = ViewDataBinding.safeUnbox(expanded)
            if (dirtyFlags and 0xcL != 0L) {
                dirtyFlags = if (expandedValue) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
            expandedVisibility = if (expandedValue) View.VISIBLE else View.GONE
        }
        // Runs only on a full refresh. The header height is two thirds of the screen width with
        // integer division, so 1080 gives 720. Name and email are read from AppSharedPref only
        // here, so later changes appear only after invalidateAll.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapterUtils.setLayoutHeight(appBarLayout, Utils.getScreenWidth() * 2 / 3)
            BindingAdapterUtils.setAppThem(collapsingToolbar, 3)
            TextViewBindingAdapter.setText(customerEmail, AppSharedPref.getCustomerEmail(getRoot().context))
            TextViewBindingAdapter.setText(customerName, AppSharedPref.getCustomerName(getRoot().context))
            editBannerImage.setOnClickListener(mCallback4)
            editProfileImage.setOnClickListener(mCallback2)
            editAccountText.setOnClickListener(mCallback5)
            profileImage.setOnClickListener(mCallback1)
        }
        if (dirtyFlags and 0xcL != 0L) {
            loadingProgress.setVisibility(expandedVisibility)
        }
        if (dirtyFlags and 0x9L != 0L) {
            profileProgress.setVisibility(scrolledVisibility)
        }
    }

    /**
     * True while any bit is still set, that is, when a setter or invalidateAll has run since the
     * last executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the bits rather than adding to them; 0x8 alone is enough because every block's mask
     * includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so changes inside the bound objects never trigger a
     * rebind by themselves.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        // views that have ids but no binding expressions, keyed to their index in the bindings array
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Indices 11 to 14 follow the eleven tagged views at 0 to 10, matching the casts in the
         * constructor.
         */
        init {
            sViewsWithIds.put(R.id.banner_image, 11)
            sViewsWithIds.put(R.id.toolbar, 12)
            sViewsWithIds.put(R.id.tabs, 13)
            sViewsWithIds.put(R.id.view_pager, 14)
        }
    }
}
