/*
 * Binds one onboarding page model to a scroll container, an image and two text views. Setting the
 * model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits under the lock and pushes the background colour, title, HTML
 * content and image into the views. Bit 0x1 tracks the model and 0x2 a full refresh, and only a
 * full refresh resizes the image. Changes made inside the model are not observed, so the model
 * must be set again to refresh the page.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvilia.mobikul.helpers.Utils;

public final class OnBoardItemBinding extends OnBoardBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-refresh
     * bit before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public OnBoardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root scroll view, 1 the image handed to the parent, and 2 and 3 the
        // title and content text views; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private OnBoardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Only bit 0x2 is set, but every data check in executeBindings masks with 0x3 or
                // 0x2, so this one bit refreshes both the model-driven views and the image size.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false, and an object of the wrong
        // type for id 16 fails in the cast.
        if (16 == variableId) {
            setOnBoard((com.lorvilia.mobikul.models.homepage.OnBoardListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOnBoard(com.lorvilia.mobikul.models.homepage.OnBoardListData OnBoard) {
        // The model is stored without observer registration, so later setter calls on it never
        // reach onFieldChange; only calling this method again triggers a rebind.
        this.mOnBoard = OnBoard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and cleared under the lock, a bit set by a setter after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.homepage.OnBoardListData onBoard = mOnBoard;
        int com_lorvilia_mobikul_helpers_Utils_getScreenWidth = 0;
        java.lang.String onBoardTitle = null;
        java.lang.String onBoardContent = null;
        java.lang.String onBoardImage = null;
        java.lang.String onBoardImageDominantColor = null;
        java.lang.String onBoardColor = null;
        boolean onBoardTitleIsNull = false;
        boolean onBoardContentIsNull = false;
        boolean onBoardTitleIsEmpty = false;
        boolean onBoardContentIsEmpty = false;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // Example: a 1080-pixel screen gives 1080 * 7 / 10 = 756; multiplying first keeps integer
        // division from cutting the value early, and the same number is later used for width and
        // height, so the image is square.
        if ((dirtyFlags & 0x2L) != 0) {
            // the image takes 70% of the screen width
            com_lorvilia_mobikul_helpers_Utils_getScreenWidth = Utils.getScreenWidth() * 7 / 10;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all five strings stay null, so both text views end up hidden and
            // the adapters get null colour and image values.
            if (onBoard != null) {
                // read onBoard.title
                onBoardTitle = onBoard.getTitle();
                // read onBoard.content
                onBoardContent = onBoard.getContent();
                // read onBoard.image
                onBoardImage = onBoard.getImage();
                // read onBoard.imageDominantColor
                onBoardImageDominantColor = onBoard.getImageDominantColor();
                // read onBoard.colorCode
                onBoardColor = onBoard.getColorCode();
            }

            // read onBoard.title == null
            onBoardTitleIsNull = onBoardTitle == null;
            // read onBoard.content == null
            onBoardContentIsNull = onBoardContent == null;
            if(onBoardTitleIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(onBoardContentIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // An empty title takes this path and counts as empty; a null title skips it and is forced
        // empty below, so both end GONE, while a title such as Welcome stays VISIBLE.
        if ((dirtyFlags & 0x10L) != 0 && onBoardTitle != null) {
            // read onBoard.title.isEmpty()
            onBoardTitleIsEmpty = onBoardTitle.isEmpty();
        }
        if ((dirtyFlags & 0x100L) != 0 && onBoardContent != null) {
            // read onBoard.content.isEmpty()
            onBoardContentIsEmpty = onBoardContent.isEmpty();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (onBoardTitleIsNull) {
                onBoardTitleIsEmpty = true;
            }
            if (onBoardContentIsNull) {
                onBoardContentIsEmpty = true;
            }
            dirtyFlags |= onBoardTitleIsEmpty ? 0x8L : 0x4L;
            dirtyFlags |= onBoardContentIsEmpty ? 0x80L : 0x40L;

            // a missing or empty content hides its view
            mboundView3Visibility = ((onBoardContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // a missing or empty title hides its view
            mboundView2Visibility = ((onBoardTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All views are filled from one model snapshot in the same pass; the content goes through
        // the HTML adapter, while the title is set as plain text.
        if ((dirtyFlags & 0x3L) != 0) {
                    com.lorvilia.mobikul.helpers.BindingAdapterUtils.setWalkThroughBackGroundColor(this.mboundView0, onBoardColor);
                    bindingadapters.TextBindingAdapter.setText(this.mboundView2, onBoardTitle);
                    this.mboundView2.setVisibility(mboundView2Visibility);
                    this.mboundView3.setVisibility(mboundView3Visibility);
                    com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView3, onBoardContent);
                    com.lorvilia.mobikul.helpers.BindingAdapterUtils.setWalkThroughImageUrl(this.imageView, onBoardImage, onBoardImageDominantColor);
        }
        // Size is applied only on a full refresh, since the screen width is read only then.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.imageView, com_lorvilia_mobikul_helpers_Utils_getScreenWidth);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.imageView, com_lorvilia_mobikul_helpers_Utils_getScreenWidth);
        }
    }
}
