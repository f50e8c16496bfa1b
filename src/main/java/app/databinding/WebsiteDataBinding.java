/*
 * Abstract binding that exposes a LinearLayoutCompat container and two variables, a WebsiteData
 * and a WebsiteSelector view model; subclasses set them and the getters read them back.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.WebsiteData;

import app.actions.WebsiteSelector;

public abstract class WebsiteDataBinding extends ViewDataBinding {
  // views
  public final LinearLayoutCompat container;
  // variables
  public WebsiteData mWebsiteData;
  public WebsiteSelector mViewModel;
  public WebsiteDataBinding(Object _bindingComponent, View _root, LinearLayoutCompat container) {
    // The 1 tells ViewDataBinding to track one observed local field.
    super(_bindingComponent, _root, 1);
    this.container = container;
  }

  public abstract void setWebsiteData(WebsiteData websiteData);

  public abstract void setViewModel(WebsiteSelector viewModel);

  public WebsiteData getWebsiteData() {
    return mWebsiteData;
  }

  public WebsiteSelector getViewModel() {
    return mViewModel;
  }
}
