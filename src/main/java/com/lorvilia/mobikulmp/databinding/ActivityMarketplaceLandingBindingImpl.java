/*
 * Binds a marketplace landing screen's views to three inputs: a MarketplaceLandingPageData object,
 * a Boolean loading flag and a click handler. Each setter stores its input, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, derives
 * texts, image URLs and visibilities from the data, and writes them only to the views whose source
 * bits are set. The data object is observed in slot 0, so a whole-object change notification marks
 * it dirty again through onChangeData. Six click listeners created in the constructor route
 * through _internalCallbackOnClick, which reads the current handler at click time and calls one of
 * two handler methods.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikulmp.R;

/**
 * The superclass exposes some views as inherited fields: bannerImage, bannerImage2, bannerImage3,
 * bestSellerListRv, layout2TextView2, textView3 and the unbound layout taken from array index 57.
 * Every other bound view is held privately below. Implementing the callback Listener lets each
 * OnClickListener built with this instance report its clicks back here, tagged with its numeric
 * id.
 */
public class ActivityMarketplaceLandingBindingImpl extends ActivityMarketplaceLandingBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included bound layouts; mapBindings receives it as its
     * includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression. mapBindings stores each one at the
     * array index given here, so the constructor can hand it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 57 is the last slot of the 58-element bindings array that the public constructor
        // requests, which leaves indices 0 to 56 for views that have expressions.
        sViewsWithIds.put(R.id.layout2_middle_layout, 57);
    }

    /**
     * Pending-change bits: 0x1 means data, 0x2 handler, 0x4 loading and 0x8 a full rebind. The
     * field starts at all ones, but the constructor's invalidateAll replaces it with 0x8 straight
     * away. Every read and write goes through synchronized(this), so the setters and
     * executeBindings always see one consistent word.
     */
    private long mDirtyFlags = -1L;

    /**
     * These click listeners are built once in the constructor and attached only during a full
     * rebind. Each wraps a distinct source id, and the field number is not that id: mCallback8
     * carries 1, mCallback7 carries 2, and mCallback9 to mCallback12 carry 3 to 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each view field below is final and is assigned exactly once in the constructor from the
     * bindings array; executeBindings writes texts, images and visibilities into them.
     */
    private final FrameLayout rootFrame;

    private final NestedScrollView rootScroll;

    private final ShapeableImageView iconOneImage;

    private final AppCompatTextView labelOneText;

    private final ShapeableImageView iconTwoImage;

    private final AppCompatTextView labelTwoText;

    private final ShapeableImageView iconThreeImage;

    private final AppCompatTextView labelThreeText;

    private final ShapeableImageView iconFourImage;

    private final AppCompatTextView labelFourText;

    private final AppCompatTextView secondLabelText;

    private final LinearLayoutCompat successLayout;

    private final Button viewAllSellersButton;

    private final AppCompatTextView fourthLabelText;

    private final RelativeLayout aboutContentLayout;

    private final WebView aboutContentWebView;

    private final Button buttonHeadingButton;

    private final NestedScrollView layout2Scroll;

    private final LinearLayoutCompat layout2Layout;

    private final FrameLayout layout2BannerFrame;

    private final FrameLayout layout1BannerFrame;

    private final AppCompatTextView layout2BannerContentText;

    private final AppCompatTextView layout2Text;

    private final Button layout2Button;

    private final NestedScrollView layout3Scroll;

    private final LinearLayoutCompat layout3Layout;

    private final FrameLayout layout3BannerFrame;

    private final AppCompatTextView layout3BannerContentText;

    private final MaterialCardView headingOneCard;

    private final LinearLayoutCompat headingOneLayout;

    private final AppCompatTextView headingOneText;

    private final LinearLayoutCompat layout3IconLayout;

    private final ShapeableImageView layout3IconOneImage;

    private final AppCompatTextView layout3LabelOneText;

    private final ShapeableImageView layout3IconTwoImage;

    private final AppCompatTextView layout3LabelTwoText;

    private final ShapeableImageView layout3IconThreeImage;

    private final AppCompatTextView layout3LabelThreeText;

    private final ShapeableImageView layout3IconFourImage;

    private final AppCompatTextView buttonHeadingText;

    private final AppCompatTextView layout3LabelFourText;

    private final ShapeableImageView layout3IconFiveImage;

    private final AppCompatTextView layout3LabelFiveText;

    private final AppCompatTextView headingTwoText;

    private final AppCompatTextView headingThreeText;

    private final Button layout3Button;

    private final ProgressBar loadingProgress;

    private final AppCompatTextView layout1BannerContentText;

    private final AppCompatButton openYourShopButton;

    private final AppCompatTextView firstLabelText;

    private final LinearLayoutCompat layout1IconLayout;

    /**
     * Entry point after inflation. mapBindings walks the root view and fills a 58-slot array
     * indexed by the layout's binding positions plus the sViewsWithIds entry; the private
     * constructor then unpacks that array.
     */
    public ActivityMarketplaceLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. A layout edit that changes a view's class or its
     * position must change the matching index here, or the cast fails at inflation.
     */
    private ActivityMarketplaceLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass how many observable fields this binding tracks. The only one
        // is the page data, which setData registers in slot 0. The views passed after it become
        // the superclass's fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Each bound view's tag is set to null once the view has been located, so the tag no
        // longer holds the layout marker.
        this.bannerImage.setTag(null);
        this.bannerImage2.setTag(null);
        this.bannerImage3.setTag(null);
        this.bestSellerListRv.setTag(null);
        this.layout2TextView2.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[1];
        this.rootScroll.setTag(null);
        this.iconOneImage = (com.google.android.material.imageview.ShapeableImageView) bindings[10];
        this.iconOneImage.setTag(null);
        this.labelOneText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.labelOneText.setTag(null);
        this.iconTwoImage = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.iconTwoImage.setTag(null);
        this.labelTwoText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.labelTwoText.setTag(null);
        this.iconThreeImage = (com.google.android.material.imageview.ShapeableImageView) bindings[14];
        this.iconThreeImage.setTag(null);
        this.labelThreeText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.labelThreeText.setTag(null);
        this.iconFourImage = (com.google.android.material.imageview.ShapeableImageView) bindings[16];
        this.iconFourImage.setTag(null);
        this.labelFourText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.labelFourText.setTag(null);
        this.secondLabelText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.secondLabelText.setTag(null);
        this.successLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.successLayout.setTag(null);
        this.viewAllSellersButton = (android.widget.Button) bindings[21];
        this.viewAllSellersButton.setTag(null);
        this.fourthLabelText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.fourthLabelText.setTag(null);
        this.aboutContentLayout = (android.widget.RelativeLayout) bindings[23];
        this.aboutContentLayout.setTag(null);
        this.aboutContentWebView = (android.webkit.WebView) bindings[24];
        this.aboutContentWebView.setTag(null);
        this.buttonHeadingButton = (android.widget.Button) bindings[25];
        this.buttonHeadingButton.setTag(null);
        this.layout2Scroll = (androidx.core.widget.NestedScrollView) bindings[26];
        this.layout2Scroll.setTag(null);
        this.layout2Layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.layout2Layout.setTag(null);
        this.layout2BannerFrame = (android.widget.FrameLayout) bindings[28];
        this.layout2BannerFrame.setTag(null);
        this.layout1BannerFrame = (android.widget.FrameLayout) bindings[3];
        this.layout1BannerFrame.setTag(null);
        this.layout2BannerContentText = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.layout2BannerContentText.setTag(null);
        this.layout2Text = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.layout2Text.setTag(null);
        this.layout2Button = (android.widget.Button) bindings[33];
        this.layout2Button.setTag(null);
        this.layout3Scroll = (androidx.core.widget.NestedScrollView) bindings[34];
        this.layout3Scroll.setTag(null);
        this.layout3Layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[35];
        this.layout3Layout.setTag(null);
        this.layout3BannerFrame = (android.widget.FrameLayout) bindings[36];
        this.layout3BannerFrame.setTag(null);
        this.layout3BannerContentText = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.layout3BannerContentText.setTag(null);
        this.headingOneCard = (com.google.android.material.card.MaterialCardView) bindings[39];
        this.headingOneCard.setTag(null);
        this.headingOneLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[40];
        this.headingOneLayout.setTag(null);
        this.headingOneText = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.headingOneText.setTag(null);
        this.layout3IconLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[42];
        this.layout3IconLayout.setTag(null);
        this.layout3IconOneImage = (com.google.android.material.imageview.ShapeableImageView) bindings[43];
        this.layout3IconOneImage.setTag(null);
        this.layout3LabelOneText = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.layout3LabelOneText.setTag(null);
        this.layout3IconTwoImage = (com.google.android.material.imageview.ShapeableImageView) bindings[45];
        this.layout3IconTwoImage.setTag(null);
        this.layout3LabelTwoText = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.layout3LabelTwoText.setTag(null);
        this.layout3IconThreeImage = (com.google.android.material.imageview.ShapeableImageView) bindings[47];
        this.layout3IconThreeImage.setTag(null);
        this.layout3LabelThreeText = (androidx.appcompat.widget.AppCompatTextView) bindings[48];
        this.layout3LabelThreeText.setTag(null);
        this.layout3IconFourImage = (com.google.android.material.imageview.ShapeableImageView) bindings[49];
        this.layout3IconFourImage.setTag(null);
        this.buttonHeadingText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.buttonHeadingText.setTag(null);
        this.layout3LabelFourText = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.layout3LabelFourText.setTag(null);
        this.layout3IconFiveImage = (com.google.android.material.imageview.ShapeableImageView) bindings[51];
        this.layout3IconFiveImage.setTag(null);
        this.layout3LabelFiveText = (androidx.appcompat.widget.AppCompatTextView) bindings[52];
        this.layout3LabelFiveText.setTag(null);
        this.headingTwoText = (androidx.appcompat.widget.AppCompatTextView) bindings[53];
        this.headingTwoText.setTag(null);
        this.headingThreeText = (androidx.appcompat.widget.AppCompatTextView) bindings[54];
        this.headingThreeText.setTag(null);
        this.layout3Button = (android.widget.Button) bindings[55];
        this.layout3Button.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[56];
        this.loadingProgress.setTag(null);
        this.layout1BannerContentText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.layout1BannerContentText.setTag(null);
        this.openYourShopButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.openYourShopButton.setTag(null);
        this.firstLabelText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.firstLabelText.setTag(null);
        this.layout1IconLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.layout1IconLayout.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Each listener passes this binding as its Listener, so a click on any of the six wired
        // views ends in _internalCallbackOnClick with the id given here. Ids 1 and 3 to 6 lead to
        // onClickOpenYourShop; id 2 leads to onClickViewAllSeller.
        mCallback7 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        // Raises the full-rebind bit before any setter runs. The first executeBindings pass
        // therefore binds the data-driven views with null data, attaches the click listeners and
        // sets the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word rather than OR-ing into it. 0x8 alone satisfies the 0x9, 0xc
                // and 0x8 masks in executeBindings, so every section is recomputed and any
                // narrower pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings. Bits set before that pass starts are all handled by it,
        // because it reads the whole flag word at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter or invalidateAll until the next executeBindings pass
            // zeroes the word at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 36 to the handler, 54 to loading and 16 to data. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler) variable);
        }
        else if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can tell that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler Handler) {
        // Only the field and bit 0x2 change. No mask in executeBindings includes 0x2, so no view
        // is rewritten. Clicks still pick up the new handler, because _internalCallbackOnClick
        // reads mHandler at click time. A null handler turns every click into a no-op.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 36 changed; setVariable uses the same id
        // to reach this setter.
        notifyPropertyChanged(36);
        // The flag is set before the rebind is requested, so the scheduled pass is sure to see it.
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // A null Boolean is unboxed to false in executeBindings, which hides the progress bar.
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so only the progress bar is rewritten on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData Data) {
        // Moves the change listener in slot 0 from the previous data object to this one before
        // storing it. Notifications from the old object then stop marking this binding dirty.
        // Passing null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in the 0x9 mask. The next pass recomputes every data-driven view but
            // leaves the listeners and the progress bar alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the page data and the only observed slot. Any other slot id returns false,
            // and the change is ignored.
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData Data, int fieldId) {
        // Only field id 0 marks the data dirty; the data binding library uses that id for a
        // whole-object change. A change to a single named property returns false, so no rebind
        // follows. The views keep their values until setData or a whole-object notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass that a rebind is needed for this change.
            return true;
        }
        return false;
    }

    /**
     * Runs three sections chosen by the snapshot bits. 0xc (loading or full) sets the progress
     * bar. 0x9 (data or full) recomputes and writes every data-driven view. 0x8 (full only)
     * attaches listeners, the underline, button themes and the seller-profile button's visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock. A setter that runs while views are being
            // written raises fresh bits and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one consistent pair
        // even if a setter replaces a field during the pass.
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData data = mData;
        // Visibility locals start at 0, which equals View.VISIBLE. Each one is written to a view
        // only under the same mask that computed it, so these defaults never reach a view.
        int loadingVisibility = 0;
        int successVisibility = 0;
        int layout1IconVisibility = 0;
        int pageLayoutOneVisibility = 0;
        int pageLayoutTwoVisibility = 0;
        int pageLayoutThreeVisibility = 0;
        int layout1BannerVisibility = 0;
        int layout2BannerVisibility = 0;
        int layout3BannerVisibility = 0;
        int layout3IconVisibility = 0;
        int bestSellerListVisibility = 0;
        int firstLabelVisibility = 0;
        int secondLabelVisibility = 0;
        int thirdLabelVisibility = 0;
        int fourthLabelVisibility = 0;
        int aboutContentVisibility = 0;
        int headingOneVisibility = 0;
        int headingTwoVisibility = 0;
        int headingThreeVisibility = 0;
        // String locals stay null when data or a nested layout is null. The text views then
        // receive null text and the image helper receives a null URL.
        java.lang.String layout1IconOne = null;
        java.lang.String layout1IconTwo = null;
        java.lang.String layout1IconThree = null;
        java.lang.String layout1IconFour = null;
        java.lang.String layout1LabelOne = null;
        java.lang.String layout1LabelTwo = null;
        java.lang.String layout1LabelThree = null;
        java.lang.String layout1LabelFour = null;
        java.lang.String layout1BannerContent = null;
        java.lang.String layout1BannerImage = null;
        java.lang.String firstLabel = null;
        java.lang.String secondLabel = null;
        java.lang.String thirdLabel = null;
        java.lang.String fourthLabel = null;
        java.lang.String buttonHeadingLabel = null;
        java.lang.String aboutContent = null;
        java.lang.String layout2BannerContent = null;
        java.lang.String layout2ButtonLabel = null;
        java.lang.String layout2BannerImage = null;
        java.lang.String layout3IconOne = null;
        java.lang.String layout3IconTwo = null;
        java.lang.String layout3IconThree = null;
        java.lang.String layout3IconFour = null;
        java.lang.String layout3IconFive = null;
        java.lang.String layout3LabelOne = null;
        java.lang.String layout3LabelTwo = null;
        java.lang.String layout3LabelThree = null;
        java.lang.String layout3LabelFour = null;
        java.lang.String layout3LabelFive = null;
        java.lang.String headingOne = null;
        java.lang.String headingTwo = null;
        java.lang.String headingThree = null;
        java.lang.String layout3BannerImage = null;
        java.lang.String layout3BannerContent = null;

        // safeUnbox turns a null Boolean into false, so a null or false loading value gives GONE
        // and only true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                boolean loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0xcL) != 0) {
                    if(loadingUnboxed) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read (loading) ? (View.VISIBLE) : (View.GONE)
                loadingVisibility = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered when bit 0x1 or 0x8 is set. Each level is null-checked before it is read. With
        // data null, success is false and pageLayout stays null. With a null layoutN, its strings
        // stay null and its display flags stay false.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean dataSuccess = false;
                com.lorvilia.mobikulmp.models.landingpage.Layout layout1 = null;
                com.lorvilia.mobikulmp.models.landingpage.Layout2 layout2 = null;
                java.lang.Integer pageLayout = null;
                com.lorvilia.mobikulmp.models.landingpage.Layout3 layout3 = null;

                if (data != null) {
                    // read data.success
                    dataSuccess = data.getSuccess();
                    // read data.layout1
                    layout1 = data.getLayout1();
                    // read data.layout2
                    layout2 = data.getLayout2();
                    // read data.pageLayout
                    pageLayout = data.getPageLayout();
                    // read data.layout3
                    layout3 = data.getLayout3();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataSuccess) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (data.success) ? (View.VISIBLE) : (View.GONE)
                successVisibility = ((dataSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.pageLayout)
                int pageLayoutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pageLayout);

                // These defaults hold when layout1 is null: no icon row, no banner and a null
                // seller list, which hides bestSellerListRv later.
                boolean layout1DisplayIcon = false;
                java.util.List<com.lorvilia.mobikulmp.models.landingpage.SellersData> sellersData = null;
                boolean layout1DisplayBanner = false;

                // The layout1 reads feed the icon row, the banner, the four labels, the about
                // WebView, the button heading caption and the seller list below.
                if (layout1 != null) {
                    // read layout1.iconThree
                    layout1IconThree = layout1.getIconThree();
                    // read layout1.bannerContent
                    layout1BannerContent = layout1.getBannerContent();
                    // read layout1.displayIcon
                    layout1DisplayIcon = layout1.isDisplayIcon();
                    // read layout1.sellersData
                    sellersData = layout1.getSellersData();
                    // read layout1.labelTwo
                    layout1LabelTwo = layout1.getLabelTwo();
                    // read layout1.secondLabel
                    secondLabel = layout1.getSecondLabel();
                    // read layout1.buttonHeadingLabel
                    buttonHeadingLabel = layout1.getButtonHeadingLabel();
                    // read layout1.iconOne
                    layout1IconOne = layout1.getIconOne();
                    // read layout1.iconFour
                    layout1IconFour = layout1.getIconFour();
                    // read layout1.displayBanner
                    layout1DisplayBanner = layout1.isDisplayBanner();
                    // read layout1.firstLabel
                    firstLabel = layout1.getFirstLabel();
                    // read layout1.fourthLabel
                    fourthLabel = layout1.getFourthLabel();
                    // read layout1.bannerImage
                    layout1BannerImage = layout1.getBannerImage();
                    // read layout1.labelThree
                    layout1LabelThree = layout1.getLabelThree();
                    // read layout1.aboutContent
                    aboutContent = layout1.getAboutContent();
                    // read layout1.labelFour
                    layout1LabelFour = layout1.getLabelFour();
                    // read layout1.thirdLabel
                    thirdLabel = layout1.getThirdLabel();
                    // read layout1.iconTwo
                    layout1IconTwo = layout1.getIconTwo();
                    // read layout1.labelOne
                    layout1LabelOne = layout1.getLabelOne();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(layout1DisplayIcon) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(layout1DisplayBanner) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // When layout2 is null, its banner stays hidden.
                boolean layout2DisplayBanner = false;

                // layout2 supplies only a banner flag, banner text, banner image and button label;
                // that one label is later written to two views.
                if (layout2 != null) {
                    // read layout2.displayBanner
                    layout2DisplayBanner = layout2.isDisplayBanner();
                    // read layout2.bannerContent
                    layout2BannerContent = layout2.getBannerContent();
                    // read layout2.buttonLabel
                    layout2ButtonLabel = layout2.getButtonLabel();
                    // read layout2.bannerImage
                    layout2BannerImage = layout2.getBannerImage();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(layout2DisplayBanner) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // When layout3 is null, both its banner and its icon row stay hidden.
                boolean layout3DisplayBanner = false;
                boolean layout3DisplayIcon = false;

                // layout3 supplies five icon and label pairs, three headings and its own banner
                // and icon-row flags.
                if (layout3 != null) {
                    // read layout3.iconOne
                    layout3IconOne = layout3.getIconOne();
                    // read layout3.displayBanner
                    layout3DisplayBanner = layout3.isDisplayBanner();
                    // read layout3.iconTwo
                    layout3IconTwo = layout3.getIconTwo();
                    // read layout3.headingThree
                    headingThree = layout3.getHeadingThree();
                    // read layout3.labelFive
                    layout3LabelFive = layout3.getLabelFive();
                    // read layout3.headingTwo
                    headingTwo = layout3.getHeadingTwo();
                    // read layout3.labelFour
                    layout3LabelFour = layout3.getLabelFour();
                    // read layout3.iconFive
                    layout3IconFive = layout3.getIconFive();
                    // read layout3.labelTwo
                    layout3LabelTwo = layout3.getLabelTwo();
                    // read layout3.bannerImage
                    layout3BannerImage = layout3.getBannerImage();
                    // read layout3.iconFour
                    layout3IconFour = layout3.getIconFour();
                    // read layout3.headingOne
                    headingOne = layout3.getHeadingOne();
                    // read layout3.labelOne
                    layout3LabelOne = layout3.getLabelOne();
                    // read layout3.iconThree
                    layout3IconThree = layout3.getIconThree();
                    // read layout3.bannerContent
                    layout3BannerContent = layout3.getBannerContent();
                    // read layout3.displayIcon
                    layout3DisplayIcon = layout3.isDisplayIcon();
                    // read layout3.labelThree
                    layout3LabelThree = layout3.getLabelThree();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(layout3DisplayBanner) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(layout3DisplayIcon) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read data.pageLayout == 2, == 1, == 3
                boolean isPageLayoutTwo = pageLayoutUnboxed == 2;
                // At most one of the three flags is true, and only for the values 1, 2 or 3. Any
                // other value, including a null pageLayout unboxed to 0, hides all three page
                // scroll views.
                boolean isPageLayoutOne = pageLayoutUnboxed == 1;
                boolean isPageLayoutThree = pageLayoutUnboxed == 3;

                // Each display flag maps directly to a visibility: true gives VISIBLE and false
                // gives GONE.
                layout1IconVisibility = ((layout1DisplayIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout1BannerVisibility = ((layout1DisplayBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout2BannerVisibility = ((layout2DisplayBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout3BannerVisibility = ((layout3DisplayBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout3IconVisibility = ((layout3DisplayIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    if(isPageLayoutTwo) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isPageLayoutOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isPageLayoutThree) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read layout1.sellersData.size()
                int sellersCount = ((sellersData != null) ? (sellersData.size()) : (0));

                // read layout1.secondLabel.isEmpty()
                boolean secondLabelEmpty = ((secondLabel != null) ? (secondLabel.isEmpty()) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(secondLabelEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read layout1.firstLabel.isEmpty()
                boolean firstLabelEmpty = ((firstLabel != null) ? (firstLabel.isEmpty()) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(firstLabelEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read layout1.fourthLabel.isEmpty()
                boolean fourthLabelEmpty = ((fourthLabel != null) ? (fourthLabel.isEmpty()) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(fourthLabelEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read layout1.aboutContent.isEmpty()
                boolean aboutContentEmpty = ((aboutContent != null) ? (aboutContent.isEmpty()) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(aboutContentEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read layout1.thirdLabel.isEmpty()
                boolean thirdLabelEmpty = ((thirdLabel != null) ? (thirdLabel.isEmpty()) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(thirdLabelEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read layout3.headingThree.isEmpty()
                boolean headingThreeEmpty = ((headingThree != null) ? (headingThree.isEmpty()) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(headingThreeEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read layout3.headingTwo.isEmpty()
                boolean headingTwoEmpty = ((headingTwo != null) ? (headingTwo.isEmpty()) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(headingTwoEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read layout3.headingOne.isEmpty()
                boolean headingOneEmpty = ((headingOne != null) ? (headingOne.isEmpty()) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(headingOneEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // Example: pageLayout 2 makes layout2Scroll VISIBLE while rootScroll and
                // layout3Scroll are GONE, so only one page's scroll view shows at a time.
                pageLayoutTwoVisibility = ((isPageLayoutTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                pageLayoutOneVisibility = ((isPageLayoutOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                pageLayoutThreeVisibility = ((isPageLayoutThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read layout1.sellersData.size() > 0
                boolean hasSellers = sellersCount > 0;
                // The same rule applies to the eight texts here: only an empty string hides the
                // view. A null string does not count as empty, so its view stays VISIBLE with no
                // text. For example, firstLabel "" gives GONE, while firstLabel null or "Shop"
                // gives VISIBLE.
                secondLabelVisibility = ((secondLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                firstLabelVisibility = ((firstLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                fourthLabelVisibility = ((fourthLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                aboutContentVisibility = ((aboutContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                thirdLabelVisibility = ((thirdLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                headingThreeVisibility = ((headingThreeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                headingTwoVisibility = ((headingTwoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                headingOneVisibility = ((headingOneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasSellers) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The seller list shows only when it has at least one entry. A null list counts as
                // 0 sellers, so a null list and an empty list both hide bestSellerListRv.
                bestSellerListVisibility = ((hasSellers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if((dirtyFlags & 0x8L) != 0) {
                    if(com.lorvilia.mobikulmp.helpers.MpAppSharedPref.getShowSellerProfile(getRoot().getContext())) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
        }

        // Reached on a data change or a full rebind, never for a change that touches only loading
        // or only the handler.
        if ((dirtyFlags & 0x9L) != 0) {

            // Banner and icon URLs go through the shared image helper with null as its third
            // argument; a null URL from missing data is passed straight through.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.bannerImage, layout1BannerImage, null);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.bannerImage2, layout2BannerImage, null);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.bannerImage3, layout3BannerImage, null);
            this.bestSellerListRv.setVisibility(bestSellerListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout2TextView2, layout2ButtonLabel);
            // rootScroll is the container for page layout 1, so it follows pageLayoutOneVisibility
            // rather than the success flag.
            this.rootScroll.setVisibility(pageLayoutOneVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.iconOneImage, layout1IconOne, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOneText, layout1LabelOne);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.iconTwoImage, layout1IconTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwoText, layout1LabelTwo);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.iconThreeImage, layout1IconThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThreeText, layout1LabelThree);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.iconFourImage, layout1IconFour, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourText, layout1LabelFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabelText, secondLabel);
            this.secondLabelText.setVisibility(secondLabelVisibility);
            // successVisibility is shared: it also gates layout2Layout, layout2Text, layout2Button
            // and layout3Layout. A response with success false hides that content even on the
            // selected page layout.
            this.successLayout.setVisibility(successVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabelText, fourthLabel);
            this.fourthLabelText.setVisibility(fourthLabelVisibility);
            // The about container and its WebView share one visibility, so an empty aboutContent
            // hides both, while a null one leaves both visible.
            this.aboutContentLayout.setVisibility(aboutContentVisibility);
            this.aboutContentWebView.setVisibility(aboutContentVisibility);
                // The content is handed to the helper even while the WebView is hidden, so the
                // WebView always holds the latest value.
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadData(this.aboutContentWebView, aboutContent);
            // buttonHeadingLabel is written to three views: this button, buttonHeadingText and
            // openYourShopButton. Changing that one data field changes all three captions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonHeadingButton, buttonHeadingLabel);
            this.layout2Scroll.setVisibility(pageLayoutTwoVisibility);
            this.layout2Layout.setVisibility(successVisibility);
            this.layout2BannerFrame.setVisibility(layout2BannerVisibility);
            this.layout1BannerFrame.setVisibility(layout1BannerVisibility);
                // Banner content for all three layouts goes through the HTML helper rather than
                // plain setText.
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.layout2BannerContentText, layout2BannerContent);
            this.layout2Text.setVisibility(successVisibility);
            // layout2ButtonLabel fills both this button and the inherited layout2TextView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout2Button, layout2ButtonLabel);
            this.layout2Button.setVisibility(successVisibility);
            this.layout3Scroll.setVisibility(pageLayoutThreeVisibility);
            this.layout3Layout.setVisibility(successVisibility);
            this.layout3BannerFrame.setVisibility(layout3BannerVisibility);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.layout3BannerContentText, layout3BannerContent);
            this.headingOneCard.setVisibility(layout3IconVisibility);
            this.headingOneLayout.setVisibility(headingOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingOneText, headingOne);
            this.layout3IconLayout.setVisibility(layout3IconVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.layout3IconOneImage, layout3IconOne, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout3LabelOneText, layout3LabelOne);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.layout3IconTwoImage, layout3IconTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout3LabelTwoText, layout3LabelTwo);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.layout3IconThreeImage, layout3IconThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout3LabelThreeText, layout3LabelThree);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.layout3IconFourImage, layout3IconFour, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonHeadingText, buttonHeadingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout3LabelFourText, layout3LabelFour);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.layout3IconFiveImage, layout3IconFive, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout3LabelFiveText, layout3LabelFive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingTwoText, headingTwo);
            this.headingTwoText.setVisibility(headingTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingThreeText, headingThree);
            this.headingThreeText.setVisibility(headingThreeVisibility);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.layout1BannerContentText, layout1BannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openYourShopButton, buttonHeadingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabelText, firstLabel);
            this.firstLabelText.setVisibility(firstLabelVisibility);
            this.layout1IconLayout.setVisibility(layout1IconVisibility);
            // thirdLabel is shown in the inherited textView3, which has no private field in this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, thirdLabel);
            this.textView3.setVisibility(thirdLabelVisibility);
        }
        // Runs only after construction and after invalidateAll, never when data, loading or the
        // handler change. Listeners, the underline and the button themes are therefore set once
        // per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // layout2TextView2 carries id 4, which leads to onClickOpenYourShop like the other
            // shop buttons.
            this.layout2TextView2.setOnClickListener(mCallback10);
            com.lorvilia.mobikulmp.helpers.MpBindingAdapterUtils.setUnderline(this.layout2TextView2, true);
            this.viewAllSellersButton.setOnClickListener(mCallback7);
            // Seller-profile visibility is read from shared preferences at this moment. Because
            // this section runs only on a full rebind, a later change to that preference shows
            // only after invalidateAll.
            this.viewAllSellersButton.setVisibility(com.lorvilia.mobikulmp.helpers.MpAppSharedPref.getShowSellerProfile(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.viewAllSellersButton, 7);
            this.buttonHeadingButton.setOnClickListener(mCallback9);
            this.layout2Button.setOnClickListener(mCallback11);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.layout2Button, 7);
            this.layout3Button.setOnClickListener(mCallback12);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.layout3Button, 0);
            this.openYourShopButton.setOnClickListener(mCallback8);
        }
        // The progress bar is updated on a loading change or a full rebind, using the value
        // computed in the first section.
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
    }

    /**
     * Single dispatch point for the six listeners. Each case reads mHandler fresh, skips the call
     * when it is null, and otherwise invokes the handler. Ids outside 1 to 6 match no case and do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from openYourShopButton.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler handler = mHandler;



                // A click that arrives before setHandler, or after a null handler was set, is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickOpenYourShop();
                }
                break;
            }
            // Id 2 comes from viewAllSellersButton and is the only case that calls
            // onClickViewAllSeller.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickViewAllSeller();
                }
                break;
            }
            // Id 3 comes from buttonHeadingButton.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickOpenYourShop();
                }
                break;
            }
            // Id 4 comes from layout2TextView2.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickOpenYourShop();
                }
                break;
            }
            // Id 5 comes from layout2Button.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickOpenYourShop();
                }
                break;
            }
            // Id 6 comes from layout3Button.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickOpenYourShop();
                }
                break;
            }
        }
    }
}
