/*
 * Binds a settings bottom sheet layout to a SettingsBottomSheetModel, a title string and a
 * PageFragmentHolder, and keeps the sheet's switches and the model's boolean fields in step in
 * both directions. Setters and field-change notices only record which inputs changed, as bits in
 * mDirtyFlags, and then request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views that depend on them. Switch toggles flow back through the
 * inner InverseBindingListener classes, which write isChecked into mSettings. Taps on the close,
 * clear and settings views arrive through numbered ClickListener callbacks in
 * _internalCallbackOnClick, which acts only once a view model is set.
 */
package app.databinding

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.actions.PageFragmentHolder
import com.ants.android.R
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel
import listener.ClickListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.CompoundButtonBindingAdapter

/**
 * The private constructor receives the view array built by mapBindings. Slots 7, 6, 5 and 0 go to
 * the base class as its switch and container views, and init casts the remaining slots. Each index
 * must match the layout's view order, or the casts fail.
 */
class SettingsBottomSheetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SettingsBottomSheetBinding(bindingComponent, root,
    bindings[7] as SwitchCompat,
    bindings[6] as SwitchCompat,
    bindings[5] as SwitchCompat,
    bindings[0] as LinearLayoutCompat
), ClickListener.ClickCallback {

    /**
     * mapBindings walks root and collects 16 tagged views into an array, which the private
     * constructor then splits between base-class and subclass fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, null)
    )

    /**
     * Writes darkModeSwitch's checked state into abandonedCartNotification when the switch
     * toggles. While no settings model is bound, the toggle is dropped and not stored anywhere.
     */
    inner class AbandonedCartListener : InverseBindingListener {
        override fun onChange() {
            val checked = darkModeSwitch.isChecked
            val settings = mSettings
            if (settings != null) {
                settings.abandonedCartNotification = checked
            }
        }
    }

    /**
     * Each listener from here on follows the same pattern for one switch and one model field, and
     * is a no-op while mSettings is null.
     */
    inner class SearchHistoryListener : InverseBindingListener {
        override fun onChange() {
            val checked = searchHistorySwitch.isChecked
            val settings = mSettings
            if (settings != null) {
                settings.searchHistory = checked
            }
        }
    }

    inner class AllNotificationListener : InverseBindingListener {
        override fun onChange() {
            val checked = allNotificationSwitch.isChecked
            val settings = mSettings
            if (settings != null) {
                settings.allNotification = checked
            }
        }
    }

    inner class NotificationSoundListener : InverseBindingListener {
        override fun onChange() {
            val checked = notificationSoundSwitch.isChecked
            val settings = mSettings
            if (settings != null) {
                settings.notificationSound = checked
            }
        }
    }

    inner class RecentlyViewedListener : InverseBindingListener {
        override fun onChange() {
            val checked = recentlyViewedSwitch.isChecked
            val settings = mSettings
            if (settings != null) {
                settings.recentlyViewedProducts = checked
            }
        }
    }

    /**
     * notificationSwitch's state goes to offersNotification.
     */
    inner class OffersNotificationListener : InverseBindingListener {
        override fun onChange() {
            val checked = notificationSwitch.isChecked
            val settings = mSettings
            if (settings != null) {
                settings.offersNotification = checked
            }
        }
    }

    /**
     * soundSwitch's state goes to ordersNotification.
     */
    inner class OrdersNotificationListener : InverseBindingListener {
        override fun onChange() {
            val checked = soundSwitch.isChecked
            val settings = mSettings
            if (settings != null) {
                settings.ordersNotification = checked
            }
        }
    }

    /**
     * One listener instance per switch, created once and attached only in the full-rebind pass of
     * executeBindings as the inverse side of that switch's two-way binding.
     */
    val mSettingsAbandonedCartNotificationModel = AbandonedCartListener()
    val mSettingsSearchHistoryModel = SearchHistoryListener()
    val mSettingsAllNotificationModel = AllNotificationListener()
    val mSettingsNotificationSoundModel = NotificationSoundListener()
    val mSettingsRecentlyViewedProductsModel = RecentlyViewedListener()
    val mSettingsOffersNotificationModel = OffersNotificationListener()
    val mSettingsOrdersNotificationModel = OrdersNotificationListener()

    // 0x1 settings, 0x2 title, 0x4 view model, 0x8 settings field change, 0x10 full rebind
    var mDirtyFlags: Long = -1
    val mboundView0: MaterialCardView
    val clearRecentlyViewedText: AppCompatTextView
    val searchHistorySwitch: SwitchCompat
    val clearSearchHistoryText: AppCompatTextView
    val appVersionText: AppCompatTextView
    val lastUpdatedText: AppCompatTextView
    val settingsButton: Button
    val closeButton: AppCompatImageView
    val titleText: AppCompatTextView
    val allNotificationSwitch: SwitchCompat
    val notificationSoundSwitch: SwitchCompat
    val recentlyViewedSwitch: SwitchCompat

    /**
     * Each callback carries its id into _internalCallbackOnClick: callback is 1 (close button),
     * callback2 is 2 (clear recently viewed), callback3 is 3 (clear search history) and callback4
     * is 4 (settings button).
     */
    val callback4: ClickListener
    val callback: ClickListener
    val callback2: ClickListener
    val callback3: ClickListener

    /**
     * Clears the tags mapBindings used to find each view, marks the root as owned by this binding
     * and builds the click callbacks. invalidateAll then overwrites the initial -1 with just 0x10,
     * so the first executeBindings runs the full pass.
     */
    init {
        darkModeSwitch.setTag(null)
        mboundView0 = bindings[1] as MaterialCardView
        mboundView0.setTag(null)
        clearRecentlyViewedText = bindings[10] as AppCompatTextView
        clearRecentlyViewedText.setTag(null)
        searchHistorySwitch = bindings[11] as SwitchCompat
        searchHistorySwitch.setTag(null)
        clearSearchHistoryText = bindings[12] as AppCompatTextView
        clearSearchHistoryText.setTag(null)
        appVersionText = bindings[13] as AppCompatTextView
        appVersionText.setTag(null)
        lastUpdatedText = bindings[14] as AppCompatTextView
        lastUpdatedText.setTag(null)
        settingsButton = bindings[15] as Button
        settingsButton.setTag(null)
        closeButton = bindings[2] as AppCompatImageView
        closeButton.setTag(null)
        titleText = bindings[3] as AppCompatTextView
        titleText.setTag(null)
        allNotificationSwitch = bindings[4] as SwitchCompat
        allNotificationSwitch.setTag(null)
        notificationSoundSwitch = bindings[8] as SwitchCompat
        notificationSoundSwitch.setTag(null)
        recentlyViewedSwitch = bindings[9] as SwitchCompat
        recentlyViewedSwitch.setTag(null)
        notificationSwitch.setTag(null)
        soundSwitch.setTag(null)
        switchContainer.setTag(null)
        setRootTag(root)
        callback4 = ClickListener(this, 4)
        callback = ClickListener(this, 1)
        callback2 = ClickListener(this, 2)
        callback3 = ClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Dispatches taps by callback id. Each branch reads mViewModel once and does nothing while it
     * is null, so taps before setViewModel are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.mFragmentContext.dismiss()
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Clears the stored recently viewed data before showing the toast. The home
                    // screen's list is refreshed only when the fragment's context is a
                    // HomeActivity; any other host just gets the toast.
                    BaseActivity.getDatabaseHandler().clearRecentlyViewedProductsTableData()
                    val context = viewModel.mFragmentContext.requireContext()
                    val string = viewModel.mFragmentContext.requireContext().getString(R.string.recently_viewed_product_data_cleared)
                    ToastHelper.showToast(context, string)
                    if (viewModel.mFragmentContext.context is HomeActivity) {
                        val homeContext = viewModel.mFragmentContext.context
                        (homeContext as HomeActivity).updateRecentlyViewedProducts()
                    }
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Clears stored search data and shows a toast; unlike branch 2, no screen
                    // refresh follows.
                    BaseActivity.getDatabaseHandler().clearRecentSearchData()
                    val context = viewModel.mFragmentContext.requireContext()
                    val string = viewModel.mFragmentContext.requireContext().getString(R.string.recently_search_history_cleared)
                    ToastHelper.showToast(context, string)
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Reaches the settings model through the fragment's own binding rather than
                    // this binding's mSettings; the !! throws if that model is unset.
                    viewModel.mFragmentContext.binding.mSettings!!.goToSettings()
                }
            }
        }
    }

    /**
     * Stores the holder and marks bit 0x4. No step in executeBindings tests 0x4, because the
     * holder is read only when a click arrives.
     */
    override fun setViewModel(viewModel: PageFragmentHolder?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setSettings(settings: SettingsBottomSheetModel?) {
        // Registers the new model as observed local field 0, replacing any earlier registration,
        // so the model's property changes reach onFieldChange.
        updateRegistration(0, settings)
        this.mSettings = settings
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 16, 105 and 36 are the variable ids that setVariable maps to settings, title and view
        // model.
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Marks 0x2, which executeBindings uses only to rebuild the last-updated text. For example, a
     * title change alone leaves dirty at 0x2, which fails the 0x19 and 0x11 tests and passes 0x12.
     */
    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(105)
        super.requestRebind()
    }

    /**
     * Replaces the flags with 0x10 instead of ORing them in. Every section of executeBindings
     * tests 0x10, so the next pass rebinds everything and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports only this binding's own flags. Any nonzero bit counts as pending, including 0x4,
     * which changes no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for unknown ids, so the caller learns that the variable is not part of this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (16 == variableId) {
            setSettings(variable as SettingsBottomSheetModel?)
        }
        else if (105 == variableId) {
            setTitle(variable as String?)
        }
        else if (36 == variableId) {
            setViewModel(variable as PageFragmentHolder?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only local field 0, the settings model registered in setSettings, is observed; any other id
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSettings(`object` as SettingsBottomSheetModel?, fieldId)
        }
        return false
    }
    /**
     * Field id 0 marks the whole model (0x1), which refreshes every switch. Field id 2 marks only
     * 0x8. Example: dirty 0x8 fails the 0x11 test, so the six plain switch values are not reread,
     * but it passes 0x19, so allNotification is read and the dependent switches' enabled state and
     * colour are reapplied. Any other field id returns false and triggers nothing.
     */
    private fun onChangeSettings(Settings: SettingsBottomSheetModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            2 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Each view group is then updated when its mask overlaps the
     * snapshot: 0x19 for allNotification and the switches that depend on it, 0x11 for the other
     * switch values, 0x12 for the last-updated text, and 0x10 alone for one-time wiring.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults stand when settings is null. Every switch is then pushed unchecked, and
        // the dependent switches are disabled and given the secondary colour.
        var settingsAbandonedCartNotification: Boolean = false
        var settingsAllNotification: Boolean = false
        var colorDarkModeColorColorPrimaryColorTextColorSecondary: Int = 0
        val settings = mSettings
        val title = mTitle
        var settingsOrdersNotification: Boolean = false
        var settingsRecentlyViewedProducts: Boolean = false
        var colorNotificationSwitchColorColorPrimaryColorTextColorSecondary: Int = 0
        var settingsNotificationSound: Boolean = false
        var settingsSearchHistory: Boolean = false
        var lastUpdatedString: String? = null
        var settingsOffersNotification: Boolean = false
        var colorSoundSwitchColorColorPrimaryColorTextColorSecondary: Int = 0

        if ((dirtyFlags and 0x19L) != 0L) {
            // Reads the six plain switch values only when the whole model changed or on a full
            // pass; a lone 0x8 skips them.
            if ((dirtyFlags and 0x11L) != 0L && settings != null) {
                // read settings.abandonedCartNotification
                settingsAbandonedCartNotification = settings.abandonedCartNotification
                // read settings.notificationSound
                settingsNotificationSound = settings.notificationSound
                // read settings.ordersNotification
                settingsOrdersNotification = settings.ordersNotification
                // read settings.recentlyViewedProducts
                settingsRecentlyViewedProducts = settings.recentlyViewedProducts
                // read settings.searchHistory
                settingsSearchHistory = settings.searchHistory
                // read settings.offersNotification
                settingsOffersNotification = settings.offersNotification
            }
            // allNotification is read on any 0x19 pass, including a lone 0x8 field change.
            if (settings != null) {
                // read settings.allNotification
                settingsAllNotification = settings.allNotification
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                if (settingsAllNotification) {
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x100L
                    dirtyFlags = dirtyFlags or 0x400L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }

            // When allNotification is true the switches are enabled and get text_color_primary;
            // otherwise they get text_color_secondary. Each colour is resolved through that
            // switch's own context.
            colorDarkModeColorColorPrimaryColorTextColorSecondary = if (settingsAllNotification) getColorFromResource(darkModeSwitch, R.color.text_color_primary) else getColorFromResource(darkModeSwitch, R.color.text_color_secondary)
            colorNotificationSwitchColorColorPrimaryColorTextColorSecondary = if (settingsAllNotification) getColorFromResource(notificationSwitch, R.color.text_color_primary) else getColorFromResource(notificationSwitch, R.color.text_color_secondary)
            colorSoundSwitchColorColorPrimaryColorTextColorSecondary = if (settingsAllNotification) getColorFromResource(soundSwitch, R.color.text_color_primary) else getColorFromResource(soundSwitch, R.color.text_color_secondary)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            lastUpdatedString = lastUpdatedText.getResources().getString(R.string.last_updated, title)
        }

        // On the first pass these values are pushed before the full-pass block attaches the
        // inverse listeners, so these writes are not echoed back into the model.
        if ((dirtyFlags and 0x11L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.darkModeSwitch, settingsAbandonedCartNotification)
            CompoundButtonBindingAdapter.setChecked(this.searchHistorySwitch, settingsSearchHistory)
            CompoundButtonBindingAdapter.setChecked(this.notificationSoundSwitch, settingsNotificationSound)
            CompoundButtonBindingAdapter.setChecked(this.recentlyViewedSwitch, settingsRecentlyViewedProducts)
            CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, settingsOffersNotification)
            CompoundButtonBindingAdapter.setChecked(this.soundSwitch, settingsOrdersNotification)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.darkModeSwitch.setEnabled(settingsAllNotification)
            this.darkModeSwitch.setTextColor(colorDarkModeColorColorPrimaryColorTextColorSecondary)
            // allNotificationSwitch is set here rather than with the other switches, so a 0x8
            // change also refreshes its checked state.
            CompoundButtonBindingAdapter.setChecked(this.allNotificationSwitch, settingsAllNotification)
            this.notificationSwitch.setEnabled(settingsAllNotification)
            this.notificationSwitch.setTextColor(colorNotificationSwitchColorColorPrimaryColorTextColorSecondary)
            this.soundSwitch.setEnabled(settingsAllNotification)
            this.soundSwitch.setTextColor(colorSoundSwitchColorColorPrimaryColorTextColorSecondary)
        }
        // Runs only on a full rebind. It attaches the click callbacks and the inverse listeners,
        // with no separate checked-change listener, and applies the numbered theme styles. It also
        // fills the app version text from the installed version name and stretches switchContainer
        // to the screen height.
        if ((dirtyFlags and 0x10L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.darkModeSwitch, null, this.mSettingsAbandonedCartNotificationModel)
            BindingAdapterUtils.setAppThem(this.mboundView0, 6)
            this.clearRecentlyViewedText.setOnClickListener(this.callback2)
            CompoundButtonBindingAdapter.setListeners(this.searchHistorySwitch, null, this.mSettingsSearchHistoryModel)
            this.clearSearchHistoryText.setOnClickListener(this.callback3)
            TextViewBindingAdapter.setText(this.appVersionText, this.appVersionText.getResources().getString(R.string.app_version, Utils.getVersionName(root.context)))
            this.settingsButton.setOnClickListener(this.callback4)
            BindingAdapterUtils.setAppThem(this.settingsButton, 7)
            BindingAdapterUtils.setAppThem(this.closeButton, 4)
            this.closeButton.setOnClickListener(this.callback)
            BindingAdapterUtils.setAppThem(this.titleText, 5)
            CompoundButtonBindingAdapter.setListeners(this.allNotificationSwitch, null, this.mSettingsAllNotificationModel)
            CompoundButtonBindingAdapter.setListeners(this.notificationSoundSwitch, null, this.mSettingsNotificationSoundModel)
            CompoundButtonBindingAdapter.setListeners(this.recentlyViewedSwitch, null, this.mSettingsRecentlyViewedProductsModel)
            CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, null, this.mSettingsOffersNotificationModel)
            CompoundButtonBindingAdapter.setListeners(this.soundSwitch, null, this.mSettingsOrdersNotificationModel)
            BindingAdapterUtils.setLayoutHeight(this.switchContainer, Utils.getScreenHeight())
        }
        // Shares the 0x12 mask with the formatting step above, so it never writes the null default
        // that is left when that step is skipped.
        if ((dirtyFlags and 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.lastUpdatedText, lastUpdatedString)
        }
    }
}
