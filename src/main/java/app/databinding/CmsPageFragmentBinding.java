/*
 * Shows a CMS page's content in a web view and shows either the web view or a progress bar,
 * depending on whether a page model is set. setCmsPage registers the model as observed field 0, so
 * both replacing it and a whole-object change on it set dirty bit 0x1. invalidateAll sets 0x2. On
 * either bit, executeBindings hands the content to setCmsData and gives the two views opposite
 * visibilities.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.extra.CMSPageDataModel;

public final class CmsPageFragmentBinding extends CmsPageBinding {

    /**
     * Bit 0x1 marks a new or changed page model, and 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;

    public CmsPageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged views and no id-only views: the root layout at 0, the web view at 1 and the
        // progress bar at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CmsPageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (WebView) bindings[1]
              );
        this.webView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 16 is the same property id that setCmsPage announces through notifyPropertyChanged; any
        // other id is rejected.
        if (16 == variableId) {
            setCmsPage((CMSPageDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCmsPage(CMSPageDataModel CmsPage) {
        // Moves the observer from the previous model to the new one under local field 0, which is
        // how onFieldChange later receives changes to it.
        updateRegistration(0, CmsPage);
        this.mCmsPage = CmsPage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCmsPage((CMSPageDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCmsPage(CMSPageDataModel CmsPage, int fieldId) {
        // fieldId 0 means every property may have changed, so only that case triggers a rebind. A
        // change reported for a single property returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cmsPageContent = null;
        int Vgone = 0;
        int VgoneCmsPageNull = 0;
        CMSPageDataModel cmsPage = this.mCmsPage;
        boolean cmsPageNull = false;

        // With a null page, the content stays null, the web view is GONE and the progress bar is
        // VISIBLE. With a page set, the two visibilities are swapped and the page content is
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cmsPage != null) {
                // read cmsPage.content
                cmsPageContent = cmsPage.getContent();
            }

            if (cmsPage == null) {
                cmsPageNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cmsPageNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read cmsPage == null ? View.GONE : View.VISIBLE
            Vgone = ((cmsPageNull) ? (View.GONE) : (View.VISIBLE));
            // read cmsPage == null ? View.VISIBLE : View.GONE
            VgoneCmsPageNull = ((cmsPageNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.webView.setVisibility(Vgone);
            BindingAdapterUtils.setCmsData(this.webView, cmsPageContent);
            this.progressBar.setVisibility(VgoneCmsPageNull);
        }
    }
}
