/*
 * Abstract data-binding base for a CMS content block. It keeps the text view that shows the
 * content and declares setters for the CMS data and its click handler; the getters return the
 * protected fields a subclass setter fills, null until then.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.CmsClickHandler;
import com.lorvilia.mobikul.models.homepage.CmsData;

public abstract class CmsBinding extends ViewDataBinding {
    protected CmsData cmsData;
    protected CmsClickHandler viewModel;

    public CmsBinding(Object _bindingComponent, View _root,
        AppCompatTextView contentText) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
    }

    public abstract void setCmsData(CmsData cmsData);

    public abstract void setViewModel(CmsClickHandler viewModel);

    public final AppCompatTextView contentText;

    public CmsData getCmsData() {
        return cmsData;
    }

    public CmsClickHandler getViewModel() {
        return viewModel;
    }
}
