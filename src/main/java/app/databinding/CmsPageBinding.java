/*
 * Abstract base that holds the web view and the CMS page model for a page-display binding; the
 * subclass implements setCmsPage.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.extra.CMSPageDataModel;

public abstract class CmsPageBinding extends ViewDataBinding {

    public CMSPageDataModel mCmsPage;
    public final WebView webView;

    public CmsPageBinding(Object _bindingComponent, View _root
            , WebView webView
    ) {
        // Reserves one slot for observing the page model.
        super(_bindingComponent, _root, 1);
        this.webView = webView;
    }

    public abstract void setCmsPage(CMSPageDataModel cmsPage);
}
